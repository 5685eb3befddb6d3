/*
 * Binds the item_more layout, a LinearLayout holding one title text and one image, to typed
 * fields. inflate builds the tree and passes it to bind, which looks up both children and throws
 * naming the first absent id, so every returned binding has both fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final ImageView moreImage;

  private ItemMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView materialTitle,
      @NonNull ImageView moreImage) {
    this.rootView = rootView;
    this.materialTitle = materialTitle;
    this.moreImage = moreImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Attaching happens below, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    int id;
    // materialTitle is looked up before moreImage, so when both are absent the error names
    // materialTitle.
    missingId: {
      id = R.id.materialTitle;
      TextView materialTitle = ViewBindings.findChildViewById(rootView, id);
      if (materialTitle == null) {
        break missingId;
      }

      id = R.id.moreImage;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemMoreBinding((LinearLayout) rootView, materialTitle, moreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
