/*
 * Wraps a LinearLayout root from R.layout.item_class with five child views: a nested LinearLayout,
 * a TextView, two ImageViews and a RecyclerView. inflate builds the tree and passes it to bind,
 * which finds each child by ID in a fixed order, throws naming the first one missing, and
 * otherwise calls the private constructor. The object only holds these references, so any
 * behaviour such as toggling the two arrow images belongs to code outside this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found below the root, never the root itself, because the lookup searches only
   * descendants; it is a different object from what getRoot returns.
   */
  @NonNull
  public final LinearLayout classLinearLayout;

  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView downArrow;

  /**
   * A RecyclerView nested inside this view; it has its own adapter and layout manager, and this
   * class sets up neither.
   */
  @NonNull
  public final RecyclerView subjectListRecyclerView;

  @NonNull
  public final ImageView upArrow;

  /**
   * Private, so instances come only from bind after all five lookups have returned non-null views.
   */
  private ItemClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout classLinearLayout, @NonNull TextView className,
      @NonNull ImageView downArrow, @NonNull RecyclerView subjectListRecyclerView,
      @NonNull ImageView upArrow) {
    this.rootView = rootView;
    this.classLinearLayout = classLinearLayout;
    this.className = className;
    this.downArrow = downArrow;
    this.subjectListRecyclerView = subjectListRecyclerView;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and parent must then be
   * non-null; otherwise parent only provides layout params during inflation.
   */
  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order classLinearLayout, className, downArrow, subjectListRecyclerView,
   * upArrow, with id set before each one. Example: if downArrow is found but
   * subjectListRecyclerView is not, the break leaves R.id.subjectListRecyclerView in id and the
   * exception names it. If the same ID appears more than once, the match inside the earliest child
   * of the root wins.
   */
  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classLinearLayout;
      LinearLayout classLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (classLinearLayout == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.downArrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.subjectListRecyclerView;
      RecyclerView subjectListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectListRecyclerView == null) {
        break missingId;
      }

      id = R.id.upArrow;
      ImageView upArrow = ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of the wrong type is reported by a
      // ClassCastException only after all five children have been found.
      return new ItemClassBinding((LinearLayout) rootView, classLinearLayout, className, downArrow,
          subjectListRecyclerView, upArrow);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
