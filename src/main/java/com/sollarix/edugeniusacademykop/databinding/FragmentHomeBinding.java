/*
 * Turns the home screen layout into one object with typed references to ten of its views, under a
 * ConstraintLayout root. Both inflate overloads build the view tree from R.layout.fragment_home
 * and pass it to bind. bind finds each child by ID in a fixed order, throws on the first one it
 * cannot find, and otherwise hands them all to the private constructor. Once built, the object
 * only holds these references and does nothing more, so callers read the public fields and getRoot
 * directly.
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

import com.sollarix.edugeniusacademykop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root of the tree that bind received, cast to ConstraintLayout, so getRoot returns the view
   * that inflate added to its parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView menuIcon;

  /**
   * Declared as CircleImageView, so the view with ID profile_image_dashboard must be that class or
   * a subclass; a plain ImageView there makes bind fail with a ClassCastException when it assigns
   * the lookup result.
   */
  @NonNull
  public final CircleImageView profileImageDashboard;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  @NonNull
  public final LinearLayout studentDashboard;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView classTextView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView dashboardRecyclerView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView menuIcon, @NonNull CircleImageView profileImageDashboard,
      @NonNull RecyclerView scheduleRecyclerView, @NonNull LinearLayout studentDashboard,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.classTextView = classTextView;
    this.constraintLayout = constraintLayout;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.menuIcon = menuIcon;
    this.profileImageDashboard = profileImageDashboard;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.studentDashboard = studentDashboard;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes get no container to apply to, so
   * the root gets default layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards itself. parent supplies
   * layout params during inflation, and also receives the root when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the next required ID is written into id. The first lookup that returns
   * null breaks out of the missingId block while id still holds that ID. Example: if classTextView
   * and constraintLayout are found but dashboardRecyclerView is not, the break leaves
   * R.id.dashboardRecyclerView in id and the exception names it. findChildViewById searches only
   * below rootView, returns the first match among the root's children in order, and returns null
   * for every ID if rootView is not a ViewGroup.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classTextView;
      TextView classTextView = ViewBindings.findChildViewById(rootView, id);
      if (classTextView == null) {
        break missingId;
      }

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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.profile_image_dashboard;
      CircleImageView profileImageDashboard = ViewBindings.findChildViewById(rootView, id);
      if (profileImageDashboard == null) {
        break missingId;
      }

      id = R.id.scheduleRecyclerView;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.studentDashboard;
      LinearLayout studentDashboard = ViewBindings.findChildViewById(rootView, id);
      if (studentDashboard == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten lookups succeed, so a root of the wrong
      // type fails here with a ClassCastException rather than a missing-ID error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, classTextView, constraintLayout,
          dashboardRecyclerView, linearLayout, linearLayout2, menuIcon, profileImageDashboard,
          scheduleRecyclerView, studentDashboard, usernameTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable; an ID that has no resource entry would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
