/*
 * Binds the activity_package_enrole layout to typed references for its text views, button,
 * LottieAnimationView, toolbar and containers, so callers do not repeat id lookups. A caller
 * either inflates the layout through one of the inflate overloads, which both end in bind, or
 * passes an already inflated root straight to bind. bind resolves every required child by id in a
 * fixed order and builds the instance only when all of them are found. If any child is absent, it
 * throws and names the first missing id. Instances hold nothing but the final view references set
 * once in the private constructor.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPackageEnroleBinding implements ViewBinding {
  /**
   * Same object as the public main field; getRoot returns it, and bind searches below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The root itself, cast rather than looked up, because findChildViewById searches only the
   * root's descendants and skips the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final MaterialButton orderViewButton;

  @NonNull
  public final LottieAnimationView paymentSuccessfulAnimation;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPackageEnroleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout main, @NonNull TextView orderId,
      @NonNull MaterialButton orderViewButton,
      @NonNull LottieAnimationView paymentSuccessfulAnimation, @NonNull TextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amount = amount;
    this.constraint = constraint;
    this.main = main;
    this.orderId = orderId;
    this.orderViewButton = orderViewButton;
    this.paymentSuccessfulAnimation = paymentSuccessfulAnimation;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPackageEnroleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageEnroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent. A non-null parent only supplies layout params, and the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_package_enrole, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageEnroleBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block while id still holds the failed id, so the
    // error names the first missing view in this order. For example, if amount resolves but
    // constraint does not, id is R.id.constraint at the break.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout, before the
      // remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderViewButton;
      MaterialButton orderViewButton = ViewBindings.findChildViewById(rootView, id);
      if (orderViewButton == null) {
        break missingId;
      }

      id = R.id.paymentSuccessfulAnimation;
      LottieAnimationView paymentSuccessfulAnimation = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessfulAnimation == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPackageEnroleBinding((ConstraintLayout) rootView, amount, constraint, main,
          orderId, orderViewButton, paymentSuccessfulAnimation, textView, toolbar);
    }
    // Reached only through a break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
