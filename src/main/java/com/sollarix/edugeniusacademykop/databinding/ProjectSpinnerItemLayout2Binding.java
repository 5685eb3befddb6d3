/*
 * Binds the project_spinner_item_layout2 row, a LinearLayout holding one text view, so its text
 * can be set through a typed field. With a single required view, bind needs no labelled block. It
 * looks the text view up once and either returns the binding or throws.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ProjectSpinnerItemLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectNameTextview;

  private ProjectSpinnerItemLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView projectNameTextview) {
    this.rootView = rootView;
    this.projectNameTextview = projectNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSpinnerItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSpinnerItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView below attaches only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.project_spinner_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSpinnerItemLayout2Binding bind(@NonNull View rootView) {
    // If the view is absent, getResourceName turns the id into its full resource name, ending in
    // :id/projectNameTextview, and a NullPointerException carries it.
    int id = R.id.projectNameTextview;
    TextView projectNameTextview = ViewBindings.findChildViewById(rootView, id);
    if (projectNameTextview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException unless the root is a LinearLayout.
    return new ProjectSpinnerItemLayout2Binding((LinearLayout) rootView, projectNameTextview);
  }
}
