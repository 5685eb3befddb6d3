/*
 * Binds a camera capture screen with a LinearLayout root: a CameraView from the otaliastudios
 * library, capture, done and file image buttons, a scrollable strip with a container for captured
 * images, a location text view and a remark input. Inflating creates the layout and passes it to
 * bind. bind finds each view by id, stops at the first absent one and reports its resource name in
 * a NullPointerException. After construction the holder only exposes these final references.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCaptureImageWithLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capital F follows the layout id File_button, whose underscore is dropped and the next
   * letter kept as written.
   */
  @NonNull
  public final ImageView FileButton;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final LinearLayout capturedImageContainer;

  @NonNull
  public final ImageView doneCaptureButton;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final HorizontalScrollView mainImageContainer;

  @NonNull
  public final EditText remarkOnImage;

  private ActivityCaptureImageWithLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView FileButton, @NonNull CameraView camera, @NonNull ImageView captureButton,
      @NonNull LinearLayout capturedImageContainer, @NonNull ImageView doneCaptureButton,
      @NonNull TextView locationTextview, @NonNull HorizontalScrollView mainImageContainer,
      @NonNull EditText remarkOnImage) {
    this.rootView = rootView;
    this.FileButton = FileButton;
    this.camera = camera;
    this.captureButton = captureButton;
    this.capturedImageContainer = capturedImageContainer;
    this.doneCaptureButton = doneCaptureButton;
    this.locationTextview = locationTextview;
    this.mainImageContainer = mainImageContainer;
    this.remarkOnImage = remarkOnImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureImageWithLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureImageWithLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; whether the root joins parent is decided by
    // attachToParent below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_capture_image_with_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureImageWithLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids in this layout mix snake_case and camelCase, while field names are camelCase.
      // File_button maps to FileButton and remark_on_image to remarkOnImage, so search by id name,
      // not field name, when editing the XML.
      id = R.id.File_button;
      ImageView FileButton = ViewBindings.findChildViewById(rootView, id);
      if (FileButton == null) {
        break missingId;
      }

      id = R.id.camera;
      // findChildViewById is generic, so a view with this id that is not a CameraView passes the
      // null check and then fails with ClassCastException on this assignment.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capture_button;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.capturedImageContainer;
      LinearLayout capturedImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageContainer == null) {
        break missingId;
      }

      id = R.id.doneCaptureButton;
      ImageView doneCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (doneCaptureButton == null) {
        break missingId;
      }

      id = R.id.location_textview;
      TextView locationTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationTextview == null) {
        break missingId;
      }

      id = R.id.mainImageContainer;
      HorizontalScrollView mainImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainImageContainer == null) {
        break missingId;
      }

      id = R.id.remark_on_image;
      EditText remarkOnImage = ViewBindings.findChildViewById(rootView, id);
      if (remarkOnImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; it matches getRoot's return type.
      return new ActivityCaptureImageWithLocationBinding((LinearLayout) rootView, FileButton,
          camera, captureButton, capturedImageContainer, doneCaptureButton, locationTextview,
          mainImageContainer, remarkOnImage);
    }
    // e.g. a layout without remark_on_image gets past the first seven checks and ends with a
    // message naming ":id/remark_on_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
