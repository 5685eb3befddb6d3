/*
 * Hosts LMSHomeFragment in fragment_container and puts a new one there whenever the bottom
 * navigation's home item is chosen.
 */
package com.sollarix.edugeniusacademykop.activities.colordashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.databinding.ActivityColorDashboardBinding;
import com.sollarix.edugeniusacademykop.fragments.LMSHomeFragment;

/**
 * The LMS dashboard: LMSHomeFragment in the fragment container, under the bottom navigation.
 */
public class ColorDashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityColorDashboardBinding binding = ActivityColorDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Returning true marks home as selected. Any other item returns false, stays unselected
        // and leaves the fragment as it is.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.nav_home) {
                showHome();
                return true;
            }
            return false;
        });
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            showHome();
        }
    }

    private void showHome() {
        // replace drops whatever fragment is in the container, and the transaction is not added to
        // the back stack. Pressing back therefore leaves the activity instead of undoing the
        // replacement.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new LMSHomeFragment())
                .commit();
    }
}
