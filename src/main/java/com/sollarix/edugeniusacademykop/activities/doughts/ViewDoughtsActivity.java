/*
 * Shows a fixed help list of five questions, each with three numbered answer lines, in a vertical
 * RecyclerView. All entries are built in memory in onCreate and handed to ViewDoughtsAdapter once;
 * nothing is fetched or saved, and the back arrow just finishes the activity.
 */
package com.sollarix.edugeniusacademykop.activities.doughts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollarix.edugeniusacademykop.adapters.doughts.ViewDoughtsAdapter;
import com.sollarix.edugeniusacademykop.databinding.ActivityViewDoughtsBinding;
import com.sollarix.edugeniusacademykop.model.doughts.ViewDoughtsModel;

import java.util.ArrayList;
import java.util.List;

public class ViewDoughtsActivity extends AppCompatActivity {
    private ActivityViewDoughtsBinding binding;
    private ViewDoughtsAdapter viewDoughtsAdapter;
    /**
     * Filled only in onCreate before the adapter is made, so the adapter receives the complete
     * list and needs no change notification.
     */
    private List<ViewDoughtsModel> viewDoughtsModels = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewDoughtsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Closing here returns to whichever screen started this one; no result is set.
        binding.doughtsBackArrow.setOnClickListener(v -> finish());
        binding.viewDoughtsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Arguments are positional: question text, then three step lines, then a trailing date
        // string. The visible numbering is part of the text itself, so adding or reordering
        // entries means renumbering the strings by hand.
        viewDoughtsModels.add(new ViewDoughtsModel("1. Why can’t I access my course materials?"
                ,"1. Ensure that you are logged in with the correct account."
                ,"2. Verify that your course enrollment is active."
                ,"3. If the issue persists, contact your administrator with your course details."
                ,"12/12/2024"));

        viewDoughtsModels.add(new ViewDoughtsModel("2. How do I enroll in a new course?"
                ,"1. Navigate to the course dashboard and view Packages  section."
                ,"2. Verify that your course enrollment is active."
                ,"3. If the issue persists, contact your administrator with your course details."
                ,"12/12/2024"));

        viewDoughtsModels.add(new ViewDoughtsModel("3. How do I submit an assignment?"
                ,"1. Navigate to the course dashboard and select the Assignments section."
                ,"2. Click on the course you want to join and select Buy Now"
                ,"3. Follow the prompts to complete the enrollment process."
                ,"12/12/2024"));

        viewDoughtsModels.add(new ViewDoughtsModel("4. How do I contact support if I face an issue?"
                ,"1. Look for the Help section in the dashboard."
                ,"2. Alternatively, email support and Phone Number Given "
                ,"3. See Contact details."
                ,"12/12/2024"));

        viewDoughtsModels.add(new ViewDoughtsModel("5. How do I update my profile information?"
                ,"1. Go to the User Information section in your account."
                ,"2. Click Edit or Update next to the information you want to modify"
                ,"3. Save the changes to confirm the updates."
                ,"12/12/2024"));
        // The adapter is attached after all five adds, so the first layout pass already has every
        // row.
        viewDoughtsAdapter = new ViewDoughtsAdapter(this, viewDoughtsModels);
        binding.viewDoughtsRecyclerView.setAdapter(viewDoughtsAdapter);
    }
}
