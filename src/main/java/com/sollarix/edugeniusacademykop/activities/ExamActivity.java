/*
 * Shows the activity_exam layout and finishes the activity when its back arrow, found by id, is
 * tapped.
 */
package com.sollarix.edugeniusacademykop.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollarix.edugeniusacademykop.R;

public class ExamActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        findViewById(R.id.examBackArrow).setOnClickListener(v -> finish());
    }
}
