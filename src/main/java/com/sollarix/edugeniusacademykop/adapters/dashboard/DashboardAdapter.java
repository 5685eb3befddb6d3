/*
 * Shows a list of DashboardModel entries in a RecyclerView, with one inflated row per entry
 * holding an image, a title and a description. The adapter keeps the list and click listener it
 * was given. onCreateViewHolder passes that listener into each new ViewHolder, and
 * onBindViewHolder fills the holder from the entry at its position. When a row is tapped, the
 * entry is looked up again by the holder's current adapter position, so the list must match what
 * the RecyclerView is showing.
 */
package com.sollarix.edugeniusacademykop.adapters.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.dashboard.DashboardModel;

import java.util.List;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {
    /**
     * This is the same list the caller passed in, not a copy; getItemCount, binding and the row
     * click all read it directly.
     */
    private List<DashboardModel> itemList;
    private OnItemClickListener onItemClickListener;

    public DashboardAdapter(List<DashboardModel> itemList, OnItemClickListener onItemClickListener) {
        this.itemList = itemList;
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(DashboardModel item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_item_view_new, parent, false);
        return new ViewHolder(view, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardModel dashboardItem = itemList.get(position);
        holder.bind(dashboardItem);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * It is an inner, non-static class so the click handler can read the adapter's itemList.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleTextView;
        private TextView descriptionTextView;

        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            imageView = itemView.findViewById(R.id.itemImage);
            titleTextView = itemView.findViewById(R.id.itemTitle);
            descriptionTextView = itemView.findViewById(R.id.itemDescription);

            itemView.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or is
                // not yet laid out; skipping then avoids calling itemList.get(-1).
                if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(itemList.get(getAdapterPosition()));
                }
            });


        }

        /**
         * This runs on every reuse of the holder, and all three views are overwritten, so nothing
         * from the previous entry is left behind.
         */
        public void bind(DashboardModel dashboardItem) {
            imageView.setImageResource(dashboardItem.getImageResId());
            titleTextView.setText(dashboardItem.getTitle());
            descriptionTextView.setText(dashboardItem.getDescription());
        }
    }
}
