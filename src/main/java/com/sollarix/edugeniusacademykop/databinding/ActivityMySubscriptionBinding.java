/*
 * Binds the my-subscription screen's layout to typed view references: inflate creates the view
 * tree and passes it to bind, and bind finds each required child by id and builds one immutable
 * holder. The holder keeps a ConstraintLayout root, the recycler list, the back arrow, a
 * LinearLayout, and the no-data animation and text. Callers read the public final fields after
 * inflate or bind returns. If any required view is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sollarix.edugeniusacademykop.R;

public final class ActivityMySubscriptionBinding implements ViewBinding {
  /**
   * Holds the same object as main, because bind passes the root for both; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView mySubscriptionBackArrow;

  @NonNull
  public final RecyclerView mySubscriptionRecyclerView;

  @NonNull
  public final LottieAnimationView noDataFoundAnimation;

  @NonNull
  public final TextView noRecordAvailableTextView;

  private ActivityMySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main,
      @NonNull ImageView mySubscriptionBackArrow, @NonNull RecyclerView mySubscriptionRecyclerView,
      @NonNull LottieAnimationView noDataFoundAnimation,
      @NonNull TextView noRecordAvailableTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.main = main;
    this.mySubscriptionBackArrow = mySubscriptionBackArrow;
    this.mySubscriptionRecyclerView = mySubscriptionRecyclerView;
    this.noDataFoundAnimation = noDataFoundAnimation;
    this.noRecordAvailableTextView = noRecordAvailableTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Adding is done below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root itself becomes main with no lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mySubscriptionBackArrow;
      ImageView mySubscriptionBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionBackArrow == null) {
        break missingId;
      }

      id = R.id.mySubscriptionRecyclerView;
      RecyclerView mySubscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data_found_animation;
      LottieAnimationView noDataFoundAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundAnimation == null) {
        break missingId;
      }

      id = R.id.no_record_available_textView;
      TextView noRecordAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRecordAvailableTextView == null) {
        break missingId;
      }

      return new ActivityMySubscriptionBinding((ConstraintLayout) rootView, linearLayout, main,
          mySubscriptionBackArrow, mySubscriptionRecyclerView, noDataFoundAnimation,
          noRecordAvailableTextView);
    }
    // Turns the int id into its full resource name for the message. For example, if only
    // mySubscriptionRecyclerView is absent, linearLayout and the back arrow were found first, id
    // still holds the recycler's id, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
