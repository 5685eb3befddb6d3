/*
 * Fetches the logged-in student's notices from the server once, on creation, and shows them in a
 * list. loadNotices posts the student_id read from the login_prefs preferences and fills
 * noticeModelList in place. It calls showNotices after both a successful response and a network
 * error. showNotices switches between the list and the empty-state views depending on whether
 * noticeModelList holds anything, then tells the adapter to redraw.
 */
package com.sollarix.edugeniusacademykop.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.adapters.NoticeAdapter;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityNoticeBinding;
import com.sollarix.edugeniusacademykop.model.NoticeModel;
import com.sollarix.edugeniusacademykop.utility.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the student's notices, or the no-data animation and text when there are none.
 */
public class NoticeActivity extends AppCompatActivity {
    private ActivityNoticeBinding binding;
    /**
     * Handed to NoticeAdapter by reference, so new notices reach the screen by being added to this
     * list before notifyDataSetChanged is called.
     */
    private final List<NoticeModel> noticeModelList = new ArrayList<>();
    private NoticeAdapter noticeAdapter;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be set before loadNotices runs, because getParams reads stud_ID from it when the
        // request is sent.
        sharedPreferences = getSharedPreferences("login_prefs", MODE_PRIVATE);

        binding.noticeBackArrow.setOnClickListener(v -> finish());
        binding.viewNoticeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeAdapter = new NoticeAdapter(this, this, noticeModelList);
        binding.viewNoticeRecyclerView.setAdapter(noticeAdapter);

        loadNotices();
    }

    private void loadNotices() {
        ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        // Outside touches cannot close the dialog. Only the response and error callbacks dismiss
        // it.
        loading.setCanceledOnTouchOutside(false);

        String url = EDU.BASE_URL + "unique/get_notice.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            loading.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A false status adds nothing, so showNotices falls through to the no-data views.
                if (jsonObject.getBoolean("status")) {
                    JSONArray noticeArray = jsonObject.getJSONArray("notice_details");
                    for (int i = 0; i < noticeArray.length(); i++) {
                        JSONObject noticeObject = noticeArray.getJSONObject(i);
                        // Each notice must carry all four string keys. A missing key throws
                        // JSONException, which stops the loop but keeps the notices already added.
                        noticeModelList.add(new NoticeModel(noticeObject.getString("notice_title"),
                                noticeObject.getString("notice_description"),
                                noticeObject.getString("notice_date"),
                                noticeObject.getString("notice_docs")));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs after the try/catch, so a malformed reply still leaves the screen showing
            // either the list or the empty state.
            showNotices();
        }, volleyError -> {
            loading.dismiss();
            AppUtil.handleVolleyError(volleyError, this);
            // After an error the list is still empty, so this shows the no-data animation and
            // text.
            showNotices();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // An empty string is sent when no stud_ID has been stored.
                params.put("student_id", sharedPreferences.getString("stud_ID", ""));
                return params;
            }
        };
        Volley.newRequestQueue(this).add(stringRequest);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showNotices() {
        boolean empty = noticeModelList.isEmpty();
        binding.viewNoticeRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.noDataFoundAnimation.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.noRecordAvailableTextView.setVisibility(empty ? View.VISIBLE : View.GONE);
        noticeAdapter.notifyDataSetChanged();
    }
}
