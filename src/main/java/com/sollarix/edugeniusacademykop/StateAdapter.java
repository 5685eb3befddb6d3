/*
 * Shows a list of states, each row showing a name and reporting its StateModel to the listener
 * when tapped, and narrows that list by a case-insensitive substring search. The filter always
 * scans originalList, the list given at construction, and collects the matches into a new list
 * that becomes stateList. Each search therefore starts from the full set, not from the last
 * result. onBindViewHolder and getItemCount read only stateList, so they follow the last published
 * filter result.
 */
package com.sollarix.edugeniusacademykop;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.databinding.StateSpinnerItemLayoutBinding;
import com.sollarix.edugeniusacademykop.model.statemodel.StateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists states and filters them by a name substring, ignoring case. originalList keeps the full
 * set, and stateList holds what is shown.
 */
public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateViewHolder> implements Filterable {
    /**
     * Starts as the same list object as originalList. publishResults replaces this reference and
     * never touches the original's contents.
     */
    private List<StateModel> stateList;
    private final List<StateModel> originalList;
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(StateModel item);
    }

    public StateAdapter(List<StateModel> itemList, OnItemClickListener listener) {
        this.stateList = itemList;
        this.originalList = itemList;
        this.listener = listener;
    }

    public static class StateViewHolder extends RecyclerView.ViewHolder {
        final StateSpinnerItemLayoutBinding binding;

        public StateViewHolder(@NonNull StateSpinnerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StateViewHolder(StateSpinnerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StateViewHolder holder, int position) {
        StateModel stateModel = stateList.get(position);
        holder.binding.stateNameTextview.setText(stateModel.getStateName());
        // The lambda captures the model bound at this moment. notifyDataSetChanged after a filter
        // rebinds the rows, so the captured model always matches the row's text.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(stateModel));
    }

    @Override
    public int getItemCount() {
        return stateList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Both sides are lower-cased, so the query "Ma" becomes "ma" and matches both
                // "Tamil Nadu" and "Maharashtra". An empty query is contained in every name and
                // brings back the full list.
                String query = charSequence.toString().toLowerCase();
                List<StateModel> filteredList = new ArrayList<>();
                for (StateModel model : originalList) {
                    if (model.getStateName().toLowerCase().contains(query)) {
                        filteredList.add(model);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering only ever stores an ArrayList of
                // StateModel in values.
                stateList = (List<StateModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
