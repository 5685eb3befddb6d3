/*
 * Ties the seven views of the activity_lmsnew_user_form layout to typed fields, so callers use
 * them without findViewById. Both inflate overloads end in bind, which looks up each required id
 * in turn below the root. bind either builds the binding or throws a NullPointerException naming
 * the first id not found. The root itself must be a LinearLayout, since bind casts it.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.sollarix.edugeniusacademykop.R;

/**
 * Holds the views of activity_lmsnew_user_form: name, contact and email fields, the profile image
 * with its upload button, and the register button with its progress bar.
 */
public final class ActivityLmsnewUserFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view a caller passes to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText contactNumberEdittext;

  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final TextInputEditText firstNameEdittext;

  @NonNull
  public final ProgressBar progressBarNewUserActivity;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final ImageView studentProfileImage;

  @NonNull
  public final Button uploadProfileImageButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLmsnewUserFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText contactNumberEdittext, @NonNull TextInputEditText emailEdittext,
      @NonNull TextInputEditText firstNameEdittext, @NonNull ProgressBar progressBarNewUserActivity,
      @NonNull Button registerBtn, @NonNull ImageView studentProfileImage,
      @NonNull Button uploadProfileImageButton) {
    this.rootView = rootView;
    this.contactNumberEdittext = contactNumberEdittext;
    this.emailEdittext = emailEdittext;
    this.firstNameEdittext = firstNameEdittext;
    this.progressBarNewUserActivity = progressBarNewUserActivity;
    this.registerBtn = registerBtn;
    this.studentProfileImage = studentProfileImage;
    this.uploadProfileImageButton = uploadProfileImageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLmsnewUserFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to generate parameters from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLmsnewUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand when asked. This way root is the layout's
    // own root, whereas inflate with attach set to true would return the parent.
    View root = inflater.inflate(R.layout.activity_lmsnew_user_form, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLmsnewUserFormBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the throw
    // below.
    missingId: {
      id = R.id.contactNumberEdittext;
      // findChildViewById searches the root's descendants. The views are checked in this fixed
      // order, so only the first missing one is reported.
      TextInputEditText contactNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberEdittext == null) {
        break missingId;
      }

      id = R.id.emailEdittext;
      TextInputEditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.firstNameEdittext;
      TextInputEditText firstNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdittext == null) {
        break missingId;
      }

      id = R.id.progressBarNewUserActivity;
      ProgressBar progressBarNewUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNewUserActivity == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.studentProfileImage;
      ImageView studentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (studentProfileImage == null) {
        break missingId;
      }

      id = R.id.uploadProfileImageButton;
      Button uploadProfileImageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadProfileImageButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is changed from a LinearLayout to
      // another type.
      return new ActivityLmsnewUserFormBinding((LinearLayout) rootView, contactNumberEdittext,
          emailEdittext, firstNameEdittext, progressBarNewUserActivity, registerBtn,
          studentProfileImage, uploadProfileImageButton);
    }
    // getResourceName gives the full package:id/name form. A missing registerBtn, for example,
    // yields "Missing required view with ID: com.sollarix.edugeniusacademykop:id/registerBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
