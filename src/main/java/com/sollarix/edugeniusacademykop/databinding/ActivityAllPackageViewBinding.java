/*
 * Turns the package-list screen's layout into a holder of typed references to a header
 * LinearLayout, a back-arrow ImageView and a RecyclerView under a ConstraintLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each view by id in a fixed
 * order and either returns the holder or throws, naming the first id it could not find. The holder
 * has no other state, and its references are final once the constructor sets them.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ActivityAllPackageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView packageBackArrow;

  @NonNull
  public final RecyclerView packageRecyclerView;

  private ActivityAllPackageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView packageBackArrow,
      @NonNull RecyclerView packageRecyclerView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.packageBackArrow = packageBackArrow;
    this.packageRecyclerView = packageRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params for the root
    // without attaching it. Attaching happens just below, so when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_all_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPackageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding exactly the view that
    // was not found.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.packageBackArrow;
      ImageView packageBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (packageBackArrow == null) {
        break missingId;
      }

      id = R.id.packageRecyclerView;
      RecyclerView packageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packageRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class makes bind
      // throw ClassCastException here instead of the missing-view error.
      return new ActivityAllPackageViewBinding((ConstraintLayout) rootView, linearLayout,
          packageBackArrow, packageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
