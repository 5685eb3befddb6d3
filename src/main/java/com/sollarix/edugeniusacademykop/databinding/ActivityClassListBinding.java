/*
 * Binds the class-list screen, a ConstraintLayout root with a RecyclerView, a header LinearLayout
 * and a back-arrow ImageView. inflate builds the tree and hands it to bind. bind looks the
 * children up by id, uses the root itself as main, and throws naming the first child it cannot
 * find. The references are final and set only through the private constructor.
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

public final class ActivityClassListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classListRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView selectClassBackArrow;

  private ActivityClassListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classListRecyclerView, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull ImageView selectClassBackArrow) {
    this.rootView = rootView;
    this.classListRecyclerView = classListRecyclerView;
    this.linearLayout = linearLayout;
    this.main = main;
    this.selectClassBackArrow = selectClassBackArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the root is then inflated with no layout
    // params from a container.
    View root = inflater.inflate(R.layout.activity_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // R.id.linearLayout is the same constant used by other screens' layouts, but the search runs
    // only under this rootView, so another screen's view with that id is never picked up.
    missingId: {
      id = R.id.classListRecyclerView;
      RecyclerView classListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classListRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root cast to ConstraintLayout; a root
      // of another class throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.selectClassBackArrow;
      ImageView selectClassBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectClassBackArrow == null) {
        break missingId;
      }

      // Only reached when all three child lookups succeeded; main and the first argument are the
      // same object.
      return new ActivityClassListBinding((ConstraintLayout) rootView, classListRecyclerView,
          linearLayout, main, selectClassBackArrow);
    }
    // e.g. if selectClassBackArrow is missing, the first two checks pass and the message names
    // ":id/selectClassBackArrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
