/*
 * Builds a learning home screen: it inflates the view binding, sends three separate POST requests
 * under EDU.BASE_URL for today's notice count, the student profile and the package list, and sets
 * up a two-column grid of six fixed dashboard tiles and a horizontal package list. Each request
 * gets its own Volley queue, which stops once its request finishes, and shows a progress dialog
 * while it runs. The requests share the "login_prefs" preferences: the profile response stores
 * stud_ID, and the notice and package requests send it as student_id. Tile taps come back through
 * onItemClick, which maps each tile id to an activity.
 */
package com.sollarix.edugeniusacademykop.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.activities.ExamActivity;
import com.sollarix.edugeniusacademykop.activities.NoticeActivity;
import com.sollarix.edugeniusacademykop.activities.allpackageview.AllPackageViewActivity;
import com.sollarix.edugeniusacademykop.activities.assignment.AssignmentActivity;
import com.sollarix.edugeniusacademykop.activities.classselectactivity.SelectClassActivity;
import com.sollarix.edugeniusacademykop.activities.doughts.ViewDoughtsActivity;
import com.sollarix.edugeniusacademykop.activities.help.HelpActivity;
import com.sollarix.edugeniusacademykop.adapters.colordashboard.ColorDashboardAdapter;
import com.sollarix.edugeniusacademykop.adapters.packageadapter.PackageAdapter;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.FragmentLMSHomeBinding;
import com.sollarix.edugeniusacademykop.model.dashboard.DashboardModel;
import com.sollarix.edugeniusacademykop.model.packagemodel.PackageModel;
import com.sollarix.edugeniusacademykop.utility.AppUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own tile click listener and is passed to ColorDashboardAdapter in onCreateView, so
 * tile taps arrive at onItemClick below.
 */
public class LMSHomeFragment extends Fragment implements ColorDashboardAdapter.OnItemClickListener {

