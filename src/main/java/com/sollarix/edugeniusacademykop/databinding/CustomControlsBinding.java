/*
 * Gives typed access to the playback controls in the custom_controls layout: image buttons,
 * position, duration and title TextViews, and a media3 DefaultTimeBar. inflate builds the tree and
 * passes its root to bind. bind resolves thirteen child ids in a fixed order, stops at the first
 * one that is absent, and calls the private constructor only when all of them are found. Field
 * names are the ids in camel case, so exo_play_pause_button becomes exoPlayPauseButton. The id
 * LinearLayout keeps its capital letter, so that field has the same name as its widget class.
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
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class CustomControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final ImageView exoBack;

  @NonNull
  public final ImageView exoBackword;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoForward;

  @NonNull
  public final ImageView exoFull;

  @NonNull
  public final ImageView exoPlayPauseButton;

  @NonNull
  public final TextView exoPosition;

  /**
   * The view with id exo_progress_placeholder must be a DefaultTimeBar or a subclass of it. Any
   * other class fails with ClassCastException at the assignment in bind, not through the
   * missing-view message.
   */
  @NonNull
  public final DefaultTimeBar exoProgressPlaceholder;

  @NonNull
  public final TextView exoTitle;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final ImageView speedBtn;

  private CustomControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull ImageView exoBack,
      @NonNull ImageView exoBackword, @NonNull TextView exoDuration, @NonNull ImageView exoForward,
      @NonNull ImageView exoFull, @NonNull ImageView exoPlayPauseButton,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgressPlaceholder,
      @NonNull TextView exoTitle, @NonNull ImageView nextBtn, @NonNull ImageView previousBtn,
      @NonNull ImageView speedBtn) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.exoBack = exoBack;
    this.exoBackword = exoBackword;
    this.exoDuration = exoDuration;
    this.exoForward = exoForward;
    this.exoFull = exoFull;
    this.exoPlayPauseButton = exoPlayPauseButton;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoTitle = exoTitle;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.speedBtn = speedBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind expects.
    // Attaching to the parent, when requested, happens only through addView.
    View root = inflater.inflate(R.layout.custom_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the fields, and the first absent id wins. For example, a
    // layout missing both nextBtn and speedBtn reports nextBtn, because the block exits at that
    // check before speedBtn is searched.
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.exo_back;
      ImageView exoBack = ViewBindings.findChildViewById(rootView, id);
      if (exoBack == null) {
        break missingId;
      }

      id = R.id.exo_backword;
      ImageView exoBackword = ViewBindings.findChildViewById(rootView, id);
      if (exoBackword == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_forward;
      ImageView exoForward = ViewBindings.findChildViewById(rootView, id);
      if (exoForward == null) {
        break missingId;
      }

      id = R.id.exo_full;
      ImageView exoFull = ViewBindings.findChildViewById(rootView, id);
      if (exoFull == null) {
        break missingId;
      }

      id = R.id.exo_play_pause_button;
      ImageView exoPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      DefaultTimeBar exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_title;
      TextView exoTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoTitle == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      ImageView previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.speedBtn;
      ImageView speedBtn = ViewBindings.findChildViewById(rootView, id);
      if (speedBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout therefore throws
      // here, and only after all thirteen lookups have succeeded.
      return new CustomControlsBinding((ConstraintLayout) rootView, LinearLayout, exoBack,
          exoBackword, exoDuration, exoForward, exoFull, exoPlayPauseButton, exoPosition,
          exoProgressPlaceholder, exoTitle, nextBtn, previousBtn, speedBtn);
    }
    // id still holds the value assigned just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
