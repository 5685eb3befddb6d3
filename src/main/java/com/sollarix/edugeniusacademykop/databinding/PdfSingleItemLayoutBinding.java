/*
 * Binds the pdf_single_item_layout row, a LinearLayout with a file name text, a progress bar and
 * three images, to typed fields. inflate creates the tree, and bind resolves the five ids in
 * order. bind returns a fully filled binding or throws a NullPointerException naming the first id
 * not found.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class PdfSingleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteChecklistPdf;

  /**
   * Field names are camelCase while some ids use underscores. fileNameTextview comes from
   * R.id.file_name_textview, and likewise progressBar and zoomInView come from underscored ids.
   */
  @NonNull
  public final TextView fileNameTextview;

  @NonNull
  public final ImageView mainChecklistPdf;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView zoomInView;

  private PdfSingleItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteChecklistPdf, @NonNull TextView fileNameTextview,
      @NonNull ImageView mainChecklistPdf, @NonNull ProgressBar progressBar,
      @NonNull ImageView zoomInView) {
    this.rootView = rootView;
    this.deleteChecklistPdf = deleteChecklistPdf;
    this.fileNameTextview = fileNameTextview;
    this.mainChecklistPdf = mainChecklistPdf;
    this.progressBar = progressBar;
    this.zoomInView = zoomInView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfSingleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the addView below attaches when asked and then needs parent
    // non-null.
    View root = inflater.inflate(R.layout.pdf_single_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfSingleItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // deleteChecklistPdf is checked first and zoomInView last. If mainChecklistPdf is absent, id
    // holds R.id.mainChecklistPdf when the block is left, and the two later lookups never run.
    missingId: {
      id = R.id.deleteChecklistPdf;
      ImageView deleteChecklistPdf = ViewBindings.findChildViewById(rootView, id);
      if (deleteChecklistPdf == null) {
        break missingId;
      }

      id = R.id.file_name_textview;
      TextView fileNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextview == null) {
        break missingId;
      }

      id = R.id.mainChecklistPdf;
      ImageView mainChecklistPdf = ViewBindings.findChildViewById(rootView, id);
      if (mainChecklistPdf == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Assigned as ProgressBar, so a view with this id of a different class throws
      // ClassCastException instead of the absent-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zoom_in_view;
      ImageView zoomInView = ViewBindings.findChildViewById(rootView, id);
      if (zoomInView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new PdfSingleItemLayoutBinding((LinearLayout) rootView, deleteChecklistPdf,
          fileNameTextview, mainChecklistPdf, progressBar, zoomInView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
