package com.sollarix.edugeniusacademykop.activities.classselectactivity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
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
    private final List<ClassModel> classList = new ArrayList<>();
    private ClassAdapter classAdapter;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityClassListBinding binding = ActivityClassListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.selectClassBackArrow.setOnClickListener(v -> finish());
        binding.classListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        classAdapter = new ClassAdapter(classList, this);
        binding.classListRecyclerView.setAdapter(classAdapter);

        post("evideos/get_class_api.php", new HashMap<>(), dataArray -> {
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject classObject = dataArray.getJSONObject(i);
                classList.add(new ClassModel(classObject.getString("class_id"), classObject.getString("class_name")));
            }
            classAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onItemClick(ClassModel classModel, RecyclerView subjectRecyclerView) {
        Map<String, String> params = new HashMap<>();
        params.put("class_id", classModel.getClassId());
        post("evideos/get_subject_api.php", params, dataArray -> {
            List<SubjectModel> subjectList = new ArrayList<>();
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject subjectObject = dataArray.getJSONObject(i);
                subjectList.add(new SubjectModel(subjectObject.getString("subject_id"), subjectObject.getString("subject_name")));
            }
            subjectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            subjectRecyclerView.setAdapter(new SubjectAdapter(subjectList, this));
        });
    }

    @Override
    public void onSubjectClick(SubjectModel subjectModel) {
        Intent intent = new Intent(this, VideoActivity.class);
        intent.putExtra("subject_id", subjectModel.getSubjectId());
        startActivity(intent);
    }

    private interface DataHandler {
        void onData(JSONArray dataArray) throws JSONException;
    }

    /**
     * Posts to the endpoint and hands the "data" array of a successful answer to the handler; a
     * refusal shows the server's message.
     */
    private void post(String endpoint, Map<String, String> params, DataHandler handler) {
        ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);

        Response.Listener<String> listener = response -> {
            loading.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getBoolean("status")) {
                    handler.onData(jsonObject.getJSONArray("data"));
                } else {
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        StringRequest stringRequest = new StringRequest(Request.Method.POST, EDU.BASE_URL + endpoint, listener, volleyError -> {
            loading.dismiss();
            AppUtil.handleVolleyErrorError(volleyError, this);
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        Volley.newRequestQueue(this).add(stringRequest);
    }
}
