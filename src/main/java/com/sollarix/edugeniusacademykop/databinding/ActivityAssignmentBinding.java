/*
 * Wraps the assignment screen's inflated layout in a holder of typed view references, with a
 * ConstraintLayout root. The inflate methods create the tree and hand it to bind. bind resolves a
 * back arrow, a container row and a text view by id, reuses the root itself as main, and throws
 * naming the first id it fails to find.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ActivityAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView assignmentBackArrow;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Refers to the same object as the private rootView; it is exposed publicly under the root's own
   * id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView2;

  private ActivityAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView assignmentBackArrow, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.assignmentBackArrow = assignmentBackArrow;
    this.linearLayout = linearLayout;
    this.main = main;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built sized for parent but not attached to it; with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.assignmentBackArrow;
      ImageView assignmentBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (assignmentBackArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // main is not looked up, because it is the root cast, so it needs no null check and never
      // changes id; id keeps the previous lookup's value here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityAssignmentBinding((ConstraintLayout) rootView, assignmentBackArrow,
          linearLayout, main, textView2);
    }
    // Reached only through a break. For example, if textView2 is absent, id still holds
    // R.id.textView2, so the message ends in ":id/textView2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
