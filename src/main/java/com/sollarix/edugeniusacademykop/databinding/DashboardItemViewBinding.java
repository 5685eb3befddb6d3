/*
 * Gives typed access to the dashboard_item_view layout, whose root is a MaterialCardView holding
 * an image and a title. inflate builds the tree, then bind resolves itemImage and then itemTitle
 * by id. The binding is created only when both are found; otherwise bind throws with the name of
 * the first missing id. cardBackgroundColor is not searched for; it is the root cast to
 * MaterialCardView, so it and getRoot return the same card.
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

public final class DashboardItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardBackgroundColor;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  private DashboardItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardBackgroundColor, @NonNull ImageView itemImage,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cardBackgroundColor = cardBackgroundColor;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the card itself rather than the parent, and
    // bind relies on getting the card.
    View root = inflater.inflate(R.layout.dashboard_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is assigned. A root of another class throws ClassCastException at
      // this point and never reaches the missing-id message.
      MaterialCardView cardBackgroundColor = (MaterialCardView) rootView;

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // cardBackgroundColor and the root are passed as the same reference, so changing one changes
      // the other.
      return new DashboardItemViewBinding((MaterialCardView) rootView, cardBackgroundColor,
          itemImage, itemTitle);
    }
    // id names itemImage or itemTitle, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
