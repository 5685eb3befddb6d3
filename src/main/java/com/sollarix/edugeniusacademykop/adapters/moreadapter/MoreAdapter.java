/*
 * Lists MoreModel entries as rows with a title and an image resource, and reports a tap on the
 * title to the listener given to the constructor. On each bind, onBindViewHolder sets the title
 * and image and attaches a new click handler. This way the handler's lambda always holds the entry
 * for the row's current position, even when the holder is recycled.
 */
package com.sollarix.edugeniusacademykop.adapters.moreadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.moremodel.MoreModel;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.MoreViewHolder> {

    Context context;
    private List<MoreModel> moreModelList;
    OnItemClickListener onItemClickListener;

    public MoreAdapter(Context context, List<MoreModel> moreModelList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.moreModelList = moreModelList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_more, parent, false);
        return new MoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreViewHolder holder, int position) {
        MoreModel moreModel = moreModelList.get(position);

        // Set name and image using moreModel's methods
        holder.moreTitle.setText(moreModel.getName());
        // getImage is treated as a drawable resource ID, not a URL or bitmap.
        holder.moreImage.setImageResource(moreModel.getImage());

        // Set OnClickListener using moreModel directly in the lambda expression
        holder.moreTitle.setOnClickListener(v -> {
            // A null listener is allowed; taps on the title then do nothing.
            if (onItemClickListener != null) {
                // Call the interface method when an item is clicked
                onItemClickListener.onItemClick(moreModel);
            }
        });
    }


    @Override
    public int getItemCount() {
        return moreModelList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(MoreModel item);
    }

    /**
     * A static holder that only caches the two views; all data and click wiring are set in
     * onBindViewHolder.
     */
    public static class MoreViewHolder extends RecyclerView.ViewHolder {
        TextView moreTitle;
        ImageView moreImage;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            moreTitle = itemView.findViewById(R.id.materialTitle);
            moreImage = itemView.findViewById(R.id.moreImage);
        }
    }
}
