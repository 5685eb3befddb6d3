/*
 * Binds the activity_video layout, rooted at a RelativeLayout, to typed references for two
 * ConstraintLayout containers, a LottieAnimationView, three RecyclerViews, two image views, a
 * TabLayout and a WebView. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up all ten children by id and constructs the instance only if each one exists. A
 * missing child stops construction with a NullPointerException that carries that child's resource
 * name. The root has no field of its own and is reached only through getRoot.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field mirrors it in this layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout fullscreenContainer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RecyclerView recyclerViewLectures;

  @NonNull
  public final RecyclerView recyclerViewMore;

  @NonNull
  public final RecyclerView recyclerViewPdf;

  @NonNull
  public final ImageView shareButtonOverlay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ConstraintLayout webviewContainer;

  @NonNull
  public final WebView youtubeWebview;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout fullscreenContainer,
      @NonNull LottieAnimationView lottieAnimation,
      @NonNull RecyclerView recyclerViewLectures, @NonNull RecyclerView recyclerViewMore,
      @NonNull RecyclerView recyclerViewPdf, @NonNull ImageView shareButtonOverlay,
      @NonNull TabLayout tabLayout, @NonNull ImageView videoIcon,
      @NonNull ConstraintLayout webviewContainer, @NonNull WebView youtubeWebview) {
    this.rootView = rootView;
    this.fullscreenContainer = fullscreenContainer;
    this.lottieAnimation = lottieAnimation;
    this.recyclerViewLectures = recyclerViewLectures;
    this.recyclerViewMore = recyclerViewMore;
    this.recyclerViewPdf = recyclerViewPdf;
    this.shareButtonOverlay = shareButtonOverlay;
    this.tabLayout = tabLayout;
    this.videoIcon = videoIcon;
    this.webviewContainer = webviewContainer;
    this.youtubeWebview = youtubeWebview;
  }

  /**
   * Returns the RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView below attaches only when the flag is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from fullscreenContainer to youtube_webview. The first null
    // result breaks out with id naming that view, so later views are not checked.
    missingId: {
      id = R.id.fullscreenContainer;
      ConstraintLayout fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      // The resource id is lottie_animation while the field is lottieAnimation. A failure message
      // names the underscored resource, not the field.
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.recyclerViewLectures;
      RecyclerView recyclerViewLectures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLectures == null) {
        break missingId;
      }

      id = R.id.recyclerViewMore;
      RecyclerView recyclerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMore == null) {
        break missingId;
      }

      id = R.id.recyclerViewPdf;
      RecyclerView recyclerViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPdf == null) {
        break missingId;
      }

      id = R.id.shareButtonOverlay;
      ImageView shareButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonOverlay == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.webviewContainer;
      ConstraintLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      // This id is also underscored (youtube_webview) and differs from its field name
      // youtubeWebview. Search the layout for the underscored form when it appears in an error.
      id = R.id.youtube_webview;
      WebView youtubeWebview = ViewBindings.findChildViewById(rootView, id);
      if (youtubeWebview == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all ten lookups succeed. A root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityVideoBinding((RelativeLayout) rootView, fullscreenContainer,
          lottieAnimation, recyclerViewLectures, recyclerViewMore, recyclerViewPdf,
          shareButtonOverlay, tabLayout, videoIcon, webviewContainer, youtubeWebview);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
