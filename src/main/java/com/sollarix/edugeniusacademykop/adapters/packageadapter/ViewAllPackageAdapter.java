/*
 * Shows package models as rows built from the view_all_packages_item layout. It follows the same
 * steps as the other package adapter: inflate, bind the text fields, strike through a zero price,
 * load the image with Glide, and open BuyPackageActivity with the model as the "PACKAGEMODEL"
 * extra when a row is tapped. It differs only in the row layout, in the marker character before
 * the price and type, and in using an anonymous listener class. The adapter keeps the caller's
 * list by reference, so later edits to that list show up in the count and the bound values.
 */
package com.sollarix.edugeniusacademykop.adapters.packageadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.activities.buypackage.BuyPackageActivity;
import com.sollarix.edugeniusacademykop.model.packagemodel.PackageModel;

import java.util.List;

public class ViewAllPackageAdapter extends RecyclerView.Adapter<ViewAllPackageAdapter.ViewHolder> {

    /**
     * Inflates rows and starts the purchase activity, so an Activity context is expected.
     */
    private Context context;
    private List<PackageModel> packageModelList;

    public ViewAllPackageAdapter(Context context, List<PackageModel> packageModelList) {
        this.context = context;
        this.packageModelList = packageModelList;
    }

    @NonNull
    @Override
    public ViewAllPackageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for layout params, but not attached, because
        // RecyclerView adds it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_all_packages_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewAllPackageAdapter.ViewHolder holder, int position) {
        // The row's model is looked up by adapter position, so the list must not shrink between
        // the count and the bind.
        PackageModel packageModel = packageModelList.get(position);

        holder.className.setText(packageModel.getClassName());
        holder.subjectName.setText(packageModel.getSubjectName());
        holder.title.setText(packageModel.getPackageTitle());
        holder.packagefor.setText(packageModel.getPackageFor());
        // A zero price is shown struck through
        if(packageModel.getPackagePrice().equals("0.00") || packageModel.getPackagePrice().equals("0")) {
            // Exact string match: "0" and "0.00" take the strike branch, while "0.0" or "0.000" do
            // not. A null price would throw here.
            holder.price.setText("\u2022 " + "\u20B9 " + packageModel.getPackagePrice() + " /-");
            // The strike flag is ORed in so the other paint flags stay as they are.
            holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else {
            holder.price.setText("\u2022 " + "\u20B9 " + packageModel.getPackagePrice() + " /-");
            // The flag is cleared explicitly, because a recycled view may still carry a strike
            // from an earlier zero-price row.
            holder.price.setPaintFlags(holder.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        holder.monthandyeartextview.setText(packageModel.getPackageMonthYear());
        holder.packageTypeTextView.setText("\u2022 " + packageModel.getPackageType());


        // The same drawable serves as the loading placeholder and the error fallback.
        Glide.with(context)
                .load(packageModel.getImageurl())
                .placeholder(R.drawable.assignment6464)
                .error(R.drawable.assignment6464)
                .into(holder.packageImageview);

        // The listener is set again on every bind and holds this bind's model, so a recycled row
        // never opens a stale package.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context,BuyPackageActivity.class);
                // The model travels in the Intent, so PackageModel must be Serializable or
                // Parcelable for this overload.
                intent.putExtra("PACKAGEMODEL",packageModel);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return packageModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView className, subjectName, title, packagefor, price, monthandyeartextview, packageTypeTextView;
        ImageView packageImageview;
        Button buyNowButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids must be present in view_all_packages_item; a missing one leaves the field
            // null and binding fails.
            className = itemView.findViewById(R.id.classNamee);
            subjectName = itemView.findViewById(R.id.packageSubjectName);
            title = itemView.findViewById(R.id.packageTitleTextView);
            packagefor = itemView.findViewById(R.id.packageforTextView);
            price = itemView.findViewById(R.id.priceTextView);
            monthandyeartextview = itemView.findViewById(R.id.monthandyeartextview);
            packageTypeTextView = itemView.findViewById(R.id.packageTypeTextView);
            packageImageview = itemView.findViewById(R.id.packageImageview);

        }
    }
}
