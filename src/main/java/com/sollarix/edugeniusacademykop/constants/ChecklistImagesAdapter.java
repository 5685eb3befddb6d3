/*
 * Shows a list of bitmaps as checklist images, each with a delete icon and a tap-to-preview
 * action. Deleting removes the item from the list the caller passed in, redraws every row and then
 * tells the optional OnImageItemDeleteListener which item went. Tapping an image opens a dialog
 * with a zoomable PhotoView that shows the same bitmap. The Activity is used to build the dialog,
 * and its finishing state decides whether the dialog is shown at all.
 */
package com.sollarix.edugeniusacademykop.constants;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ChecklistImagesAdapter extends RecyclerView.Adapter<ChecklistImagesAdapter.ChecklistImageHolder> {
    private List<ImageItem> imageItems;
    private Context mContext;
    private Activity activity;

    private OnImageItemDeleteListener deleteListener;

    public ChecklistImagesAdapter(Context context, List<ImageItem> imageItems, Activity activity, OnImageItemDeleteListener listener) {
        this.imageItems = imageItems;
        this.mContext = context;
        this.activity = activity;
        this.deleteListener = listener;
    }

    /**
     * Leaves deleteListener null, so deletions still change the list but no callback is made.
     */
    public ChecklistImagesAdapter(Context context, List<ImageItem> imageItems, Activity activity) {
        this.imageItems = imageItems;
        this.mContext = context;
        this.activity = activity;
    }

    public interface OnImageItemDeleteListener {
        void onImageItemDeleted(ImageItem deletedItem);
    }

    @NonNull
    @Override
    public ChecklistImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View layout = layoutInflater.inflate(R.layout.images_item_layout, parent, false);
        return new ChecklistImageHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull ChecklistImagesAdapter.ChecklistImageHolder holder, int position) {
        ImageItem imageItem = imageItems.get(position);
        holder.mainImageView.setImageBitmap(imageItem.getImageBitmap());

        holder.deleteImageView.setOnClickListener(v -> {
            // Removes the item from the shared list itself, so the caller's list shrinks too; the
            // index is the position captured when this row was bound.
            ImageItem deletedItem = imageItems.remove(position);
            // A full refresh rebinds every visible row, so the remaining rows get delete handlers
            // that hold their new positions.
            notifyDataSetChanged();

            if (deleteListener != null) {
                deleteListener.onImageItemDeleted(deletedItem);
            }
        });

        holder.mainImageView.setOnClickListener(v -> {
            // Skips the preview when the activity is being torn down, so no dialog window is
            // attached to a closing activity.
            if (!activity.isFinishing()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Inflated with no parent because the dialog supplies the container once setView
                // is called.
                final View v1 = LayoutInflater.from(activity).inflate(R.layout.image_preview_dialog, null);

                final PhotoView imageView = v1.findViewById(R.id.image_preview_iv);
                imageView.setImageBitmap(imageItem.getImageBitmap());

                builder.setView(v1);
                // A null listener makes Cancel simply dismiss the dialog.
                builder.setNegativeButton("Cancel", null);
                builder.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageItems.size();
    }

    public static class ChecklistImageHolder extends RecyclerView.ViewHolder {
        ImageView mainImageView,deleteImageView;

        public ChecklistImageHolder(@NonNull View itemView) {
            super(itemView);

            mainImageView = itemView.findViewById(R.id.mainChecklistImage);
            deleteImageView = itemView.findViewById(R.id.deleteChecklistImage);
        }
    }
}
