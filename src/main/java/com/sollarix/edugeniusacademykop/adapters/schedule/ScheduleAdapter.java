/*
 * Shows schedule entries as cards built from the schedule_item layout, with date, class name, time
 * and location text. The card's background and side-line image depend only on the adapter
 * position, not on the entry's data, so the same entry gets a different colour if it moves to
 * another position. The view holder looks up its views once per inflated card. The adapter keeps
 * the caller's list by reference.
 */
package com.sollarix.edugeniusacademykop.adapters.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.schedule.ScheduleModel;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    private Context context;
    /**
     * Held by reference; the count and each bind read it live.
     */
    private List<ScheduleModel> scheduleList;

    public ScheduleAdapter(Context context, List<ScheduleModel> scheduleList) {
        this.context = context;
        this.scheduleList = scheduleList;
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the card to parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.schedule_item, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {
        // The model is read only for its four text fields; the colours below do not depend on it.
        ScheduleModel schedule = scheduleList.get(position);
        holder.dateTextView.setText(schedule.getDate());
        holder.classNameTextView.setText(schedule.getClassName());
        holder.timeTextView.setText(schedule.getTime());
        holder.locationTextView.setText(schedule.getLocation());

        // The first five cards alternate purple and orange; the rest are white
        if (position == 0) {
            // Even positions 0, 2 and 4 get purple with the blue line, and odd positions 1 and 3
            // get orange with the orange line. For example, position 4 is purple and position 7 is
            // white. The colour is resolved through the card's own context.
            holder.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.purplecolor));
            holder.lineView.setImageResource(R.drawable.blueline);
        } else if (position == 1) {
            holder.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.orangecolor));
            holder.lineView.setImageResource(R.drawable.orangeline);
        } else if (position == 2) {
            holder.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.purplecolor));
            holder.lineView.setImageResource(R.drawable.blueline);
        } else if (position == 3) {
            holder.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.orangecolor));
            holder.lineView.setImageResource(R.drawable.orangeline);
        } else if (position == 4) {
            holder.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.purplecolor));
            holder.lineView.setImageResource(R.drawable.blueline);
        } else {
            // From position 5 onward only the background is set; this branch leaves lineView's
            // image unchanged.
            holder.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero cards, so onBindViewHolder is not called.
        return scheduleList.size();
    }

    public class ScheduleViewHolder extends RecyclerView.ViewHolder {
        TextView dateTextView, classNameTextView, timeTextView, locationTextView;
        ImageView downArrowImageView,lineView;
        MaterialCardView cardView;
        /**
         * Each id must exist in schedule_item; a missing card or line view makes the colour step
         * in onBindViewHolder throw.
         */
        public ScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            classNameTextView = itemView.findViewById(R.id.classNameTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            locationTextView = itemView.findViewById(R.id.locationTextView);
            downArrowImageView = itemView.findViewById(R.id.downArrowImageView);
            cardView = itemView.findViewById(R.id.cardView);
            lineView = itemView.findViewById(R.id.lineView);
        }
    }
}
