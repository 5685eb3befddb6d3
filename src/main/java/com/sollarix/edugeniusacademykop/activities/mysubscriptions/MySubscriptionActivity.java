/*
 * Loads the logged-in student's subscription history from the server and lists it in a
 * RecyclerView. onCreate reads the login prefs, starts the POST, and then attaches an adapter over
 * the shared list. The response callback fills that list from the "data" array and notifies the
 * adapter. A false status, an empty result, unparsable JSON or a network error each hide the list
 * and show the no-data animation and text instead. A progress dialog covers the screen until a
 * reply or error arrives.
 */
package com.sollarix.edugeniusacademykop.activities.mysubscriptions;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.adapters.mysubscriptionadapter.MySubscriptionAdapter;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityMySubscriptionBinding;
import com.sollarix.edugeniusacademykop.model.mysubscriptionmodel.MySubscriptionModel;
import com.sollarix.edugeniusacademykop.utility.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MySubscriptionActivity extends AppCompatActivity {
    private ActivityMySubscriptionBinding binding;
    private MySubscriptionAdapter mySubscriptionAdapter;
    /**
     * Only ever appended to, never cleared, so each call of getSubscriptionData adds its rows
     * after any existing ones.
     */
    private final List<MySubscriptionModel> mySubscriptionModelList = new ArrayList<>();
    private SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreferences = getSharedPreferences("login_prefs", MODE_PRIVATE);
        binding.mySubscriptionBackArrow.setOnClickListener(v -> finish());
        // The request is started before the adapter exists. Volley delivers the reply on the main
        // thread after onCreate returns, so mySubscriptionAdapter is set by the time the callback
        // uses it.
        getSubscriptionData();
        binding.mySubscriptionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mySubscriptionAdapter = new MySubscriptionAdapter(this, mySubscriptionModelList);
        binding.mySubscriptionRecyclerView.setAdapter(mySubscriptionAdapter);
    }

    private void getSubscriptionData() {
        ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        // Outside taps cannot dismiss the dialog; it is closed by the response or error callback.
        loading.setCanceledOnTouchOutside(false);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        String url = EDU.BASE_URL + "evideos/subscribe_history.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            loading.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getBoolean throws if "status" is absent, sending the flow to the catch block's
                // empty state.
                boolean status = jsonObject.getBoolean("status");

                if (status) {
                    JSONArray packageArray = jsonObject.getJSONArray("data");
                    if (packageArray.length() > 0) {
                        for (int i = 0; i < packageArray.length(); i++) {
                            JSONObject packageObject = packageArray.getJSONObject(i);
                            // optString keeps a missing field from aborting the loop: each absent
                            // key becomes its default. For example, an entry without
                            // "package_price" is stored with "0.00", and one without
                            // "package_title" is stored with "N/A".
                            String packageTitle = packageObject.optString("package_title", "N/A");
                            String packageFor = packageObject.optString("package_for", "N/A");
                            String packageDescription = packageObject.optString("package_description", "No description available");
                            String packageType = packageObject.optString("package_type", "N/A");
                            String packagePrice = packageObject.optString("package_price", "0.00");
                            String packageMrp = packageObject.optString("package_mrp", "N/A");
                            String packageMonthYear = packageObject.optString("package_month_year", "N/A");
                            String packageStatus = packageObject.optString("package_status", "N/A");
                            String packageUpdatedAt = packageObject.optString("package_updated_at", "N/A");
                            String packPurInfo = packageObject.optString("pack_pur_info", "N/A");
                            String purchaseStatus = packageObject.optString("purchase_status", "N/A");
                            mySubscriptionModelList.add(new MySubscriptionModel(packageTitle, packageFor, packageDescription, packageType,
                                    packagePrice, packageMrp, packageMonthYear, packageStatus, packageUpdatedAt, packPurInfo, purchaseStatus));
                        }
                    } else {
                        // An empty array still falls through to the isEmpty check below, which
                        // then shows the no-data views.
                        Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
                    }
                    // Visibility is decided from the whole list rather than from this reply alone,
                    // so earlier entries would keep the list shown.
                    if (mySubscriptionModelList.isEmpty()) {
                        binding.mySubscriptionRecyclerView.setVisibility(View.GONE);
                        binding.noDataFoundAnimation.setVisibility(View.VISIBLE);
                        binding.noRecordAvailableTextView.setVisibility(View.VISIBLE);
                    } else {
                        binding.mySubscriptionRecyclerView.setVisibility(View.VISIBLE);
                        binding.noDataFoundAnimation.setVisibility(View.GONE);
                        binding.noRecordAvailableTextView.setVisibility(View.GONE);
                    }
                } else {
                    binding.mySubscriptionRecyclerView.setVisibility(View.GONE);
                    binding.noDataFoundAnimation.setVisibility(View.VISIBLE);
                    binding.noRecordAvailableTextView.setVisibility(View.VISIBLE);
                }

                // Reached for both status outcomes, so the RecyclerView redraws from the list's
                // current contents.
                mySubscriptionAdapter.notifyDataSetChanged();

            } catch (JSONException e) {
                e.printStackTrace();
                // A malformed reply skips notifyDataSetChanged, so only the empty-state views
                // change.
                binding.mySubscriptionRecyclerView.setVisibility(View.GONE);
                binding.noDataFoundAnimation.setVisibility(View.VISIBLE);
                binding.noRecordAvailableTextView.setVisibility(View.VISIBLE);
            }
        }, volleyError -> {
            // A network or HTTP error shows the same empty state as a false status. The error
            // itself is passed to AppUtil.handleVolleyError.
            binding.mySubscriptionRecyclerView.setVisibility(View.GONE);
            binding.noDataFoundAnimation.setVisibility(View.VISIBLE);
            binding.noRecordAvailableTextView.setVisibility(View.VISIBLE);
            loading.dismiss();
            AppUtil.handleVolleyError(volleyError, this);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Volley calls getParams when it builds the POST body, so the id is read at send
                // time; a missing "stud_ID" sends "0".
                params.put("student_id", sharedPreferences.getString("stud_ID", "0"));
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

}
