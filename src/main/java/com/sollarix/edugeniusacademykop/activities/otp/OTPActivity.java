/*
 * Shows a four-digit OTP handed over by the launching screen, waits three seconds, then posts the
 * phone number, OTP reference id, OTP and login target to the server's signup OTP check. The JSON
 * reply picks the next screen. A "Valid Login Success" saves reg_id, login_to and a login flag in
 * "login_prefs" and opens one of two dashboards. A false status saves login_to and opens the new
 * user form. The progress bar shows from the delay until a reply, parse failure or network error
 * arrives.
 */
package com.sollarix.edugeniusacademykop.activities.otp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.activities.colordashboard.ColorDashboardActivity;
import com.sollarix.edugeniusacademykop.activities.dashboardactivity.DashBoardActivity;
import com.sollarix.edugeniusacademykop.activities.newuserform.LMSNewUserFormActivity;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityOtpactivityBinding;
import com.sollarix.edugeniusacademykop.utility.AppUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPActivity extends AppCompatActivity {

    private ActivityOtpactivityBinding binding;

    private String phoneNumber;

    /**
     * Reference id returned with the OTP, sent back unchanged so the server can match this check
     * to it.
     */
    private String otpRefId;
    private String newOtp;

    /**
     * Login target read from the intent and posted to the server; the reply's own login_to, not
     * this one, picks the dashboard.
     */
    private String loginTo;

    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferences = getSharedPreferences("login_prefs", MODE_PRIVATE);

        // These extra keys, including "OPT_REF_ID", must match the keys the launching activity
        // puts, or the fields stay null.
        phoneNumber = getIntent().getStringExtra("PHONE_NUMBER");
        otpRefId = getIntent().getStringExtra("OPT_REF_ID");
        newOtp = getIntent().getStringExtra("NEW_OTP");
        loginTo = getIntent().getStringExtra("LOGIN_TO");

        // newOtp must have at least four characters: a shorter string throws
        // StringIndexOutOfBoundsException here, and null throws NullPointerException.
        binding.firstotp.setText(Character.toString(newOtp.charAt(0)));
        binding.secondotp.setText(Character.toString(newOtp.charAt(1)));
        binding.thirdotp.setText(Character.toString(newOtp.charAt(2)));
        binding.fourthotp.setText(Character.toString(newOtp.charAt(3)));

        delayedSubmitOtp();
    }

    private void delayedSubmitOtp() {
        findViewById(R.id.progressBarOTP).setVisibility(View.VISIBLE);
        // A Handler built in onCreate posts to the main looper, so submitOtp runs on the UI thread
        // after 3000 ms.
        new Handler().postDelayed(this::submitOtp, 3000);
    }

    private void submitOtp() {
        // Create a RequestQueue
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        // URL
        String url = EDU.BASE_URL+"student/student_signup_verify_otp.php";

        // Request
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Log.d("Response", "Response: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing status or message throws JSONException, which the catch below
                        // turns into a toast.
                        boolean status = jsonObject.getBoolean("status");
                        String message = jsonObject.getString("message");

                        if (status) {
                            // A true status with any other message navigates nowhere; only the
                            // progress bar is hidden and the user stays here.
                            if (message.equals("Valid Login Success")) {
                                String reg_id = jsonObject.getString("reg_id");
                                String login_to = jsonObject.getString("login_to");

                                // Save the reg_id and login_to in SharedPreferences
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("reg_id", reg_id);
                                editor.putString("login_to", login_to);
                                editor.putBoolean("isLogin", true); // Set the login status to true
                                editor.apply();

                                Intent intent;
                                // Only the exact string "1" opens DashBoardActivity; any other
                                // value, for example "2", opens ColorDashboardActivity.
                                if (login_to.equals("1")) {
                                    intent = new Intent(this, DashBoardActivity.class);
                                } else {
                                    intent = new Intent(this, ColorDashboardActivity.class);
                                }
                                startActivity(intent);
                                // Finishing removes this screen from the back stack, so Back does
                                // not return to the OTP view.
                                finish();
                            }
                        } else {
                            // On a false status both login_to and update_profile_status must be
                            // present, or the catch block handles it.
                            String login_to = jsonObject.getString("login_to");

                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("login_to", login_to);
                            editor.apply();

                            // Retrieve the update_profile_status from the response
                            String updateProfileStatus = jsonObject.getString("update_profile_status");
                            Intent intent = new Intent(this, LMSNewUserFormActivity.class);
                            intent.putExtra("UPDATE_PROFILE_STATUS", updateProfileStatus);
                            intent.putExtra("PHONE_NUMBER", phoneNumber);
                            startActivity(intent);
                            finish();
                        }

                        // Still runs after finish(), because the binding and its views remain in
                        // place until the activity is destroyed.
                        binding.progressBarOTP.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        binding.progressBarOTP.setVisibility(View.GONE);
                        e.printStackTrace();
                        Toast.makeText(this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                },
                volleyError -> {
                    binding.progressBarOTP.setVisibility(View.GONE);
                    // Network and HTTP errors are handed to AppUtil together with this activity as
                    // the context.
                    AppUtil.handleVolleyError(volleyError, this);
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends these pairs as the form-encoded body of the POST; the keys must
                // match what the server script reads.
                Map<String, String> params = new HashMap<>();
                params.put("reg_stud_contactno", phoneNumber);
                params.put("otp_ref_id", otpRefId);
                params.put("my_new_otp_is", newOtp);
                params.put("login_to", loginTo);
                return params;
            }
        };

        // Add the request to the RequestQueue
        requestQueue.add(stringRequest);
    }
}
