/*
 * Binds the lecture_item row: a LinearLayout with a number text, a title text, two arrow images
 * and a nested RecyclerView. inflate creates the tree and bind fills the five fields, looking each
 * id up in sequence and throwing on the first that is absent. Callers therefore either get every
 * field non-null or no binding at all. The binding only hands out the RecyclerView; it sets no
 * adapter or layout manager on it.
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

public final class LectureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * downArrowNew and upArrowNew are separate views, and bind requires each of them.
   */
  @NonNull
  public final ImageView downArrowNew;

  @NonNull
  public final ImageView upArrowNew;

  @NonNull
  public final RecyclerView videoItemRecyclerView;

  @NonNull
  public final TextView videoNumber;

  @NonNull
  public final TextView videoTitle;

  private LectureItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView downArrowNew,
      @NonNull ImageView upArrowNew, @NonNull RecyclerView videoItemRecyclerView,
      @NonNull TextView videoNumber, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.downArrowNew = downArrowNew;
    this.upArrowNew = upArrowNew;
    this.videoItemRecyclerView = videoItemRecyclerView;
    this.videoNumber = videoNumber;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.lecture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. If only videoItemRecyclerView were absent, both arrows would be found and the message
    // would end in videoItemRecyclerView.
    missingId: {
      id = R.id.downArrowNew;
      ImageView downArrowNew = ViewBindings.findChildViewById(rootView, id);
      if (downArrowNew == null) {
        break missingId;
      }

      id = R.id.upArrowNew;
      ImageView upArrowNew = ViewBindings.findChildViewById(rootView, id);
      if (upArrowNew == null) {
        break missingId;
      }

      id = R.id.videoItemRecyclerView;
      // The found view is assigned as RecyclerView, so a view with this id of another type throws
      // ClassCastException rather than being reported as absent.
      RecyclerView videoItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.videoNumber;
      TextView videoNumber = ViewBindings.findChildViewById(rootView, id);
      if (videoNumber == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LectureItemBinding((LinearLayout) rootView, downArrowNew, upArrowNew,
          videoItemRecyclerView, videoNumber, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
