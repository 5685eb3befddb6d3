/*
 * Turns the LMS home layout into one object with typed references to twelve of its views, under a
 * FrameLayout root. inflate builds the tree from R.layout.fragment_l_m_s_home and passes it to
 * bind. bind resolves eleven children by ID in a fixed order, throws an exception naming the first
 * one that is missing, and otherwise calls the private constructor. The twelfth field,
 * lmsHomeFrameLayout, is the root itself rather than a child, so it and getRoot return the same
 * object. Instances only hold view references and do no further work.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLMSHomeBinding implements ViewBinding {
  /**
   * The root of the tree that bind received; the same object is also stored in lmsHomeFrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final LinearLayout headerLinearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Filled from rootView rather than by a lookup, because findChildViewById searches only the
   * root's descendants and would never match the root itself.
   */
  @NonNull
  public final FrameLayout lmsHomeFrameLayout;

  @NonNull
  public final TextView mobileNumberTextView;

  @NonNull
  public final TextView noticeCountTextView;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final RecyclerView packageRecyclerView;

  /**
   * Must be a CircleImageView or a subclass; any other class with ID profile_image_dashboard makes
   * bind fail with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CircleImageView profileImageDashboard;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView viewAllPackagesTextView;

  /**
   * Private, so every instance comes from bind with all twelve references already non-null;
   * rootView and lmsHomeFrameLayout arrive as the same object.
   */
  private FragmentLMSHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView dashboardRecyclerView,
      @NonNull LinearLayout headerLinearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout lmsHomeFrameLayout, @NonNull TextView mobileNumberTextView,
      @NonNull TextView noticeCountTextView, @NonNull ImageView notificationIcon,
      @NonNull RecyclerView packageRecyclerView, @NonNull CircleImageView profileImageDashboard,
      @NonNull TextView usernameTextView, @NonNull TextView viewAllPackagesTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.headerLinearLayout = headerLinearLayout;
    this.linearLayout2 = linearLayout2;
    this.lmsHomeFrameLayout = lmsHomeFrameLayout;
    this.mobileNumberTextView = mobileNumberTextView;
    this.noticeCountTextView = noticeCountTextView;
    this.notificationIcon = notificationIcon;
    this.packageRecyclerView = packageRecyclerView;
    this.profileImageDashboard = profileImageDashboard;
    this.usernameTextView = usernameTextView;
    this.viewAllPackagesTextView = viewAllPackagesTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLMSHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root's layout_* attributes
    // are not applied to any container.
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added afterwards if attachToParent is true. parent
   * therefore must be non-null in that case, and it is used only for layout params otherwise.
   */
  @NonNull
  public static FragmentLMSHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_l_m_s_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required ID is stored in id before its lookup, and the first null breaks out of missingId
   * with that ID still in place. Example: if the first four lookups succeed but
   * mobileNumberTextView is missing, the exception names R.id.mobileNumberTextView; the
   * lmsHomeFrameLayout step never fails because it does no lookup. If the same ID appears more
   * than once, the first match among the root's children, in order, wins.
   */
  @NonNull
  public static FragmentLMSHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dashboardRecyclerView;
      RecyclerView dashboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerLinearLayout;
      LinearLayout headerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLinearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a FrameLayout fails
      // here with a ClassCastException even if later child views are missing. A root that is not a
      // ViewGroup at all fails earlier, because every lookup returns null and constraintLayout is
      // reported missing first.
      FrameLayout lmsHomeFrameLayout = (FrameLayout) rootView;

      id = R.id.mobileNumberTextView;
      TextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.noticeCountTextView;
      TextView noticeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeCountTextView == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.packageRecyclerView;
      RecyclerView packageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packageRecyclerView == null) {
        break missingId;
      }

      id = R.id.profile_image_dashboard;
      CircleImageView profileImageDashboard = ViewBindings.findChildViewById(rootView, id);
      if (profileImageDashboard == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.viewAllPackagesTextView;
      TextView viewAllPackagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewAllPackagesTextView == null) {
        break missingId;
      }

      return new FragmentLMSHomeBinding((FrameLayout) rootView, constraintLayout,
          dashboardRecyclerView, headerLinearLayout, linearLayout2, lmsHomeFrameLayout,
          mobileNumberTextView, noticeCountTextView, notificationIcon, packageRecyclerView,
          profileImageDashboard, usernameTextView, viewAllPackagesTextView);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
