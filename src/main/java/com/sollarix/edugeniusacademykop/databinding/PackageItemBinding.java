/*
 * Binds the package_item card, a MaterialCardView holding seven text views and one image, to
 * public fields. bind, reached from either inflate overload or called on an existing view,
 * resolves the eight ids one after another in a fixed order. It constructs the binding only once
 * every lookup has succeeded; the first failure throws with that id's resource name. Callers then
 * write into the public fields and use getRoot for the card.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.card.MaterialCardView;

public final class PackageItemBinding implements ViewBinding {
  /**
   * Root card, typed so getRoot needs no cast by callers.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found through R.id.classNamee, so changing that id in the layout requires changing the
   * constant used in bind.
   */
  @NonNull
  public final TextView classNamee;

  @NonNull
  public final TextView monthandyeartextview;

  @NonNull
  public final ImageView packageImageview;

  @NonNull
  public final TextView packageSubjectName;

  @NonNull
  public final TextView packageTitleTextView;

  @NonNull
  public final TextView packageTypeTextView;

  @NonNull
  public final TextView packageforTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Private: instances come only from bind, which has checked that each of the eight looked-up
   * views is non-null.
   */
  private PackageItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView classNamee,
      @NonNull TextView monthandyeartextview, @NonNull ImageView packageImageview,
      @NonNull TextView packageSubjectName, @NonNull TextView packageTitleTextView,
      @NonNull TextView packageTypeTextView, @NonNull TextView packageforTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.classNamee = classNamee;
    this.monthandyeartextview = monthandyeartextview;
    this.packageImageview = packageImageview;
    this.packageSubjectName = packageSubjectName;
    this.packageTitleTextView = packageTitleTextView;
    this.packageTypeTextView = packageTypeTextView;
    this.packageforTextView = packageforTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is left to addView, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, classNamee through priceTextView. If packageImageview and
    // priceTextView are both absent, control breaks at packageImageview, the third check, and only
    // that id is reported.
    missingId: {
      id = R.id.classNamee;
      TextView classNamee = ViewBindings.findChildViewById(rootView, id);
      if (classNamee == null) {
        break missingId;
      }

      id = R.id.monthandyeartextview;
      TextView monthandyeartextview = ViewBindings.findChildViewById(rootView, id);
      if (monthandyeartextview == null) {
        break missingId;
      }

      id = R.id.packageImageview;
      // The only non-text view in the set. It is assigned as ImageView, so an id bound to another
      // view type throws ClassCastException here.
      ImageView packageImageview = ViewBindings.findChildViewById(rootView, id);
      if (packageImageview == null) {
        break missingId;
      }

      id = R.id.packageSubjectName;
      TextView packageSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (packageSubjectName == null) {
        break missingId;
      }

      id = R.id.packageTitleTextView;
      TextView packageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTextView == null) {
        break missingId;
      }

      id = R.id.packageTypeTextView;
      TextView packageTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageTypeTextView == null) {
        break missingId;
      }

      id = R.id.packageforTextView;
      TextView packageforTextView = ViewBindings.findChildViewById(rootView, id);
      if (packageforTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView.
      return new PackageItemBinding((MaterialCardView) rootView, classNamee, monthandyeartextview,
          packageImageview, packageSubjectName, packageTitleTextView, packageTypeTextView,
          packageforTextView, priceTextView);
    }
    // getResourceName turns the int id back into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
