/*
 * Binds the notice_item_layout card, exposing the created date, content and title text views, a
 * pdf icon, and the card itself under a second name. bind, reached directly or through inflate,
 * checks four child ids in turn and throws a NullPointerException naming the first absent one. The
 * card field needs no lookup because it is the root, so every field of a returned binding is
 * non-null.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class NoticeItemLayoutBinding implements ViewBinding {
  /**
   * Root card; noticeMaterialCardView refers to this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView createdDateTextView;

  @NonNull
  public final MaterialTextView noticeContentTextView;

  /**
   * Same object as rootView, exposed publicly as a second reference so callers can reach the card
   * without getRoot.
   */
  @NonNull
  public final MaterialCardView noticeMaterialCardView;

  @NonNull
  public final MaterialTextView noticeTitleTextView;

  @NonNull
  public final ImageView pdfIcon;

  private NoticeItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView createdDateTextView,
      @NonNull MaterialTextView noticeContentTextView,
      @NonNull MaterialCardView noticeMaterialCardView,
      @NonNull MaterialTextView noticeTitleTextView, @NonNull ImageView pdfIcon) {
    this.rootView = rootView;
    this.createdDateTextView = createdDateTextView;
    this.noticeContentTextView = noticeContentTextView;
    this.noticeMaterialCardView = noticeMaterialCardView;
    this.noticeTitleTextView = noticeTitleTextView;
    this.pdfIcon = pdfIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.notice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createdDateTextView;
      MaterialTextView createdDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTextView == null) {
        break missingId;
      }

      id = R.id.noticeContentTextView;
      MaterialTextView noticeContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentTextView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById skips the view it is given, so the card, being the root, is
      // taken by cast instead of looked up. This step cannot yield null and so sets no id.
      MaterialCardView noticeMaterialCardView = (MaterialCardView) rootView;

      id = R.id.noticeTitleTextView;
      MaterialTextView noticeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitleTextView == null) {
        break missingId;
      }

      id = R.id.pdfIcon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      // This cast and the one above both require a MaterialCardView root.
      return new NoticeItemLayoutBinding((MaterialCardView) rootView, createdDateTextView,
          noticeContentTextView, noticeMaterialCardView, noticeTitleTextView, pdfIcon);
    }
    // id still holds the last id tried; for instance, an absent pdfIcon yields a message ending in
    // :id/pdfIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