    private FragmentLMSHomeBinding binding;
    /**
     * Set in onCreate, which runs after the fragment is attached, so getContext() has a value
     * there; the getParams overrides below read it when their requests are sent.
     */
    private SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getContext().getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
    }

    private PackageAdapter packageAdapter;
    /**
     * The same list instance is handed to PackageAdapter in onCreateView, and
     * initializePackageInfo clears and refills it in place and then calls notifyDataSetChanged,
     * instead of building a new adapter.
     */
    private final List<PackageModel> packageModelList = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLMSHomeBinding.inflate(inflater, container, false);

        // These three loads start before the adapters below exist, but Volley delivers responses
        // later on the main thread, after this method has returned, so packageAdapter is set by
        // the time the package handler notifies it.
        loadNoticeData();
        getUserProfileData();
        initializePackageInfo();

        binding.viewAllPackagesTextView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AllPackageViewActivity.class);
            startActivity(intent);
        });

        binding.notificationIcon.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), NoticeActivity.class);
            startActivity(intent);
        });

        // Each tile's id string is what onItemClick switches on, so changing an id here means
        // changing the matching case there; the title and subtitle texts are for display only.
        List<DashboardModel> dashboardItemList = new ArrayList<>();
        dashboardItemList.add(new DashboardModel("1", "E-Videos", "What to learn", R.drawable.e_videos6464, R.color.lightBlue));
        dashboardItemList.add(new DashboardModel("2", "Exams", "Complete Assignment", R.drawable.exams6464, R.color.lightGreen));
        dashboardItemList.add(new DashboardModel("3", "Assignment", "View Daily Schedule", R.drawable.assignment6464, R.color.lightOrange));
        dashboardItemList.add(new DashboardModel("4", "FAQs", "Test Schedule", R.drawable.doubt6464, R.color.lightPink));
        dashboardItemList.add(new DashboardModel("5", "Help", "Help", R.drawable.help6464, R.color.lightPurple));
        dashboardItemList.add(new DashboardModel("6", "Notice ", "Doubts", R.drawable.notice6464, R.color.lightRed));


        // Two columns lay the six tiles out in three rows.
        binding.dashboardRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ColorDashboardAdapter dashboardAdapter = new ColorDashboardAdapter(requireContext(), dashboardItemList, this);
        binding.dashboardRecyclerView.setAdapter(dashboardAdapter);

        binding.packageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        packageAdapter = new PackageAdapter(getContext(), packageModelList);
        binding.packageRecyclerView.setAdapter(packageAdapter);

        return binding.getRoot();
    }


    /**
     * Fetches today's new-notice count for the badge on the notification icon. The isAdded check
     * returns early because requireContext throws when the fragment is not attached.
     */
    void loadNoticeData() {
        if (!isAdded()) {
            return;
        }

        RequestQueue requestQueue = Volley.newRequestQueue(requireContext());
        // The queue serves this one request, and its threads stop once it is done.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Loading...");
        // With cancelling turned off, the dialog stays up until a response path dismisses it, and
        // every branch below calls dismiss: success, a false status, a parse error and a network
        // error.
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = EDU.BASE_URL + "unique/get_notice.php";

        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean status = jsonObject.getBoolean("status");
                // When status is false, only the dialog is closed, and the badge keeps whatever
                // state it already had.
                if (status) {
                    progressDialog.dismiss();

                    String todayNewNotice = jsonObject.getString("today_new_notice");
                    // An empty today_new_notice hides the badge. Any other text is shown as sent,
                    // so "5" shows as 5 and "0" would also be visible.
                    if (todayNewNotice.isEmpty()) {
                        binding.noticeCountTextView.setVisibility(View.GONE);
                    } else {
                        binding.noticeCountTextView.setVisibility(View.VISIBLE);
                        binding.noticeCountTextView.setText(todayNewNotice);
                    }
                } else {
                    progressDialog.dismiss();
                }
            } catch (JSONException e) {
                progressDialog.dismiss();
                e.printStackTrace();
                // Reports a malformed body or a missing status or today_new_notice key.
                Toast.makeText(getContext(), "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, volleyError -> {
            progressDialog.dismiss();
            // A fragment detached by the time the error arrives has no activity to show it in.
            if (isAdded()) {
                AppUtil.handleVolleyError(volleyError, requireActivity());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Sends the stored stud_ID, or an empty string if none is stored. The profile
                // request of this same load writes stud_ID but runs in parallel, so this may send
                // a value stored in an earlier session.
                params.put("student_id", sharedPreferences.getString("stud_ID",""));
                return params;
            }
        };
        requestQueue.add(request);
    }

    @SuppressLint("MissingInflatedId")
    private void getUserProfileData() {
        ProgressDialog loading = new ProgressDialog(getContext());
        loading.setMessage("Please Wait...");
        loading.show();
        // Only touches outside are blocked, so unlike the notice dialog this one can still be
        // closed with the back button while the request runs.
        loading.setCanceledOnTouchOutside(false);

        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        String url = EDU.BASE_URL + "student/get_student_profile.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("status")) {
                    loading.dismiss();
                    JSONArray profileArray = jsonObject.getJSONArray("todayhw_profile");
                    if (profileArray.length() > 0) {
                        // Each entry overwrites the same preference and the same views, so with
                        // several entries the last one is what remains on screen.
                        for (int i = 0; i < profileArray.length(); i++) {
                            JSONObject profileObject = profileArray.getJSONObject(i);
                            String studentId = profileObject.getString("student_id");
                            String studName = profileObject.getString("stud_name");
                            String studentMobile = profileObject.getString("student_mobile");

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("stud_ID", studentId);
                            // apply writes to disk in the background but updates the in-memory
                            // value at once, so later getString calls in this process see the new
                            // ID.
                            editor.apply();

                            binding.usernameTextView.setText(studName);
                            binding.mobileNumberTextView.setText(studentMobile);

                            String studentPic = profileObject.getString("identity_cust_pic");

                            // Picasso takes null as no image and shows the placeholder, but
                            // throws on an empty path.
                            Picasso.get()
                                    .load(studentPic.isEmpty() ? null : studentPic)
                                    .placeholder(R.drawable.image_not_found)
                                    .into(binding.profileImageDashboard);


                            // Each loop pass replaces this listener, and each listener captures
                            // its own entry's studentPic. A tap opens a dialog that shows that
                            // photo at a larger size.
                            binding.profileImageDashboard.setOnClickListener(v -> {
                                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                View dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.image_preview_dialog_layout, null);
                                ImageView imageView = dialogLayout.findViewById(R.id.image_preview_iv);

                                // An empty path loads the placeholder drawable directly, so Glide
                                // is never given an empty string.
                                if (!studentPic.isEmpty()) {
                                    Glide.with(requireContext())
                                            .load(studentPic)
                                            .placeholder(R.drawable.image_not_found)
                                            .into(imageView);
                                } else {
                                    Glide.with(requireContext())
                                            .load(R.drawable.image_not_found)
                                            .into(imageView);
                                }

                                builder.setView(dialogLayout);
                                builder.setNegativeButton("Cancel", null);
                                builder.show();
                            });
                        }
                    } else {
                        // The dialog was already dismissed above, so only the toast is needed
                        // here.
                        Toast.makeText(getContext(), "No Package data available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A false status needs a message key; if it is missing, getString throws, and
                    // the catch below still dismisses the dialog.
                    Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    loading.dismiss();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                loading.dismiss();
            }
        }, volleyError -> {
            // Dismissal comes after the error handling on both paths, so the dialog closes even
            // when the fragment is detached.
            if (isAdded()) {
                AppUtil.handleVolleyError(volleyError, getActivity());
            }
            loading.dismiss();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // "0" is sent for any login value that was never stored.
                params.put("reg_id", sharedPreferences.getString("reg_id", "0"));
                params.put("login_to", sharedPreferences.getString("login_to", "0"));
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initializePackageInfo() {
        ProgressDialog loading = new ProgressDialog(getContext());
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);

        RequestQueue requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        String url = EDU.BASE_URL + "evideos/get_packages_info.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean status = jsonObject.getBoolean("status");
                if (status) {
                    loading.dismiss();
                    JSONArray packageArray = jsonObject.getJSONArray("data");
                    // A view created again reloads the list, so it starts empty.
                    packageModelList.clear();
                    if (packageArray.length() > 0) {
                        for (int i = 0; i < packageArray.length(); i++) {
                            JSONObject packageObject = packageArray.getJSONObject(i);

                            // Every one of these keys must be present. A missing key throws
                            // JSONException, which the catch below handles by showing the message
                            // and dismissing the dialog.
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

                            // A value "A-B" becomes "B-A". Anything after a second '-' is dropped,
                            // and a value with no '-' is shown as sent.
                            String[] parts = packageMonthYear.split("-");
                            String formattedMonthYear = parts.length > 1 ? parts[1] + "-" + parts[0] : packageMonthYear;

                            // Turns the HTML description into plain text: tags are dropped and
                            // entities such as &amp; become their characters.
                            String plainTextDescription = Html.fromHtml(packageDescription, Html.FROM_HTML_MODE_LEGACY).toString();

                            // Capitalises only the first letter and lowercases the rest, so "PAID"
                            // and "paid" both become "Paid".
                            if (packageType != null && !packageType.isEmpty()) {
                                packageType = packageType.substring(0, 1).toUpperCase() + packageType.substring(1).toLowerCase();
                            }

                            // Add the package to the list
                            packageModelList.add(new PackageModel(packageId, classId, subjectId, className, subjectName, packageCategoryId, packageTitle, packageFor, plainTextDescription, packageType, packagePrice, packageMrp, formattedMonthYear, packageStatus, packageUpdatedAt, packPurInfo, purchaseStatus, packageUrl));
                        }
                    } else {
                        Toast.makeText(getContext(), "No Package data available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On a false status the list is not cleared, so it keeps its previous
                    // contents, and the notify below still runs.
                    Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    loading.dismiss();
                }
                // Runs on both status paths, so the horizontal list redraws from whatever the list
                // now holds, whether it was refilled, emptied or left unchanged.
                packageAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                loading.dismiss();
            }
        }, volleyError -> {
            if (isAdded()) {
                AppUtil.handleVolleyError(volleyError, getActivity());
            }
            loading.dismiss();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The default here is "0", whereas loadNoticeData falls back to an empty string
                // when stud_ID is missing.
                String stud_ID = sharedPreferences.getString("stud_ID", "0");
                params.put("student_id", stud_ID);
                params.put("packages_info", "1");
                return params;
            }
        };

        requestQueue.add(stringRequest);
    }


    @Override
    public void onItemClick(DashboardModel dashboardItem) {
        // Ids "1" to "6" match the tiles built in onCreateView; any other id falls through every
        // case and nothing happens. Tile "6" opens the same NoticeActivity as the notification
        // icon.
        switch (dashboardItem.getId()) {
            case "1":
                Intent intent1 = new Intent(getContext(), SelectClassActivity.class);
                startActivity(intent1);
                break;
            case "2":
                Intent intent2 = new Intent(getContext(), ExamActivity.class);
                startActivity(intent2);
                break;
            case "3":
                Intent intent3 = new Intent(getContext(), AssignmentActivity.class);
                startActivity(intent3);
                break;
            case "4":
                Intent intent4 = new Intent(getContext(), ViewDoughtsActivity.class);
                startActivity(intent4);
                break;
            case "5":
                Intent intent5 = new Intent(getContext(), HelpActivity.class);
                startActivity(intent5);
                break;
            case "6":
                Intent intent6 = new Intent(getContext(), NoticeActivity.class);
                startActivity(intent6);
                break;
        }
    }
}
