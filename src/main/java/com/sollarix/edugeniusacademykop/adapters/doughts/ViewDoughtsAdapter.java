/*
 * Lists ViewDoughtsModel entries as read-only rows with five text fields: title, reference number,
 * description, status and date. Rows are inflated from the Context given to the constructor rather
 * than from the parent's. onBindViewHolder copies each field straight from the entry at the bound
 * position, and no click handling is attached to any row.
 */
package com.sollarix.edugeniusacademykop.adapters.doughts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.doughts.ViewDoughtsModel;

import java.util.List;

public class ViewDoughtsAdapter extends RecyclerView.Adapter<ViewDoughtsAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    private List<ViewDoughtsModel> viewDoughtsModels;

    public ViewDoughtsAdapter(Context context, List<ViewDoughtsModel> viewDoughtsModels) {
        this.context = context;
        this.viewDoughtsModels = viewDoughtsModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dought_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // There is no bounds or null check, so the list must hold a non-null entry at every
        // position below getItemCount.
        ViewDoughtsModel viewDoughtsModel = viewDoughtsModels.get(position);
        holder.title.setText(viewDoughtsModel.getTitle());
        holder.refno.setText(viewDoughtsModel.getRefNo());
        holder.desc.setText(viewDoughtsModel.getDesc());
        holder.status.setText(viewDoughtsModel.getStatus());
        holder.date.setText(viewDoughtsModel.getDate());
    }

    @Override
    public int getItemCount() {
        return viewDoughtsModels.size();
    }

    /**
     * Looks up the five TextViews once per inflated row, so that binding only has to set text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are package-private so that onBindViewHolder can write to them directly.
         */
        TextView title, refno, desc, status, date;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titleTextView);
            refno = itemView.findViewById(R.id.refNoTextView);
            desc = itemView.findViewById(R.id.descTextView);
            status = itemView.findViewById(R.id.statusTextview);
            date = itemView.findViewById(R.id.dateTextView);
        }
    }
}
