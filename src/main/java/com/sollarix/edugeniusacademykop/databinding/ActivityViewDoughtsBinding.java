/*
 * Gives typed access to the views of the activity_view_doughts layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves each required child by id and creates the binding only when every one is
 * present; otherwise it throws and names the first id it could not find. The fields main and
 * rootView end up holding the same ConstraintLayout, because bind casts the root for main instead
 * of searching for it.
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

public final class ActivityViewDoughtsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView doughtsBackArrow;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * main is the root view itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView viewDoughtsRecyclerView;

  private ActivityViewDoughtsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView doughtsBackArrow, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull RecyclerView viewDoughtsRecyclerView) {
    this.rootView = rootView;
    this.doughtsBackArrow = doughtsBackArrow;
    this.linearLayout = linearLayout;
    this.main = main;
    this.viewDoughtsRecyclerView = viewDoughtsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDoughtsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDoughtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params, and attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_view_doughts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDoughtsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds the id that failed. For example, if
    // doughtsBackArrow exists but linearLayout does not, the block exits with id equal to
    // R.id.linearLayout.
    missingId: {
      id = R.id.doughtsBackArrow;
      ImageView doughtsBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (doughtsBackArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // No lookup happens here, so a root of another class fails with ClassCastException instead
      // of reaching the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.viewDoughtsRecyclerView;
      RecyclerView viewDoughtsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewDoughtsRecyclerView == null) {
        break missingId;
      }

      return new ActivityViewDoughtsBinding((ConstraintLayout) rootView, doughtsBackArrow,
          linearLayout, main, viewDoughtsRecyclerView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
