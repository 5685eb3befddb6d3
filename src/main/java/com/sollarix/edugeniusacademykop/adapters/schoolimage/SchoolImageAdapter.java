/*
 * Shows a grid or list of school images whose sources are drawable resource ids, using the
 * school_image_item layout. A tap on an image builds an AlertDialog around
 * image_preview_dialog_layout, loads the same resource into it with Glide, and adds a Cancel
 * button, which is recoloured after the dialog is shown.
 */
package com.sollarix.edugeniusacademykop.adapters.schoolimage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.schoolimage.SchoolImageModel;

import java.util.List;

public class SchoolImageAdapter extends RecyclerView.Adapter<SchoolImageAdapter.SchoolImageViewHolder> {

    private Context context;
    /**
     * Each model supplies an int resource id, not a URL, because both setImageResource and the
     * Glide load below take that id.
     */
    private List<SchoolImageModel> schoolImageList;

    public SchoolImageAdapter(Context context, List<SchoolImageModel> schoolImageList) {
        this.context = context;
        this.schoolImageList = schoolImageList;
    }

    @NonNull
    @Override
    public SchoolImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.school_image_item, parent, false);
        return new SchoolImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolImageViewHolder holder, int position) {
        SchoolImageModel schoolImageModel = schoolImageList.get(position);
        // The thumbnail is set synchronously from the resource, so no placeholder is needed.
        holder.imageView.setImageResource(schoolImageModel.getImage());

        // Tapping an image opens it in a preview dialog
        holder.imageView.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The root is null because the dialog has no parent view yet; AlertDialog attaches the
            // layout when setView is applied.
            View dialogLayout = LayoutInflater.from(context).inflate(R.layout.image_preview_dialog_layout, null);
            ImageView previewImageView = dialogLayout.findViewById(R.id.image_preview_iv);

            // The preview uses Glide with the same resource id, which decodes it off the main
            // thread and sizes it to the preview view.
            Glide.with(context)
                    .load(schoolImageModel.getImage())
                    .into(previewImageView);

            builder.setView(dialogLayout);
            // A null listener still dismisses the dialog when Cancel is pressed.
            builder.setNegativeButton("Cancel", null);

            AlertDialog dialog = builder.create();
            dialog.show();

            // Dialog buttons exist only after show(), so this lookup must come after it; the null
            // check covers a dialog built without that button.
            Button cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (cancelButton != null) {
                // The text colour is resolved from the adapter's context at tap time.
                cancelButton.setTextColor(context.getResources().getColor(android.R.color.black));
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolImageList.size();
    }

    public class SchoolImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public SchoolImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.schoolImageView);
        }
    }
}
