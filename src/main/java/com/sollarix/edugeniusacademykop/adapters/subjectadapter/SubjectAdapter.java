/*
 * Turns a list of subjects into rows that show the subject name and forwards taps to the listener
 * given at construction. The list is read directly on every bind and count, so it must not change
 * without the adapter being notified.
 */
package com.sollarix.edugeniusacademykop.adapters.subjectadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.databinding.SubjectItemLayoutBinding;
import com.sollarix.edugeniusacademykop.model.subjectmodel.SubjectModel;

import java.util.List;

/**
 * The subjects of one class, shown in that class row's nested list. A tap hands the subject to
 * the listener.
 */
public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {
    /**
     * Stores the caller's reference. SelectClassActivity builds a new list for each load, so
     * nothing else changes it.
     */
    private final List<SubjectModel> subjectList;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SubjectModel subjectModel);
    }

    public SubjectAdapter(List<SubjectModel> subjectList, OnItemClickListener onItemClickListener) {
        this.subjectList = subjectList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        return new SubjectViewHolder(SubjectItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int position) {
        SubjectModel subjectModel = subjectList.get(position);
        holder.binding.subjectName.setText(subjectModel.getSubjectName());
        // The listener sits on subjectLinearLayout rather than on itemView, so the tap area is
        // that layout's bounds.
        holder.binding.subjectLinearLayout.setOnClickListener(v -> onItemClickListener.onItemClick(subjectModel));
    }

    @Override
    public int getItemCount() {
        return subjectList.size();
    }

    public static class SubjectViewHolder extends RecyclerView.ViewHolder {
        final SubjectItemLayoutBinding binding;

        public SubjectViewHolder(@NonNull SubjectItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
