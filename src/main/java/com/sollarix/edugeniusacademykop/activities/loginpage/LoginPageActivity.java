/*
 * Runs the student phone-number login. On launch it starts an in-app update check and, if saved
 * preferences show an earlier login, jumps to the matching dashboard. Otherwise a valid ten-digit
 * number triggers a POST to the student login endpoint. The reply either opens OTPActivity with
 * the returned contact number, reference id and code, or shows the server message. The login
 * button is disabled and animated while a request is pending, and is restored on each failure path
 * and in onResume.
 */
package com.sollarix.edugeniusacademykop.activities.loginpage;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.activities.colordashboard.ColorDashboardActivity;
import com.sollarix.edugeniusacademykop.activities.dashboardactivity.DashBoardActivity;
import com.sollarix.edugeniusacademykop.activities.otp.OTPActivity;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityLoginPageBinding;
import com.sollarix.edugeniusacademykop.utility.AppUtil;
import com.sollarix.edugeniusacademykop.utility.InAppUpdate;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPageActivity extends AppCompatActivity {
    private ActivityLoginPageBinding binding;
    private InAppUpdate inAppUpdate;
    private String selectedLoginForId;
    private AppUpdateManager appUpdateManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
        inAppUpdate = new InAppUpdate(this);
        inAppUpdate.checkForAppUpdate();

        // In this file these keys are only read. A login_to of "1" routes to DashBoardActivity and
        // "2" routes to ColorDashboardActivity. Any other value, including the empty default,
        // keeps the user here even when isLogin is true.
        SharedPreferences sharedPreferences = getSharedPreferences("login_prefs", MODE_PRIVATE);
        boolean isLogin = sharedPreferences.getBoolean("isLogin", false);
        String loginTo = sharedPreferences.getString("login_to", "");
        if (isLogin) {
            if (loginTo.equals("1")) {
                Intent intent = new Intent(LoginPageActivity.this, DashBoardActivity.class);
                startActivity(intent);
                finish();
            } else if (loginTo.equals("2")) {
                Intent intent = new Intent(LoginPageActivity.this, ColorDashboardActivity.class);
                startActivity(intent);
                finish();
            }
        }
        // Replaced by the listener set right after
        binding.loginBtn.setOnClickListener(view -> {
            Intent intent1 = new Intent(LoginPageActivity.this, OTPActivity.class);
            startActivity(intent1);
        });
        binding.loginBtn.setOnClickListener(view -> {
            // matches() checks the whole text, so only exactly ten digits pass. "0123456789" is
            // accepted, while "+910123456789" or a number containing a space or dash shows the
            // error.
            if (binding.phoneNumberEditText.getText().toString().matches("\\d{10}")) {
                // Disabling before the delay keeps further taps from scheduling a second request
                // while this one is pending.
                binding.loginBtn.setEnabled(false);
                binding.loginBtn.startAnimation();
                // The request starts two seconds after the tap, so the button animation plays for
                // that long first.
                binding.loginBtn.postDelayed(this::phoneNumber, 2000);
            } else {
                binding.phoneNumberEditText.setError("Please enter a valid 10-digit number");
            }
        });
    }

    private void phoneNumber() {
        RequestQueue requestQueue = Volley.newRequestQueue(LoginPageActivity.this);
        // The queue serves this one request, and its threads stop once it is done.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        String url = EDU.BASE_URL + "student/student_login.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            Log.d("Response", "Response received");
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getBoolean throws if "status" is missing or not a boolean, which lands in the
                // catch below and re-enables the button.
                boolean status = jsonObject.getBoolean("status");
                if (status) {
                    String regStudContactNo = jsonObject.getString("reg_stud_contactno");
                    String otpRefId = jsonObject.getString("otp_ref_id");
                    String newOtp = jsonObject.getString("new_otp");
                    // On success the button stays disabled here; onResume restores it when the
                    // user comes back from the OTP screen.
                    gotoOTPActivity(regStudContactNo, otpRefId, newOtp);
                } else {
                    Toast.makeText(LoginPageActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    binding.loginBtn.revertAnimation();
                    binding.loginBtn.setEnabled(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(LoginPageActivity.this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                binding.loginBtn.revertAnimation();
                binding.loginBtn.setEnabled(true);
            }
        }, volleyError -> {
            AppUtil.handleVolleyError(volleyError, LoginPageActivity.this);
            binding.loginBtn.revertAnimation();
            binding.loginBtn.setEnabled(true);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("reg_stud_contactno", binding.phoneNumberEditText.getText().toString().trim());
                // The fixed "2" is also passed as the LOGIN_TO extra below, and it is the value
                // the launch check maps to ColorDashboardActivity.
                params.put("login_to", "2");
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    private void gotoOTPActivity(String regStudContactNo, String otpRefId, String newOtp) {
        Intent intent = new Intent(LoginPageActivity.this, OTPActivity.class);
        intent.putExtra("PHONE_NUMBER", regStudContactNo);
        // The extra key is spelled "OPT_REF_ID", so any reader of this value has to use that exact
        // key.
        intent.putExtra("OPT_REF_ID", otpRefId);
        intent.putExtra("NEW_OTP", newOtp);
        intent.putExtra("LOGIN_TO", "2");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // While the activity is already closing, the default back handling runs instead of a
        // dialog on a dying window.
        if (!isFinishing() && !isDestroyed()) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginPageActivity.this);
        builder.setTitle("Exit Confirmation");
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("Yes", (dialogInterface, which) -> {
            // finishAffinity closes this task's activities, and System.exit then ends the process.
            finishAffinity();
            System.exit(0);
        });
        builder.setNegativeButton("No", (dialogInterface, which) -> dialogInterface.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
        // getButton returns the buttons only once the dialog has been shown, which is why the
        // colours are set after show().
        Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (negativeButton != null) {
            negativeButton.setTextColor(Color.BLACK);
        }
        if (positiveButton != null) {
            positiveButton.setTextColor(Color.BLACK);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards the destroy event to the update helper created in onCreate.
        inAppUpdate.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inAppUpdate.onResume();
        // Resetting here covers returns from OTPActivity, where the success path left the button
        // disabled and animating.
        binding.loginBtn.revertAnimation();
        binding.loginBtn.setEnabled(true);
    }
}
