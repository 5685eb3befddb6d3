/*
 * Gives the package-purchase screen typed access to eleven views: text fields for title, price,
 * period, description, class and purchase status, two buttons, a back arrow and a row container,
 * all under a ConstraintLayout root. Callers either inflate the layout, which creates the tree and
 * then calls bind, or call bind on a tree they already have. bind checks every view in the order
 * of the field declarations and stops at the first one that is missing. No state is shared beyond
 * the final references the private constructor stores.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ActivityBuyPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyBuyTextView;

  @NonNull
  public final Button buyNowButton;

  @NonNull
  public final ImageView buyPackageBackArrow;

  @NonNull
  public final TextView classNameTextView;

  @NonNull
  public final Button defaultButton;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView packageDescriptionTextView;

  @NonNull
  public final TextView packageMonthYearTextView;

  @NonNull
  public final TextView packagePriceTextView;

  @NonNull
  public final TextView packageTitle;

  @NonNull
  public final TextView packageforTextView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityBuyPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyBuyTextView, @NonNull Button buyNowButton,
      @NonNull ImageView buyPackageBackArrow, @NonNull TextView classNameTextView,
      @NonNull Button defaultButton, @NonNull LinearLayout linearLayout3,
      @NonNull TextView packageDescriptionTextView, @NonNull TextView packageMonthYearTextView,
      @NonNull TextView packagePriceTextView, @NonNull TextView packageTitle,
      @NonNull TextView packageforTextView) {
    this.rootView = rootView;
    this.alreadyBuyTextView = alreadyBuyTextView;
    this.buyNowButton = buyNowButton;
    this.buyPackageBackArrow = buyPackageBackArrow;
    this.classNameTextView = classNameTextView;
    this.defaultButton = defaultButton;
    this.linearLayout3 = linearLayout3;
    this.packageDescriptionTextView = packageDescriptionTextView;
    this.packageMonthYearTextView = packageMonthYearTextView;
    this.packagePriceTextView = packagePriceTextView;
    this.packageTitle = packageTitle;
    this.packageforTextView = packageforTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent without attaching. With no parent, the inflater cannot build
   * layout params for the root, so the root's layout_ attributes from the XML are not applied
   * until some container adds it.
   */
  @NonNull
  public static ActivityBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because attachment is handled separately below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_buy_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run alphabetically by id, which sets which missing view is reported. If both
    // buyNowButton and packageTitle are absent, only buyNowButton is named, and packageTitle shows
    // up only once buyNowButton is found.
    missingId: {
      id = R.id.alreadyBuyTextView;
      TextView alreadyBuyTextView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyBuyTextView == null) {
        break missingId;
      }

      id = R.id.buyNowButton;
      Button buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      id = R.id.buyPackageBackArrow;
      ImageView buyPackageBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (buyPackageBackArrow == null) {
        break missingId;
      }

      id = R.id.classNameTextView;
      TextView classNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (classNameTextView == null) {
        break missingId;
      }

      // defaultButton is required just like buyNowButton, so a layout that drops either one fails
      // the whole bind, not only that field.
      id = R.id.defaultButton;
      Button defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.packageDescriptionTextView;
      TextView packageDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageDescriptionTextView == null) {
        break missingId;
      }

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

      id = R.id.packageTitle;
      TextView packageTitle = ViewBindings.findChildViewById(rootView, id);
      if (packageTitle == null) {
        break missingId;
      }

      id = R.id.packageforTextView;
      TextView packageforTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageforTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new ActivityBuyPackageBinding((ConstraintLayout) rootView, alreadyBuyTextView,
          buyNowButton, buyPackageBackArrow, classNameTextView, defaultButton, linearLayout3,
          packageDescriptionTextView, packageMonthYearTextView, packagePriceTextView, packageTitle,
          packageforTextView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
