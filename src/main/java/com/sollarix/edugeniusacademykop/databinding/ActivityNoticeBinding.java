/*
 * Binds the notice screen's layout to typed references. inflate builds the view tree and passes it
 * to bind. bind finds each required child under a ConstraintLayout root and returns one immutable
 * holder. The holder carries the notice list, a title text view, the back arrow, a LinearLayout,
 * and the no-data animation and text used when there is nothing to show. Any missing child makes
 * bind throw, so a returned binding never has null fields.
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

public final class ActivityNoticeBinding implements ViewBinding {
  /**
   * Same object as main, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LottieAnimationView noDataFoundAnimation;

  @NonNull
  public final TextView noRecordAvailableTextView;

  @NonNull
  public final ImageView noticeBackArrow;

  @NonNull
  public final TextView noticeTextView;

  @NonNull
  public final RecyclerView viewNoticeRecyclerView;

  private ActivityNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout main,
      @NonNull LottieAnimationView noDataFoundAnimation,
      @NonNull TextView noRecordAvailableTextView, @NonNull ImageView noticeBackArrow,
      @NonNull TextView noticeTextView, @NonNull RecyclerView viewNoticeRecyclerView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.main = main;
    this.noDataFoundAnimation = noDataFoundAnimation;
    this.noRecordAvailableTextView = noRecordAvailableTextView;
    this.noticeBackArrow = noticeBackArrow;
    this.noticeTextView = noticeTextView;
    this.viewNoticeRecyclerView = viewNoticeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes layout params. Attaching
    // is done next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root doubles as main without any lookup, and a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      // The order decides which id is reported. If noticeBackArrow and viewNoticeRecyclerView are
      // both absent, the message names noticeBackArrow, because it is checked first.
      id = R.id.noticeBackArrow;
      ImageView noticeBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (noticeBackArrow == null) {
        break missingId;
      }

      id = R.id.noticeTextView;
      TextView noticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextView == null) {
        break missingId;
      }

      id = R.id.viewNoticeRecyclerView;
      RecyclerView viewNoticeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticeRecyclerView == null) {
        break missingId;
      }

      return new ActivityNoticeBinding((ConstraintLayout) rootView, linearLayout, main,
          noDataFoundAnimation, noRecordAvailableTextView, noticeBackArrow, noticeTextView,
          viewNoticeRecyclerView);
    }
    // Resolves the int id to its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
