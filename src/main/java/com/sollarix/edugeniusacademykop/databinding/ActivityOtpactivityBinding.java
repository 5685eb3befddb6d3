/*
 * Binds the OTP entry screen's layout to typed references: four separate single-field EditTexts, a
 * verify button, a progress bar and a back arrow, under a LinearLayout root. inflate builds the
 * tree and calls bind. bind checks each child by id and, only if all exist, builds one holder with
 * final fields. A missing child makes bind throw with that view's resource name.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ActivityOtpactivityBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstotp;

  @NonNull
  public final EditText fourthotp;

  @NonNull
  public final ImageView insuranceBackArrow;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBarOTP;

  @NonNull
  public final EditText secondotp;

  @NonNull
  public final EditText thirdotp;

  @NonNull
  public final Button verifyBtn;

  /**
   * Private; bind is the only path to an instance, and it supplies views in its own lookup order.
   */
  private ActivityOtpactivityBinding(@NonNull LinearLayout rootView, @NonNull EditText firstotp,
      @NonNull EditText fourthotp, @NonNull ImageView insuranceBackArrow,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBarOTP, @NonNull EditText secondotp,
      @NonNull EditText thirdotp, @NonNull Button verifyBtn) {
    this.rootView = rootView;
    this.firstotp = firstotp;
    this.fourthotp = fourthotp;
    this.insuranceBackArrow = insuranceBackArrow;
    this.main = main;
    this.progressBarOTP = progressBarOTP;
    this.secondotp = secondotp;
    this.thirdotp = thirdotp;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params. Attaching is
    // done next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The ids are checked in the order firstotp, fourthotp, insuranceBackArrow, progressBarOTP,
      // secondotp, thirdotp, verifyBtn. If secondotp and fourthotp are both absent, fourthotp is
      // the one reported.
      id = R.id.firstotp;
      EditText firstotp = ViewBindings.findChildViewById(rootView, id);
      if (firstotp == null) {
        break missingId;
      }

      id = R.id.fourthotp;
      EditText fourthotp = ViewBindings.findChildViewById(rootView, id);
      if (fourthotp == null) {
        break missingId;
      }

      id = R.id.insuranceBackArrow;
      ImageView insuranceBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBackArrow == null) {
        break missingId;
      }

      // The root becomes main without a lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBarOTP;
      ProgressBar progressBarOTP = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOTP == null) {
        break missingId;
      }

      id = R.id.secondotp;
      EditText secondotp = ViewBindings.findChildViewById(rootView, id);
      if (secondotp == null) {
        break missingId;
      }

      id = R.id.thirdotp;
      EditText thirdotp = ViewBindings.findChildViewById(rootView, id);
      if (thirdotp == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      return new ActivityOtpactivityBinding((LinearLayout) rootView, firstotp, fourthotp,
          insuranceBackArrow, main, progressBarOTP, secondotp, thirdotp, verifyBtn);
    }
    // Turns the last assigned id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
