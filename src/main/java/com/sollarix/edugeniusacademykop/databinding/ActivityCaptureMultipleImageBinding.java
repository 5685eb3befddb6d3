/*
 * Binds the multi-image capture screen, a LinearLayout root holding a CameraView, capture, done
 * and flip image buttons, and a horizontal scroll view with a container for captured images.
 * inflate creates the tree and passes it to bind. bind checks the ids in a fixed order and throws
 * naming the first missing one, or else builds the holder. main is the root itself, not a child.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCaptureMultipleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final LinearLayout capturedImageContainer;

  @NonNull
  public final ImageView doneCaptureButton;

  @NonNull
  public final ImageView flipCaptureButton;

  /**
   * Same object as rootView, published because the root element carries its own id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final HorizontalScrollView mainImageContainer;

  private ActivityCaptureMultipleImageBinding(@NonNull LinearLayout rootView,
      @NonNull CameraView camera, @NonNull ImageView captureButton,
      @NonNull LinearLayout capturedImageContainer, @NonNull ImageView doneCaptureButton,
      @NonNull ImageView flipCaptureButton, @NonNull LinearLayout main,
      @NonNull HorizontalScrollView mainImageContainer) {
    this.rootView = rootView;
    this.camera = camera;
    this.captureButton = captureButton;
    this.capturedImageContainer = capturedImageContainer;
    this.doneCaptureButton = doneCaptureButton;
    this.flipCaptureButton = flipCaptureButton;
    this.main = main;
    this.mainImageContainer = mainImageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added below only when asked. attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_capture_multiple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureMultipleImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the six child lookups can break out; the root cast for main is not checked here, so a
    // non-LinearLayout root throws ClassCastException at the cast instead.
    missingId: {
      id = R.id.camera;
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

      id = R.id.flipCaptureButton;
      ImageView flipCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (flipCaptureButton == null) {
        break missingId;
      }

      // The root is never searched as its own child. It is cast directly, and id keeps the
      // flipCaptureButton value until the next assignment.
      LinearLayout main = (LinearLayout) rootView;

      // Checked after main, so if both flipCaptureButton and mainImageContainer are missing, the
      // error names flipCaptureButton.
      id = R.id.mainImageContainer;
      HorizontalScrollView mainImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainImageContainer == null) {
        break missingId;
      }

      return new ActivityCaptureMultipleImageBinding((LinearLayout) rootView, camera, captureButton,
          capturedImageContainer, doneCaptureButton, flipCaptureButton, main, mainImageContainer);
    }
    // Runs only after a break, with id set to the failed lookup, and converts it to a
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
