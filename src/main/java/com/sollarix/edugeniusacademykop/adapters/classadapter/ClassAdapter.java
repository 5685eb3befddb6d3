/*
 * Shows classes as expandable rows, each holding a nested RecyclerView of subjects. Rows are bound
 * collapsed; tapping the header toggles the nested list and its up and down arrows, and only an
 * expanding tap calls the listener with the class and the nested RecyclerView so the caller can
 * fill it. updateClassList swaps the whole list.
 */
package com.sollarix.edugeniusacademykop.adapters.classadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.classListModel.ClassModel;

import java.util.List;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ClassViewHolder> {

    private List<ClassModel> classList;
    /**
     * Called on every expansion rather than once per row, so the caller may load subjects each
     * time a row opens.
     */
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ClassModel classModel, RecyclerView subjectRecyclerView);
    }

    public ClassAdapter(List<ClassModel> classList, OnItemClickListener onItemClickListener) {
        this.classList = classList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class, parent, false);
        return new ClassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassViewHolder holder, int position) {
        ClassModel classItem = classList.get(position);
        holder.bind(classItem);
        // A recycled holder may still be expanded for its previous class, so every row starts
        // collapsed.
        holder.subjectRecyclerView.setVisibility(View.GONE);
        holder.upArrow.setVisibility(View.GONE);
        holder.downArrow.setVisibility(View.VISIBLE);

        holder.classLinearLayout.setOnClickListener(v -> {
            // The nested list's visibility is the row's only expanded state; nothing is stored per
            // class, so expansion is lost when the row is rebound.
            if (holder.subjectRecyclerView.getVisibility() == View.GONE) {
                holder.subjectRecyclerView.setVisibility(View.VISIBLE);
                holder.upArrow.setVisibility(View.VISIBLE);
                holder.downArrow.setVisibility(View.GONE);
                // Called after the views are shown, handing over this row's nested RecyclerView
                // for the caller to populate.
                onItemClickListener.onItemClick(classItem, holder.subjectRecyclerView);
            } else if (holder.subjectRecyclerView.getVisibility() == View.VISIBLE) {
                holder.subjectRecyclerView.setVisibility(View.GONE);
                holder.upArrow.setVisibility(View.GONE);
                holder.downArrow.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as no rows rather than failing.
        return classList != null ? classList.size() : 0;
    }

    /**
     * The whole list object is replaced and fully redrawn, every row collapsed.
     */
    public void updateClassList(List<ClassModel> newClassList) {
        this.classList = newClassList;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter; click wiring is done in onBindViewHolder
     * instead.
     */
    public static class ClassViewHolder extends RecyclerView.ViewHolder {
        TextView className;
        RecyclerView subjectRecyclerView;
        LinearLayout classLinearLayout;
        ImageView upArrow, downArrow;

        public ClassViewHolder(@NonNull View itemView) {
            super(itemView);
            className = itemView.findViewById(R.id.className);
            subjectRecyclerView = itemView.findViewById(R.id.subjectListRecyclerView);
            classLinearLayout = itemView.findViewById(R.id.classLinearLayout);
            upArrow = itemView.findViewById(R.id.upArrow);
            downArrow = itemView.findViewById(R.id.downArrow);
        }

        /**
         * Only the name is set here; the collapsed state is reset by onBindViewHolder after this
         * call.
         */
        public void bind(ClassModel classItem) {
            className.setText(classItem.getClassName());
        }
    }
}
