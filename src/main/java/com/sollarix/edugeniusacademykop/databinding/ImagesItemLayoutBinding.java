/*
 * Wraps a CardView root from R.layout.images_item_layout and its two ImageViews,
 * deleteChecklistImage and mainChecklistImage. Every inflate path ends in bind, which finds both
 * by ID and throws naming the first one missing.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ImagesItemLayoutBinding implements ViewBinding {
  /**
   * The CardView that bind received; a root of any other class fails the cast in bind with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteChecklistImage;

  @NonNull
  public final ImageView mainChecklistImage;

  private ImagesItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView deleteChecklistImage, @NonNull ImageView mainChecklistImage) {
    this.rootView = rootView;
    this.deleteChecklistImage = deleteChecklistImage;
    this.mainChecklistImage = mainChecklistImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the root take its layout_* attributes from
   * that container without being added to it; when attachToParent is true, the root is added
   * explicitly and parent must be non-null.
   */
  @NonNull
  public static ImagesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.images_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * deleteChecklistImage is looked up first, so if both views are missing the exception names
   * R.id.deleteChecklistImage. The CardView cast runs only after both lookups succeed.
   */
  @NonNull
  public static ImagesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deleteChecklistImage;
      ImageView deleteChecklistImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteChecklistImage == null) {
        break missingId;
      }

      id = R.id.mainChecklistImage;
      ImageView mainChecklistImage = ViewBindings.findChildViewById(rootView, id);
      if (mainChecklistImage == null) {
        break missingId;
      }

      return new ImagesItemLayoutBinding((CardView) rootView, deleteChecklistImage,
          mainChecklistImage);
    }
    // getResourceName gives the failing ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
