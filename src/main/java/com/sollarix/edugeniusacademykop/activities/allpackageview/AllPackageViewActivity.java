/*
 * Loads the logged-in student's package list from the server and shows it in a vertical
 * RecyclerView. onCreate reads the login preferences, starts the request, then binds the adapter
 * to packageModelList. The response callback runs later and fills that same list in place, then
 * notifies the adapter. For each item it copies the JSON fields into a PackageModel, rearranges
 * the month-year value, turns the HTML description into plain text and capitalises the package
 * type.
 */
package com.sollarix.edugeniusacademykop.activities.allpackageview;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.adapters.packageadapter.ViewAllPackageAdapter;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityAllPackageViewBinding;
import com.sollarix.edugeniusacademykop.model.packagemodel.PackageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllPackageViewActivity extends AppCompatActivity {

    /**
     * The adapter gets this exact list instance, and the response handler appends to it in place.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    private List<PackageModel> packageModelList = new ArrayList<>();
    private ViewAllPackageAdapter packageAdapter;
    private ActivityAllPackageViewBinding binding;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllPackageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferences = getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
        // The request is started before packageAdapter is assigned. Volley delivers the response
        // on the main thread, and that thread is busy in onCreate until it returns. So the
        // callback cannot run before the adapter exists.
        initializePackageInfo();

        binding.packageBackArrow.setOnClickListener(v -> finish());

        binding.packageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        packageAdapter = new ViewAllPackageAdapter(this, packageModelList);
        binding.packageRecyclerView.setAdapter(packageAdapter);

    }

    /**
     * Shows a progress dialog, posts the student id to the packages endpoint and fills
     * packageModelList from the "data" array. Each outcome dismisses the dialog: a true status
     * dismisses it before parsing, a false status after its toast, and a JSON error or a network
     * error in their own handlers.
     */
    private void initializePackageInfo() {

        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);

        // Each call builds its own queue. The finished-listener stops it once this single request
        // completes.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The queue serves this one request, and its threads stop once it is done.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        String url = EDU.BASE_URL + "evideos/get_packages_info.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing or non-boolean "status" makes getBoolean throw JSONException,
                        // and control goes to the catch block.
                        boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            loading.dismiss();
                            JSONArray packageArray = jsonObject.getJSONArray("data");
                            // An empty array only shows a toast. The list stays empty and the
                            // adapter is still notified below.
                            if (packageArray.length() > 0) {
                                for (int i = 0; i < packageArray.length(); i++) {
                                    JSONObject packageObject = packageArray.getJSONObject(i);

                                    // Each getString throws JSONException if its key is absent.
                                    // That ends the loop at that item and jumps to the catch
                                    // block, so the adapter notification below does not run.
                                    String packageId = packageObject.getString("package_id");
                                    String classId = packageObject.getString("class_id");
                                    String subjectId = packageObject.getString("subject_id");
                                    String className = packageObject.getString("class_name");
                                    String subjectName = packageObject.getString("subject_name");
                                    String packageCategoryId = packageObject.getString("package_category_id");
                                    String packageTitle = packageObject.getString("package_title");
                                    String packageFor = packageObject.getString("package_for");
                                    String packageDescription = packageObject.getString("package_description");
                                    String packageType = packageObject.getString("package_type");
                                    String packagePrice = packageObject.getString("package_price");
                                    String packageMrp = packageObject.getString("package_mrp");
                                    String packageMonthYear = packageObject.getString("package_month_year");
                                    String packageStatus = packageObject.getString("package_status");
                                    String packageUpdatedAt = packageObject.getString("package_updated_at");
                                    String packPurInfo = packageObject.getString("pack_pur_info");
                                    String purchaseStatus = packageObject.getString("purchase_status");
                                    String packageUrl = packageObject.getString("package_url");

                                    // Split the packageMonthYear by '-'
                                    String[] parts = packageMonthYear.split("-");
                                    // The value is split on dashes and its first two parts are
                                    // swapped: "YYYY-MM" becomes "MM-YYYY". A value with no dash
                                    // stays as it is. With three parts, such as "a-b-c", only
                                    // "b-a" is kept.
                                    String formattedMonthYear = parts.length > 1 ? parts[1] + "-" + parts[0] : packageMonthYear; // Rearrange the parts

                                    // Tags are dropped and entities decoded, so the model holds
                                    // plain display text rather than markup.
                                    String packageDescriptionText = Html.fromHtml(packageDescription, Html.FROM_HTML_MODE_LEGACY).toString();

                                    if (packageType != null && !packageType.isEmpty()) {
                                        // The first letter goes to upper case and the rest to
                                        // lower case. For example, "MONTHLY" and "monthly" both
                                        // become "Monthly". A one-letter type works too, because
                                        // substring(1) is then empty.
                                        packageType = packageType.substring(0, 1).toUpperCase() + packageType.substring(1).toLowerCase();
                                    }

                                    // The arguments are positional, so their order has to match
                                    // the PackageModel constructor exactly.
                                    packageModelList.add(new PackageModel(packageId, classId, subjectId, className, subjectName, packageCategoryId, packageTitle, packageFor,
                                            packageDescriptionText, packageType, packagePrice, packageMrp, formattedMonthYear, packageStatus, packageUpdatedAt, packPurInfo, purchaseStatus, packageUrl));
                                }
                            } else {
                                Toast.makeText(this, "No Package data available", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A false status shows the server's "message". If that key is missing,
                            // getString throws and the catch block still dismisses the dialog.
                            Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            loading.dismiss();
                        }
                        // Runs after both the success and the false-status branches, so the
                        // RecyclerView refreshes once with whatever the list holds.
                        packageAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        loading.dismiss();
                    }
                }, volleyError -> {
            volleyError.printStackTrace();
            loading.dismiss();
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                // Volley calls getParams when it builds the form body. If no id is stored under
                // "stud_ID", the default "0" is sent.
                params.put("student_id", sharedPreferences.getString("stud_ID", "0"));
                params.put("packages_info", "1");

                return params;
            }
        };

        requestQueue.add(stringRequest);
    }


}
