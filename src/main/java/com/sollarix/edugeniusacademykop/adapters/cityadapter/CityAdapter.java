/*
 * Lists city names in a RecyclerView with a text filter and reports taps through a callback.
 * cityList is what is shown and originalList the full set the filter always searches; both start
 * as the list passed to the constructor. The filter's result replaces cityList and all rows are
 * redrawn.
 */
package com.sollarix.edugeniusacademykop.adapters.cityadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.model.citymodel.CityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> implements Filterable {
    private List<CityModel> cityList;
    private List<CityModel> originalList;
    private OnItemClickListenerCity listener;

    public interface OnItemClickListenerCity {
        void onItemClick(CityModel item);
    }

    public CityAdapter(List<CityModel> itemList, OnItemClickListenerCity listener) {
        this.cityList = itemList;
        this.listener = listener;
        this.originalList = itemList;
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        TextView citytextView;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            // The built-in two-line layout is used, but only its first text line is filled.
            citytextView = itemView.findViewById(android.R.id.text1);
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityModel cityModel = cityList.get(position);
        holder.citytextView.setText(cityModel.getCityName());
        // Each bind attaches a listener that passes the city now shown in this row.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(cityModel));
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query and the city names are both lower-cased before matching.
                String query = charSequence.toString().toLowerCase();
                List<CityModel> filteredList = new ArrayList<>();

                // An empty query restores originalList itself, not a copy.
                if (query.isEmpty()) {
                    filteredList = originalList;
                } else {
                    // Keyed by lower-cased name, so cities whose names differ only in case, or
                    // repeat, collapse into one entry and the model put last wins; Pune followed
                    // by PUNE leaves only the PUNE model.
                    HashMap<String, CityModel> uniqueMap = new HashMap<>();
                    for (CityModel model : originalList) {
                        uniqueMap.put(model.getCityName().toLowerCase(), model);
                    }

                    // HashMap keys have no defined order, so matches need not follow the order of
                    // originalList; the query ne matches both pune and chennai in whatever order
                    // the map yields.
                    for (String key : uniqueMap.keySet()) {
                        if (key.contains(query)) {
                            filteredList.add(uniqueMap.get(key));
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The framework runs performFiltering off the main thread and this method on it;
                // the cast holds because performFiltering only stores a List<CityModel>.
                cityList = (List<CityModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
