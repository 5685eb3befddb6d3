/*
 * Wraps the LinearLayout root of R.layout.image_preview_dialog and its single PhotoView, which
 * bind finds by ID; bind throws if that view is missing and is where both inflate overloads end.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ImagePreviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as PhotoView, so the view with ID image_preview_iv must be that class;
   * ImagePreviewDialogLayoutBinding reads the same ID as a plain ImageView, and each binding
   * checks only its own layout.
   */
  @NonNull
  public final PhotoView imagePreviewIv;

  private ImagePreviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView imagePreviewIv) {
    this.rootView = rootView;
    this.imagePreviewIv = imagePreviewIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static ImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, the lookup returns null and the exception names
   * image_preview_iv; the LinearLayout cast runs only after the lookup succeeds.
   */
  @NonNull
  public static ImagePreviewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_preview_iv;
      PhotoView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      return new ImagePreviewDialogBinding((LinearLayout) rootView, imagePreviewIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
