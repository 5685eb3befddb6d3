/*
 * Wraps the LinearLayout root of R.layout.image_preview_dialog_layout and one ImageView with ID
 * image_preview_iv, which bind finds and checks before building the object that both inflate
 * overloads return.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ImagePreviewDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass at image_preview_iv, PhotoView included,
   * passes the assignment in bind.
   */
  @NonNull
  public final ImageView imagePreviewIv;

  private ImagePreviewDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePreviewIv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root itself afterwards, so parent is only read
   * for layout params unless attachToParent is true, when it must be non-null.
   */
  @NonNull
  public static ImagePreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_preview_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs a single lookup, so on failure id always holds R.id.image_preview_iv. A root that is
   * not a ViewGroup is reported as that missing ID, because the lookup then returns null before
   * the LinearLayout cast is reached.
   */
  @NonNull
  public static ImagePreviewDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      return new ImagePreviewDialogLayoutBinding((LinearLayout) rootView, imagePreviewIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
