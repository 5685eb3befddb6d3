/*
 * Binds the two views of activity_login_page, a CircularProgressButton for login and an EditText
 * for the phone number, to typed fields. Both inflate overloads lead to bind, which checks
 * loginBtn and then phoneNumberEditText. bind throws a NullPointerException naming the first of
 * the two that is absent.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.sollarix.edugeniusacademykop.R;

/**
 * Holds the views of activity_login_page: the phone number field and the login button.
 */
public final class ActivityLoginPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton loginBtn;

  @NonNull
  public final EditText phoneNumberEditText;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private ActivityLoginPageBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton loginBtn, @NonNull EditText phoneNumberEditText) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root. It is then added to parent by
    // hand if asked, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPageBinding bind(@NonNull View rootView) {
    int id;
    // A break out of missingId leaves id at the failed lookup and goes on to the throw.
    missingId: {
      id = R.id.loginBtn;
      CircularProgressButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityLoginPageBinding((LinearLayout) rootView, loginBtn, phoneNumberEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing phone field, the message ends in the full resource name, in the form
    // package:id/phoneNumberEditText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
