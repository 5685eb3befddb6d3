/*
 * Binds the activity_update_info form layout to typed references. The root is a LinearLayout, and
 * it holds name, contact, date, email and address text inputs, two auto-complete fields, a gender
 * radio group with two radio buttons, a progress bar, an update button and a back image. Callers
 * get an instance from inflate, which inflates the layout and forwards its root to bind, or from
 * bind directly when the view tree already exists. bind needs all nineteen looked-up child views
 * to be present and throws on the first one missing, so a layout that only partly matches never
 * yields an object. Every field is final and is assigned once in the private constructor.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUpdateInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addressEdittextUpdate;

  /**
   * Typed as AppCompatAutoCompleteTextView rather than TextInputEditText, so it can take a
   * suggestion adapter as well as typed text.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView cityTextViewUpdateInfo;

  @NonNull
  public final TextInputEditText contactNumberEdittextUpdate;

  @NonNull
  public final TextInputEditText dateOfBirthEdittextUpdate;

  @NonNull
  public final TextInputEditText emailEdittextUpdate;

  @NonNull
  public final RadioButton femaleRadioButtonUpdate;

  @NonNull
  public final TextInputEditText firstNameEdittextUpdate;

  @NonNull
  public final RadioGroup genderRadioGroupUpdate;

  @NonNull
  public final TextInputEditText lastNameEdittextUpdate;

  @NonNull
  public final TextInputEditText localAreaEdittextUpdate;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton maleRadioButtonUpdate;

  @NonNull
  public final TextInputEditText middleNameEdittextUpdate;

  @NonNull
  public final ProgressBar progressBarUpdateUserActivity;

  /**
   * A Material TextInputLayout container, bound in its own right, so container-level settings such
   * as hint and error text are reachable separately from the input fields.
   */
  @NonNull
  public final TextInputLayout stateTextInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView stateTextViewUpdateInfo;

  @NonNull
  public final TextInputEditText talukaEdittextUpdate;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final ImageView updateUserInfoBackArraow;

  @NonNull
  public final TextInputEditText zipCodeEdittextUpdate;

  /**
   * Private, so instances come only from bind, which passes non-null views. The parameter order
   * must match the argument order in bind's return statement.
   */
  private ActivityUpdateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressEdittextUpdate,
      @NonNull AppCompatAutoCompleteTextView cityTextViewUpdateInfo,
      @NonNull TextInputEditText contactNumberEdittextUpdate,
      @NonNull TextInputEditText dateOfBirthEdittextUpdate,
      @NonNull TextInputEditText emailEdittextUpdate,
      @NonNull RadioButton femaleRadioButtonUpdate,
      @NonNull TextInputEditText firstNameEdittextUpdate,
      @NonNull RadioGroup genderRadioGroupUpdate, @NonNull TextInputEditText lastNameEdittextUpdate,
      @NonNull TextInputEditText localAreaEdittextUpdate, @NonNull LinearLayout main,
      @NonNull RadioButton maleRadioButtonUpdate,
      @NonNull TextInputEditText middleNameEdittextUpdate,
      @NonNull ProgressBar progressBarUpdateUserActivity,
      @NonNull TextInputLayout stateTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView stateTextViewUpdateInfo,
      @NonNull TextInputEditText talukaEdittextUpdate, @NonNull Button updateBtn,
      @NonNull ImageView updateUserInfoBackArraow,
      @NonNull TextInputEditText zipCodeEdittextUpdate) {
    this.rootView = rootView;
    this.addressEdittextUpdate = addressEdittextUpdate;
    this.cityTextViewUpdateInfo = cityTextViewUpdateInfo;
    this.contactNumberEdittextUpdate = contactNumberEdittextUpdate;
    this.dateOfBirthEdittextUpdate = dateOfBirthEdittextUpdate;
    this.emailEdittextUpdate = emailEdittextUpdate;
    this.femaleRadioButtonUpdate = femaleRadioButtonUpdate;
    this.firstNameEdittextUpdate = firstNameEdittextUpdate;
    this.genderRadioGroupUpdate = genderRadioGroupUpdate;
    this.lastNameEdittextUpdate = lastNameEdittextUpdate;
    this.localAreaEdittextUpdate = localAreaEdittextUpdate;
    this.main = main;
    this.maleRadioButtonUpdate = maleRadioButtonUpdate;
    this.middleNameEdittextUpdate = middleNameEdittextUpdate;
    this.progressBarUpdateUserActivity = progressBarUpdateUserActivity;
    this.stateTextInputLayout = stateTextInputLayout;
    this.stateTextViewUpdateInfo = stateTextViewUpdateInfo;
    this.talukaEdittextUpdate = talukaEdittextUpdate;
    this.updateBtn = updateBtn;
    this.updateUserInfoBackArraow = updateUserInfoBackArraow;
    this.zipCodeEdittextUpdate = zipCodeEdittextUpdate;
  }

  /**
   * Declared to return LinearLayout rather than View, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself. A given parent
    // only shapes layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_update_info, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at the failed value, which skips the
    // constructor call and falls through to the throw. Only the first missing view is reported,
    // even when several are absent.
    missingId: {
      // Lookups follow alphabetical order of the field names. If both cityTextViewUpdateInfo and
      // zipCodeEdittextUpdate are missing, the message names cityTextViewUpdateInfo.
      id = R.id.addressEdittextUpdate;
      TextInputEditText addressEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittextUpdate == null) {
        break missingId;
      }

      id = R.id.cityTextViewUpdateInfo;
      AppCompatAutoCompleteTextView cityTextViewUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (cityTextViewUpdateInfo == null) {
        break missingId;
      }

      id = R.id.contactNumberEdittextUpdate;
      TextInputEditText contactNumberEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberEdittextUpdate == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEdittextUpdate;
      TextInputEditText dateOfBirthEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEdittextUpdate == null) {
        break missingId;
      }

      id = R.id.emailEdittextUpdate;
      TextInputEditText emailEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittextUpdate == null) {
        break missingId;
      }

      id = R.id.femaleRadioButtonUpdate;
      RadioButton femaleRadioButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButtonUpdate == null) {
        break missingId;
      }

      id = R.id.firstNameEdittextUpdate;
      TextInputEditText firstNameEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdittextUpdate == null) {
        break missingId;
      }

      id = R.id.genderRadioGroupUpdate;
      RadioGroup genderRadioGroupUpdate = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroupUpdate == null) {
        break missingId;
      }

      id = R.id.lastNameEdittextUpdate;
      TextInputEditText lastNameEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdittextUpdate == null) {
        break missingId;
      }

      id = R.id.localAreaEdittextUpdate;
      TextInputEditText localAreaEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (localAreaEdittextUpdate == null) {
        break missingId;
      }

      // The root is used directly as main rather than searched for. A root that is not a
      // LinearLayout throws ClassCastException here, after the ten lookups above have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.maleRadioButtonUpdate;
      RadioButton maleRadioButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButtonUpdate == null) {
        break missingId;
      }

      id = R.id.middleNameEdittextUpdate;
      TextInputEditText middleNameEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEdittextUpdate == null) {
        break missingId;
      }

      id = R.id.progressBarUpdateUserActivity;
      ProgressBar progressBarUpdateUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpdateUserActivity == null) {
        break missingId;
      }

      id = R.id.stateTextInputLayout;
      TextInputLayout stateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.stateTextViewUpdateInfo;
      AppCompatAutoCompleteTextView stateTextViewUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (stateTextViewUpdateInfo == null) {
        break missingId;
      }

      id = R.id.talukaEdittextUpdate;
      TextInputEditText talukaEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (talukaEdittextUpdate == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.updateUserInfoBackArraow;
      ImageView updateUserInfoBackArraow = ViewBindings.findChildViewById(rootView, id);
      if (updateUserInfoBackArraow == null) {
        break missingId;
      }

      id = R.id.zipCodeEdittextUpdate;
      TextInputEditText zipCodeEdittextUpdate = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEdittextUpdate == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position. Many of them share the type
      // TextInputEditText, so swapping two of them would still compile but would bind the wrong
      // fields.
      return new ActivityUpdateInfoBinding((LinearLayout) rootView, addressEdittextUpdate,
          cityTextViewUpdateInfo, contactNumberEdittextUpdate, dateOfBirthEdittextUpdate,
          emailEdittextUpdate, femaleRadioButtonUpdate, firstNameEdittextUpdate,
          genderRadioGroupUpdate, lastNameEdittextUpdate, localAreaEdittextUpdate, main,
          maleRadioButtonUpdate, middleNameEdittextUpdate, progressBarUpdateUserActivity,
          stateTextInputLayout, stateTextViewUpdateInfo, talukaEdittextUpdate, updateBtn,
          updateUserInfoBackArraow, zipCodeEdittextUpdate);
    }
    // getResourceName gives the full package:type/entry name. For example, if only the zip code
    // field is absent, the message ends in id/zipCodeEdittextUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
