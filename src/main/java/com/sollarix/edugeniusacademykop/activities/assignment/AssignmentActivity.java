/*
 * Inflates activity_assignment through its view binding and finishes the activity when the
 * assignment back arrow is tapped. The activity has no other behaviour.
 */
package com.sollarix.edugeniusacademykop.activities.assignment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollarix.edugeniusacademykop.databinding.ActivityAssignmentBinding;

public class AssignmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAssignmentBinding binding = ActivityAssignmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.assignmentBackArrow.setOnClickListener(v -> finish());
    }
}
