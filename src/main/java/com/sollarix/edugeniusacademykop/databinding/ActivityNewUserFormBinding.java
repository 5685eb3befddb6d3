/*
 * Binds the new-user registration form layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind looks up nineteen children by id in a fixed order and reuses the
 * LinearLayout root as main, then hands everything to the private constructor. The resulting
 * object holds only final references, so it stays unchanged once bind returns. The holder covers
 * the text inputs, the city and state pickers, the gender radio group with its two buttons, the
 * progress bar, the register button and the back arrow. A missing child makes bind throw rather
 * than return a binding with null fields.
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

public final class ActivityNewUserFormBinding implements ViewBinding {
  /**
   * Same object as main, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addressEdittext;

  @NonNull
  public final AppCompatAutoCompleteTextView cityTextView;

  @NonNull
  public final TextInputEditText contactNumberEdittext;

  @NonNull
  public final TextInputEditText dateOfBirthEdittext;

  @NonNull
  public final TextInputEditText emailEdittext;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final TextInputEditText firstNameEdittext;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final ImageView insuranceBackArrow;

  @NonNull
  public final TextInputEditText lastNameEdittext;

  @NonNull
  public final TextInputEditText localAreaEdittext;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final TextInputEditText middleNameEdittext;

  @NonNull
  public final ProgressBar progressBarNewUserActivity;

  @NonNull
  public final Button registerBtn;

  /**
   * Kept apart from stateTextView because bind looks up both ids separately; either one missing
   * fails the whole bind.
   */
  @NonNull
  public final TextInputLayout stateTextInputLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView stateTextView;

  @NonNull
  public final TextInputEditText talukaEdittext;

  @NonNull
  public final TextInputEditText zipCodeEdittext;

  /**
   * Private, so bind is the only way in; its parameters follow the same order as bind's lookups.
   */
  private ActivityNewUserFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText addressEdittext,
      @NonNull AppCompatAutoCompleteTextView cityTextView,
      @NonNull TextInputEditText contactNumberEdittext,
      @NonNull TextInputEditText dateOfBirthEdittext, @NonNull TextInputEditText emailEdittext,
      @NonNull RadioButton femaleRadioButton, @NonNull TextInputEditText firstNameEdittext,
      @NonNull RadioGroup genderRadioGroup, @NonNull ImageView insuranceBackArrow,
      @NonNull TextInputEditText lastNameEdittext, @NonNull TextInputEditText localAreaEdittext,
      @NonNull LinearLayout main, @NonNull RadioButton maleRadioButton,
      @NonNull TextInputEditText middleNameEdittext,
      @NonNull ProgressBar progressBarNewUserActivity, @NonNull Button registerBtn,
      @NonNull TextInputLayout stateTextInputLayout,
      @NonNull AppCompatAutoCompleteTextView stateTextView,
      @NonNull TextInputEditText talukaEdittext, @NonNull TextInputEditText zipCodeEdittext) {
    this.rootView = rootView;
    this.addressEdittext = addressEdittext;
    this.cityTextView = cityTextView;
    this.contactNumberEdittext = contactNumberEdittext;
    this.dateOfBirthEdittext = dateOfBirthEdittext;
    this.emailEdittext = emailEdittext;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameEdittext = firstNameEdittext;
    this.genderRadioGroup = genderRadioGroup;
    this.insuranceBackArrow = insuranceBackArrow;
    this.lastNameEdittext = lastNameEdittext;
    this.localAreaEdittext = localAreaEdittext;
    this.main = main;
    this.maleRadioButton = maleRadioButton;
    this.middleNameEdittext = middleNameEdittext;
    this.progressBarNewUserActivity = progressBarNewUserActivity;
    this.registerBtn = registerBtn;
    this.stateTextInputLayout = stateTextInputLayout;
    this.stateTextView = stateTextView;
    this.talukaEdittext = talukaEdittext;
    this.zipCodeEdittext = zipCodeEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent is used only for layout params.
    // Attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_new_user_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserFormBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block. If both
      // addressEdittext and zipCodeEdittext are absent, only addressEdittext is named, because it
      // is checked first.
      id = R.id.addressEdittext;
      TextInputEditText addressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addressEdittext == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      AppCompatAutoCompleteTextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.contactNumberEdittext;
      TextInputEditText contactNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberEdittext == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEdittext;
      TextInputEditText dateOfBirthEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEdittext == null) {
        break missingId;
      }

      id = R.id.emailEdittext;
      TextInputEditText emailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailEdittext == null) {
        break missingId;
      }

      // Both radio buttons are required on their own, in addition to the genderRadioGroup lookup
      // further down.
      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.firstNameEdittext;
      TextInputEditText firstNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdittext == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.insuranceBackArrow;
      ImageView insuranceBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBackArrow == null) {
        break missingId;
      }

      id = R.id.lastNameEdittext;
      TextInputEditText lastNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdittext == null) {
        break missingId;
      }

      id = R.id.localAreaEdittext;
      TextInputEditText localAreaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (localAreaEdittext == null) {
        break missingId;
      }

      // The root serves as main without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.middleNameEdittext;
      TextInputEditText middleNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (middleNameEdittext == null) {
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

      // The state input wrapper and the state text view inside it are separate required ids. A
      // layout that drops the wrapper fails here even if stateTextView exists.
      id = R.id.stateTextInputLayout;
      TextInputLayout stateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      AppCompatAutoCompleteTextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.talukaEdittext;
      TextInputEditText talukaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (talukaEdittext == null) {
        break missingId;
      }

      id = R.id.zipCodeEdittext;
      TextInputEditText zipCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEdittext == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so every field of the new object
      // is set.
      return new ActivityNewUserFormBinding((LinearLayout) rootView, addressEdittext, cityTextView,
          contactNumberEdittext, dateOfBirthEdittext, emailEdittext, femaleRadioButton,
          firstNameEdittext, genderRadioGroup, insuranceBackArrow, lastNameEdittext,
          localAreaEdittext, main, maleRadioButton, middleNameEdittext, progressBarNewUserActivity,
          registerBtn, stateTextInputLayout, stateTextView, talukaEdittext, zipCodeEdittext);
    }
    // getResourceName gives the full resource name for the last id assigned. For example, if
    // registerBtn alone is absent, the message names registerBtn, and the later state, taluka and
    // zip lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
