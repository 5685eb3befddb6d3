/*
 * Binds the activity_pdf_view layout to typed references for its back image, linear layout, title
 * text and web view. inflate builds the view tree and hands its root to bind, which looks up each
 * child by id and fails fast with the resource name of the first one absent. The root doubles as
 * the main field, so getRoot and main return the same ConstraintLayout.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ActivityPdfViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPdfIdBtn;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Taken from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final WebView webView;

  private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backPdfIdBtn, @NonNull LinearLayout linearLayout5,
      @NonNull ConstraintLayout main, @NonNull TextView toolbarName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backPdfIdBtn = backPdfIdBtn;
    this.linearLayout5 = linearLayout5;
    this.main = main;
    this.toolbarName = toolbarName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This never attaches during inflation. A non-null parent only supplies layout params, and the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order backPdfIdBtn, linearLayout5, toolbarName, webView, and the first
    // null one is the id named in the exception.
    missingId: {
      id = R.id.backPdfIdBtn;
      ImageView backPdfIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (backPdfIdBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // Not searched for, because the root is the main view; the cast fails with
      // ClassCastException for any other root type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbarName;
      TextView toolbarName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view, so no constructor argument is null.
      return new ActivityPdfViewBinding((ConstraintLayout) rootView, backPdfIdBtn, linearLayout5,
          main, toolbarName, webView);
    }
    // id still holds the value of the failed lookup here, for example R.id.webView if only the web
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
