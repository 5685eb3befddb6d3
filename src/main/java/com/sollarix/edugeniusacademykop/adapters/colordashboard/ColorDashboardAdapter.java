/*
 * Shows dashboard tiles, each with an image, a title and a card colour taken from its model, and
 * reports the tapped tile to a listener. The tap listener is attached once when a holder is
 * created while bind only sets visuals, so the holder finds its item by adapter position at click
 * time.
 */
package com.sollarix.edugeniusacademykop.adapters.colordashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.dashboard.DashboardModel;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ColorDashboardAdapter extends RecyclerView.Adapter<ColorDashboardAdapter.ViewHolder> {

    /**
     * Used to resolve each tile's colour resource in bind.
     */
    Context context;
    private List<DashboardModel> itemList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(DashboardModel item);
    }

    public ColorDashboardAdapter(Context context, List<DashboardModel> itemList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.itemList = itemList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_item_view, parent, false);
        return new ViewHolder(view, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardModel dashboardItem = itemList.get(position);
        holder.bind(context, dashboardItem);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Non-static so the click lambda can read the adapter's itemList.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleTextView;
        private MaterialCardView cardBackgroundColor;

        public ViewHolder(@NonNull View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            imageView = itemView.findViewById(R.id.itemImage);
            titleTextView = itemView.findViewById(R.id.itemTitle);
            cardBackgroundColor = itemView.findViewById(R.id.cardBackgroundColor);

            itemView.setOnClickListener(v -> {
                // Position is read at click time, so a reused holder reports the item it now
                // shows; NO_POSITION, returned when the item was removed or a full data change
                // awaits layout, skips the callback, and a null listener leaves tiles inert.
                if (onItemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(itemList.get(getAdapterPosition()));
                }
            });
        }

        public void bind(Context context, DashboardModel dashboardItem) {
            // getImageResId must be a drawable resource id and getColor a colour resource id,
            // since both are resolved as resources rather than used as raw values.
            imageView.setImageResource(dashboardItem.getImageResId());
            titleTextView.setText(dashboardItem.getTitle());
            cardBackgroundColor.setCardBackgroundColor(ContextCompat.getColor(context, dashboardItem.getColor()));
        }
    }
}
