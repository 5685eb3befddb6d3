/*
 * Shows LectureModel entries as rows that expand to reveal a nested RecyclerView for that lecture.
 * Each bind resets the row to collapsed and sets a click handler that toggles between expanded
 * (nested list and up arrow shown) and collapsed (down arrow shown). The listener is called only
 * when a row expands, and it receives the lecture and the nested RecyclerView to fill; the adapter
 * never fills that nested list itself. updateLectureList swaps in a whole new list and rebinds
 * every row.
 */
package com.sollarix.edugeniusacademykop.adapters.lectureadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.lecturemodel.LectureModel;

import java.util.List;

public class LectureAdapter extends RecyclerView.Adapter<LectureAdapter.LectureViewHolder> {
    private List<LectureModel> lectureList;
    /**
     * The click handler calls this with no null check, so it must be non-null by the time any row
     * is expanded.
     */
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(LectureModel item, RecyclerView videoItemRecyclerView);
    }

    public LectureAdapter(List<LectureModel> lectureList, OnItemClickListener onItemClickListener) {
        this.lectureList = lectureList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public LectureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lecture_item, parent, false);
        return new LectureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LectureViewHolder holder, int position) {
        LectureModel lecture = lectureList.get(position);
        holder.bind(lecture);
        // A recycled holder may still be expanded for its previous lecture, so every row starts
        // collapsed.
        holder.videoItemRecyclerView.setVisibility(View.GONE);
        holder.upArrow.setVisibility(View.GONE);
        holder.downArrow.setVisibility(View.VISIBLE);

        // Re-set on every bind so a recycled holder's listener captures this row's lecture
        // rather than the old one.
        holder.itemView.setOnClickListener(v -> {
            // The nested list's visibility is the only record of the expanded state. Nothing is
            // stored per lecture, so a row that scrolls away and is rebound comes back collapsed.
            if (holder.videoItemRecyclerView.getVisibility() == View.GONE) {
                holder.videoItemRecyclerView.setVisibility(View.VISIBLE);
                holder.upArrow.setVisibility(View.VISIBLE);
                holder.downArrow.setVisibility(View.GONE);

                // Notify the click event with the associated RecyclerView
                onItemClickListener.onItemClick(lecture, holder.videoItemRecyclerView);

            } else if (holder.videoItemRecyclerView.getVisibility() == View.VISIBLE) {

                // Collapsing only hides views; the listener is not called, and the nested list
                // keeps whatever was loaded into it.
                holder.videoItemRecyclerView.setVisibility(View.GONE);
                holder.upArrow.setVisibility(View.GONE);
                holder.downArrow.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built with null and given data later
        // through updateLectureList.
        return lectureList != null ? lectureList.size() : 0;
    }

    public void updateLectureList(List<LectureModel> newLectureList) {
        // The reference is replaced, not copied. The rebind that follows resets every row, so any
        // expanded rows collapse.
        this.lectureList = newLectureList;
        notifyDataSetChanged(); // Notify the adapter about the changes in the dataset
    }

    /**
     * It is static, so it holds no reference to the adapter. It only caches views; videoNumber is
     * looked up, but bind sets only videoTitle.
     */
    public static class LectureViewHolder extends RecyclerView.ViewHolder {
        TextView videoNumber, videoTitle;
        RecyclerView videoItemRecyclerView;
        ImageView upArrow, downArrow;

        public LectureViewHolder(@NonNull View itemView) {
            super(itemView);
            videoNumber = itemView.findViewById(R.id.videoNumber);
            videoTitle = itemView.findViewById(R.id.videoTitle);
            videoItemRecyclerView = itemView.findViewById(R.id.videoItemRecyclerView);
            upArrow = itemView.findViewById(R.id.upArrowNew);
            downArrow = itemView.findViewById(R.id.downArrowNew);
        }

        public void bind(LectureModel lecture) {
            videoTitle.setText(lecture.getIndex_title()); // Use the getter method from the model
        }
    }
}
