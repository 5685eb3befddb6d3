/*
 * Shows the activity_help layout and finishes the activity when the help centre back arrow, found
 * by id, is tapped.
 */
package com.sollarix.edugeniusacademykop.activities.help;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollarix.edugeniusacademykop.R;

public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        findViewById(R.id.helpCentreBackArrow).setOnClickListener(v -> finish());
    }
}
