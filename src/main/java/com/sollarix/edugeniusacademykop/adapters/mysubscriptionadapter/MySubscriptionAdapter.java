/*
 * Lists MySubscriptionModel entries as rows showing the package title, who it is for, the update
 * date and the price, and opens SelectClassActivity when any row is tapped. The context and the
 * list are final and fixed at construction. The context is used both to inflate rows and to start
 * the activity. The tapped entry is not passed on, because every row starts the same Intent with
 * no extras.
 */
package com.sollarix.edugeniusacademykop.adapters.mysubscriptionadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.activities.classselectactivity.SelectClassActivity;
import com.sollarix.edugeniusacademykop.model.mysubscriptionmodel.MySubscriptionModel;

import java.util.List;

public class MySubscriptionAdapter extends RecyclerView.Adapter<MySubscriptionAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to call startActivity when a row is tapped.
     */
    private final Context context;
    private final List<MySubscriptionModel> mySubscriptionModelList;

    public MySubscriptionAdapter(Context context, List<MySubscriptionModel> mySubscriptionModelList) {
        this.context = context;
        this.mySubscriptionModelList = mySubscriptionModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_my_subscription, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            MySubscriptionModel mySubscriptionModel = mySubscriptionModelList.get(position);

            // Set values to the views
            holder.packageTitle.setText(mySubscriptionModel.getPackageTitle());
            holder.packageFor.setText(mySubscriptionModel.getPackageFor());
            // The model's update value fills the month/year view exactly as returned, with no
            // formatting applied here.
            holder.packageMonthYear.setText(mySubscriptionModel.getPackageUpdatedAt());
            // The price gets a rupee sign in front and " /-" after it, so a price of 499 shows as
            // "₹499 /-".
            holder.packagePrice.setText("₹" + mySubscriptionModel.getPackagePrice() + " /-");

            // Reset on every bind, but the handler does not read mySubscriptionModel, so every row
            // opens the same screen.
            holder.itemView.setOnClickListener(v -> {

                Intent intent = new Intent(context, SelectClassActivity.class);
                context.startActivity(intent);

            });
    }

    @Override
    public int getItemCount() {
        return mySubscriptionModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView packageTitle, packageFor, packageType, packageMonthYear, packagePrice;

        /**
         * Finds the views once per inflated row; onBindViewHolder then only sets text on them.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Initialize views
            packageTitle = itemView.findViewById(R.id.packageTitleTextView);
            packageFor = itemView.findViewById(R.id.packageforTextView);
            packageType = itemView.findViewById(R.id.packageTypeTextView);
            packageMonthYear = itemView.findViewById(R.id.packageMonthYearTextView);
            packagePrice = itemView.findViewById(R.id.packagePriceTextView);
        }
    }
}
