/*
 * Lists picked files in a RecyclerView, each drawn with the PDF row layout, a fixed PDF icon and
 * its file name. Tapping a row opens PdfViewActivity. The activity gets the file's Uri as a string
 * and its name as extras under the keys "URI" and "NAME", and it must read those same keys. The
 * file list is held by reference and read on every bind and on every getItemCount call. Since
 * getItemViewType returns VIEW_TYPE_PDF for all positions, onCreateViewHolder always takes its PDF
 * branch.
 */
package com.sollarix.edugeniusacademykop.constants;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.activities.pdfview.PdfViewActivity;

import java.util.List;

public class DocFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CommonImageFilesFetchModel> files;
    private final Context context;
    private final Activity activity;
    private static final int VIEW_TYPE_PDF = 1;
    int flag = -1;

    public DocFileAdapter(List<CommonImageFilesFetchModel> files, Context context, Activity activity, int flag) {
        this.files = files;
        this.context = context;
        this.activity = activity;
        this.flag = flag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_PDF) {
            View view = inflater.inflate(R.layout.pdf_single_item_layout, parent, false);
            return new PDFViewHolder(view);
        }
        // Reached only for a view type other than VIEW_TYPE_PDF, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommonImageFilesFetchModel model = files.get(position);
        Uri uri = model.getUri();

        // Binds only PDF holders, which are the only kind this adapter creates.
        if (holder instanceof PDFViewHolder) {
            PDFViewHolder pdfHolder = (PDFViewHolder) holder;
            pdfHolder.pdfFileTextview.setText(model.getFileName());
            // Glide loads the same bundled drawable for every row; it is an icon, not a render of
            // the file's pages.
            Glide.with(context).load(R.drawable.pdf_image).into(pdfHolder.pdfSection);

            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, PdfViewActivity.class);
                // A model whose Uri is null throws here when its row is tapped, not when it is
                // bound.
                intent.putExtra("URI", uri.toString());
                intent.putExtra("NAME", model.getFileName());
                context.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    // Every file is shown as a PDF, whatever its extension.
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_PDF;
    }

    /**
     * Holds every view of the PDF row layout; bind fills only the name text and the icon.
     */
    public static class PDFViewHolder extends RecyclerView.ViewHolder {
        ImageView pdfSection, PdfSectionDelete, zoomInBtn;
        TextView pdfFileTextview;
        ProgressBar progressBar;

        public PDFViewHolder(@NonNull View itemView) {
            super(itemView);
            pdfSection = itemView.findViewById(R.id.mainChecklistPdf);
            PdfSectionDelete = itemView.findViewById(R.id.deleteChecklistPdf);
            pdfFileTextview = itemView.findViewById(R.id.file_name_textview);
            zoomInBtn = itemView.findViewById(R.id.zoom_in_view);
            progressBar = itemView.findViewById(R.id.progress_bar);
        }
    }
}
