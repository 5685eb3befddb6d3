/*
 * Shows the result of a package subscription: it reads the package id and price that the caller
 * put in the intent as "PackageId" and "packagePrice", and shows both. A price of zero is drawn
 * struck through, and the button leaves for the subscription list.
 */
package com.sollarix.edugeniusacademykop.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollarix.edugeniusacademykop.activities.mysubscriptions.MySubscriptionActivity;
import com.sollarix.edugeniusacademykop.databinding.ActivityPackageEnroleBinding;

public class PackageEnroleActivity extends AppCompatActivity {

    private ActivityPackageEnroleBinding binding;

    String packageId, amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPackageEnroleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        packageId = getIntent().getStringExtra("PackageId");
        amount = getIntent().getStringExtra("packagePrice");

        binding.orderId.setText("Package ID : " + packageId);

        // Check package price and set paint flag accordingly
        if (amount.equals("0.00") || amount.equals("0")) {
            // Only the exact strings "0.00" and "0" count as zero here, so "0.0" or "0.000" take
            // the other branch. Both branches set the same text; they differ only in the
            // strike-through flag.
            binding.amount.setText("Package Price: ₹ " + amount + " /-");
            binding.amount.setPaintFlags(binding.amount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.amount.setText("Package Price: ₹ " + amount + " /-");
            // The AND with the inverted flag clears just the strike-through bit and keeps any
            // other paint flags the view already has.
            binding.amount.setPaintFlags(binding.amount.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        binding.orderViewButton.setOnClickListener(v -> {
            Intent intent = new Intent(PackageEnroleActivity.this, MySubscriptionActivity.class);
            startActivity(intent);
            // Finishing removes this screen, so going back from the subscription list does not
            // return here.
            finish();
        });

    }
}
