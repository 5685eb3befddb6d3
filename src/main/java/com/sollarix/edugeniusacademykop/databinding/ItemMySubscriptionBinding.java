/*
 * Wraps the item_my_subscription card, whose root is a MaterialCardView, and exposes its four text
 * views as final fields. Both inflate overloads lead into bind. bind finds each text view in turn
 * and builds the binding only once all four are present; otherwise it throws a
 * NullPointerException naming the first one that is absent.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMySubscriptionBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card without a cast at the call site.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView packageMonthYearTextView;

  @NonNull
  public final TextView packagePriceTextView;

  @NonNull
  public final TextView packageTitleTextView;

  @NonNull
  public final TextView packageforTextView;

  private ItemMySubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView packageMonthYearTextView, @NonNull TextView packagePriceTextView,
      @NonNull TextView packageTitleTextView, @NonNull TextView packageforTextView) {
    this.rootView = rootView;
    this.packageMonthYearTextView = packageMonthYearTextView;
    this.packagePriceTextView = packagePriceTextView;
    this.packageTitleTextView = packageTitleTextView;
    this.packageforTextView = packageforTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the later addView does it instead. That
    // call throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_my_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The order here fixes which id is reported. With packagePriceTextView and packageforTextView
    // both absent, the chain stops at packagePriceTextView first, and that name goes into the
    // message.
    missingId: {
      id = R.id.packageMonthYearTextView;
      TextView packageMonthYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageMonthYearTextView == null) {
        break missingId;
      }

      id = R.id.packagePriceTextView;
      TextView packagePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceTextView == null) {
        break missingId;
      }

      id = R.id.packageTitleTextView;
      TextView packageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTextView == null) {
        break missingId;
      }

      id = R.id.packageforTextView;
      TextView packageforTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageforTextView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemMySubscriptionBinding((MaterialCardView) rootView, packageMonthYearTextView,
          packagePriceTextView, packageTitleTextView, packageforTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
