/*
 * Loads the class list from the server when created. On each class tap, it loads that class's
 * subjects into the RecyclerView nested in the tapped row. The activity is the listener for both
 * adapters, with two onItemClick overloads told apart by parameter type. The ClassModel overload,
 * which also receives the nested list, starts getSubjectData, and the SubjectModel overload starts
 * VideoActivity. Each request creates its own RequestQueue and shows its own progress dialog,
 * which only that request's response or error callback dismisses.
 */
package com.sollarix.edugeniusacademykop.activities.classselectactivity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.activities.videoactivity.VideoActivity;
import com.sollarix.edugeniusacademykop.adapters.classadapter.ClassAdapter;
import com.sollarix.edugeniusacademykop.adapters.subjectadapter.SubjectAdapter;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityClassListBinding;
import com.sollarix.edugeniusacademykop.model.classListModel.ClassModel;
import com.sollarix.edugeniusacademykop.model.subjectmodel.SubjectModel;
import com.sollarix.edugeniusacademykop.utility.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the classes. Expanding a class loads its subjects into the row's own nested list, and a
 * subject opens VideoActivity with its subject_id.
 */
public class SelectClassActivity extends AppCompatActivity implements ClassAdapter.OnItemClickListener, SubjectAdapter.OnItemClickListener {
    /**
     * Shared with ClassAdapter by reference. getClassData appends to it and then notifies the
     * adapter.
     */
    private final List<ClassModel> classList = new ArrayList<>();
    private ClassAdapter classAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityClassListBinding binding = ActivityClassListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.selectClassBackArrow.setOnClickListener(v -> finish());
        binding.classListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        classAdapter = new ClassAdapter(classList, this);
        binding.classListRecyclerView.setAdapter(classAdapter);

        // getClassData appends without clearing, so it runs once, here.
        getClassData();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getClassData() {
        ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // There is no getParams override, so this POST carries no form fields.
        String url = EDU.BASE_URL + "evideos/get_class_api.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            loading.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("status")) {
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject classObject = dataArray.getJSONObject(i);
                        // Every entry needs class_id and class_name. A missing key throws and ends
                        // the loop, keeping the classes already added but skipping the adapter
                        // notification below.
                        classList.add(new ClassModel(classObject.getString("class_id"), classObject.getString("class_name")));
                    }
                    classAdapter.notifyDataSetChanged();
                } else {
                    // On a false status the server's message is toasted. A missing message key
                    // throws, and the exception is only logged.
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, volleyError -> {
            loading.dismiss();
            AppUtil.handleVolleyError(volleyError, this);
        });
        requestQueue.add(stringRequest);
    }

    @Override
    public void onItemClick(ClassModel classModel, RecyclerView subjectRecyclerView) {
        // The nested RecyclerView comes from the tapped row, so the subjects land inside that row
        // rather than in a shared list.
        getSubjectData(classModel.getClassId(), subjectRecyclerView);
    }

    /**
     * Each call fetches again and installs a new SubjectAdapter, so tapping the same class twice
     * replaces its subject list rather than adding to it.
     */
    private void getSubjectData(String classId, RecyclerView subjectRecyclerView) {
        ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        String url = EDU.BASE_URL + "evideos/get_subject_api.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            loading.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("status")) {
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    List<SubjectModel> subjectList = new ArrayList<>();
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject subjectObject = dataArray.getJSONObject(i);
                        subjectList.add(new SubjectModel(subjectObject.getString("subject_id"), subjectObject.getString("subject_name")));
                    }
                    // A RecyclerView lays out nothing without a layout manager, so one is set here
                    // along with the adapter.
                    subjectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    // The activity is the subject listener, so subject taps go to
                    // onItemClick(SubjectModel).
                    subjectRecyclerView.setAdapter(new SubjectAdapter(subjectList, this));
                } else {
                    // A false status leaves the row's nested list as it was.
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, volleyError -> {
            loading.dismiss();
            AppUtil.handleVolleyError(volleyError, this);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // classId is captured from the call, so each request posts the class that was
                // tapped.
                params.put("class_id", classId);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    public void onItemClick(SubjectModel subjectModel) {
        Intent intent = new Intent(this, VideoActivity.class);
        // The subject id travels under the extra key subject_id.
        intent.putExtra("subject_id", subjectModel.getSubjectId());
        startActivity(intent);
    }
}
