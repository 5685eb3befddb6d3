/*
 * Turns the notice screen layout into one object with typed references to its ConstraintLayout
 * root and five child views, including a Lottie animation view and a RecyclerView. inflate builds
 * the tree from R.layout.fragment_notice and passes it to bind. bind finds each child by ID,
 * throws naming the first one missing, and otherwise calls the private constructor.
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

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Must be a LottieAnimationView or a subclass; any other class with ID no_data_found_animation
   * fails with a ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView noDataFoundAnimation;

  @NonNull
  public final TextView noRecordAvailableTextView;

  @NonNull
  public final ImageView noticeBackArrow;

  @NonNull
  public final RecyclerView viewNoticeRecyclerView;

  /**
   * Private, so instances come only from bind after all five lookups have returned non-null views.
   */
  private FragmentNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView noDataFoundAnimation,
      @NonNull TextView noRecordAvailableTextView, @NonNull ImageView noticeBackArrow,
      @NonNull RecyclerView viewNoticeRecyclerView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.noDataFoundAnimation = noDataFoundAnimation;
    this.noRecordAvailableTextView = noRecordAvailableTextView;
    this.noticeBackArrow = noticeBackArrow;
    this.viewNoticeRecyclerView = viewNoticeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, in which case
   * parent must be non-null.
   */
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order linearLayout, no_data_found_animation, no_record_available_textView,
   * noticeBackArrow, viewNoticeRecyclerView, and id is set before each one so the break leaves the
   * failing ID in place. The R constants mix snake_case and camelCase and must match the layout's
   * IDs exactly; for example, a layout ID spelled no_record_available_textview would not match and
   * would be reported missing.
   */
  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.noticeBackArrow;
      ImageView noticeBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (noticeBackArrow == null) {
        break missingId;
      }

      id = R.id.viewNoticeRecyclerView;
      RecyclerView viewNoticeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticeRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of the wrong type fails here
      // with a ClassCastException.
      return new FragmentNoticeBinding((ConstraintLayout) rootView, linearLayout,
          noDataFoundAnimation, noRecordAvailableTextView, noticeBackArrow, viewNoticeRecyclerView);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
