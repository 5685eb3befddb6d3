/*
 * Holds typed references to the five text views of the item_dought_view layout, so callers can
 * fill a row without repeated id lookups. A binding comes either from inflate, which builds the
 * view tree and hands it to bind, or from bind on an existing tree. bind resolves every child id
 * in a fixed order and either returns a complete binding or throws, so a constructed instance
 * never has a null field.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class ItemDoughtViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView refNoTextView;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView titleTextView;

  private ItemDoughtViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView,
      @NonNull TextView descTextView, @NonNull TextView refNoTextView,
      @NonNull TextView statusTextview, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.descTextView = descTextView;
    this.refNoTextView = refNoTextView;
    this.statusTextview = statusTextview;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoughtViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoughtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and uses parent only for layout params. The explicit
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_dought_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoughtViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding that exact view's id. For
    // example, if dateTextView is found but descTextView is absent, the message ends with the
    // resource name of descTextView.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.refNoTextView;
      TextView refNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (refNoTextView == null) {
        break missingId;
      }

      id = R.id.statusTextview;
      TextView statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDoughtViewBinding((LinearLayout) rootView, dateTextView, descTextView,
          refNoTextView, statusTextview, titleTextView);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like
    // com.sollarix.edugeniusacademykop:id/descTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
