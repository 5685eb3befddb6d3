/*
 * Shows one package, passed as a Parcelable "PACKAGEMODEL" extra, and subscribes the logged-in
 * student to it. The buy button posts the student id and package id. On a true status it opens
 * PackageEnroleActivity with the package id and price and finishes this screen. On a false status
 * it only shows the server's message. The back arrow starts the dashboard activity instead of
 * returning to the previous screen.
 */
package com.sollarix.edugeniusacademykop.activities.buypackage;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.activities.PackageEnroleActivity;
import com.sollarix.edugeniusacademykop.activities.colordashboard.ColorDashboardActivity;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityBuyPackageBinding;
import com.sollarix.edugeniusacademykop.model.packagemodel.PackageModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyPackageActivity extends AppCompatActivity {

    private ActivityBuyPackageBinding binding;
    /**
     * Filled from the intent in onCreate. It feeds both the displayed text and the package id that
     * getParams sends.
     */
    private PackageModel packageModel;
    private SharedPreferences sharedPreferences;

    private String price, packageType, packageFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyPackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferences = getSharedPreferences("login_prefs", Context.MODE_PRIVATE);

        // The screen needs this extra. The binding lines below read packageModel whether or not
        // this branch ran.
        if (getIntent() != null && getIntent().hasExtra("PACKAGEMODEL")) {
            packageModel = getIntent().getParcelableExtra("PACKAGEMODEL");
            // These values are copied once here and handed to buyPackage when the buy button is
            // pressed.
            price = packageModel.getPackagePrice();
            packageType = packageModel.getPackageType();
            packageFor = packageModel.getPackageFor();
        }

        binding.classNameTextView.setText(packageModel.getClassName());
        binding.packageTitle.setText(packageModel.getPackageTitle());
        binding.packageforTextView.setText(packageModel.getPackageFor());
        binding.packageDescriptionTextView.setText(packageModel.getPackageDescription());
        binding.packageMonthYearTextView.setText(packageModel.getPackageMonthYear());
        binding.packagePriceTextView.setText("₹ " + packageModel.getPackagePrice() + " /-");
        binding.packageDescriptionTextView.setText(packageModel.getPackageDescription());

        binding.buyPackageBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an Intent to start the desired activity
                Intent intent = new Intent(BuyPackageActivity.this, ColorDashboardActivity.class);

                // Start the new activity
                startActivity(intent);

                // Finish the current activity
                finish();
            }
        });

        // Each tap sends a new subscribe request with its own progress dialog.
        binding.buyNowButton.setOnClickListener(v -> {
            buyPackage(price, packageType, packageFor, packageModel);
        });

        binding.defaultButton.setOnClickListener(v -> {
            // This button sends no request; it only shows the toast.
            Toast.makeText(this, "Contact To Admin", Toast.LENGTH_SHORT).show();
        });

    }


    /**
     * Posts the subscribe request and reacts to the JSON reply. Only a true "status" leads to the
     * enrol screen. A false status, a parse error or a network error each show a toast and keep
     * the user on this screen.
     */
    private void buyPackage(String price, String packageType, String packageFor, PackageModel model) {

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);

        // A fresh queue per purchase attempt. The listener stops it once this one request
        // finishes.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The queue serves this one request, and its threads stop once it is done.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        String url = EDU.BASE_URL + "evideos/subscribe_package.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            boolean status = jsonObject.getBoolean("status");
                            // Dismissing before the branch closes the dialog for both status
                            // values. If parsing throws earlier, the catch block dismisses it
                            // instead.
                            loading.dismiss();

                            if (status) {
                                String message = jsonObject.getString("message");
                                Toast.makeText(BuyPackageActivity.this, message, Toast.LENGTH_SHORT).show();

                                // The extra keys must match the ones PackageEnroleActivity reads,
                                // "PackageId" and "packagePrice". The price is passed as the
                                // string from the model, which that screen compares against "0"
                                // and "0.00".
                                Intent intent = new Intent(BuyPackageActivity.this, PackageEnroleActivity.class);
                                intent.putExtra("PackageId", model.getPackageId());
                                intent.putExtra("packagePrice", model.getPackagePrice());
                                startActivity(intent);
                                // Finishing keeps back navigation from the enrol screen from
                                // landing on the purchase screen again.
                                finish();
                            } else {
                                String errorMessage = jsonObject.getString("message");
                                Toast.makeText(BuyPackageActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The parse error text is shown to the user as well as logged.
                            Toast.makeText(BuyPackageActivity.this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            loading.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        volleyError.printStackTrace();
                        Toast.makeText(BuyPackageActivity.this, "Error: " + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
                        loading.dismiss();
                    }
                }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("student_id", sharedPreferences.getString("stud_ID", "0"));
                params.put("package_id", packageModel.getPackageId());
                return params;
            }
        };

        requestQueue.add(stringRequest);
    }


}
