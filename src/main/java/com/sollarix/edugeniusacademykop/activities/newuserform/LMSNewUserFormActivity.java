/*
 * Collects a new student's first name, email and contact number, with an optional single profile
 * picture, and posts them as a multipart request to the profile update endpoint. onCreate fills
 * the contact number from the launching intent and wires three views: register validates and
 * schedules createNewUser, tapping the picture previews it, and the upload button offers the
 * capture screen or a document picker. onActivityResult stores the chosen image in the shared uri
 * field, which the preview dialog and sendProfileImage read later. On a successful response the
 * registration id and login flag go into the login_prefs preferences, and the dashboard replaces
 * this screen.
 */
package com.sollarix.edugeniusacademykop.activities.newuserform;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.activities.VolleyMultipartRequest;
import com.sollarix.edugeniusacademykop.activities.capturemultipleimage.CaptureMultipleImageActivity;
import com.sollarix.edugeniusacademykop.activities.colordashboard.ColorDashboardActivity;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityLmsnewUserFormBinding;
import com.sollarix.edugeniusacademykop.utility.AppUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LMSNewUserFormActivity extends AppCompatActivity {
    private ActivityLmsnewUserFormBinding binding;
    private SharedPreferences sharedPreference;
    /**
     * Read once in onCreate with an empty default, so it is never null when the response handler
     * calls equals on it.
     */
    String loginToWhichType;
    /**
     * Taken from the launching intent and sent unchanged as update_profile_status; it is null if
     * the extra was not supplied.
     */
    private String updateProfileStatus;
    /**
     * The one selected image, shared by the preview dialog, onActivityResult and sendProfileImage;
     * null means no picture, and each new pick overwrites the previous one.
     */
    private Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLmsnewUserFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same preferences file that the success branch of createNewUser writes reg_id and
        // isLogin into.
        sharedPreference = getSharedPreferences("login_prefs", MODE_PRIVATE);
        loginToWhichType = sharedPreference.getString("login_to", "");
        Intent intent = getIntent();
        updateProfileStatus = intent.getStringExtra("UPDATE_PROFILE_STATUS");
        String phoneNumber = intent.getStringExtra("PHONE_NUMBER");
        // Only a starting value: getParams sends whatever the field holds when the body is built,
        // so the user can still edit the number.
        binding.contactNumberEdittext.setText(phoneNumber);

        binding.registerBtn.setOnClickListener(v -> {
            // Both checks run before deciding, so an empty name and a bad email each show their
            // own error from one tap.
            boolean isValidate = true;
            if (binding.firstNameEdittext.getText().toString().isEmpty()) {
                binding.firstNameEdittext.setError("Enter First Name");
                isValidate = false;
            }
            String email = binding.emailEdittext.getText().toString().trim();
            if (email.isEmpty()) {
                binding.emailEdittext.setError("Enter Your Email");
                isValidate = false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailEdittext.setError("Enter a Valid Email Address");
                isValidate = false;
            }
            if (isValidate) {
                // Hiding and disabling the button before the two second delay stops a second tap
                // from scheduling another createNewUser; every failure path in createNewUser shows
                // it again.
                binding.registerBtn.setEnabled(false);
                binding.registerBtn.setVisibility(View.GONE);
                binding.progressBarNewUserActivity.setVisibility(View.VISIBLE);
                binding.registerBtn.postDelayed(this::createNewUser, 2000);
            }
        });

        binding.studentProfileImage.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogLayout = LayoutInflater.from(this).inflate(R.layout.image_preview_dialog_layout, null);
            ImageView imageView = dialogLayout.findViewById(R.id.image_preview_iv);
            // Shows whichever image onActivityResult last kept; with none, or after a rejected
            // file, the placeholder is shown.
            if (uri != null) {
                Glide.with(this)
                        .load(uri)
                        .placeholder(R.drawable.image_not_found)
                        .into(imageView);
            } else {
                Glide.with(this)
                        .load(R.drawable.image_not_found)
                        .into(imageView);
            }
            builder.setView(dialogLayout);
            builder.setNegativeButton("Cancel", null);
            builder.show();
        });

        binding.uploadProfileImageButton.setOnClickListener(v -> {
            showImageUploadDialog();
        });
    }

    private void showImageUploadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Upload Image");

        // The item index picks the request code, 1 for the capture screen and 2 for the picker,
        // which onActivityResult matches on.
        String[] options = {"Camera", "File"};
        builder.setItems(options, (dialogInterface, which) -> {
            if (which == 0) {
                // Camera
                Intent intent = new Intent(this, CaptureMultipleImageActivity.class);
                startActivityForResult(intent, 1);
            } else if (which == 1) {
                // File
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                String[] mimeTypes = {"image/*"};
                // The broad type is narrowed by EXTRA_MIME_TYPES to images, but onActivityResult
                // still checks the returned type itself.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                // Multiple selection is allowed here, yet onActivityResult refuses a result with
                // more than one item.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(intent, 2);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Handle camera capture
            if (data != null && data.hasExtra("listOfFilePaths")) {
                // The capture screen returns paths under the listOfFilePaths key; a present key
                // with a null list fails the assertion below.
                ArrayList<String> filePathList = data.getStringArrayListExtra("listOfFilePaths");
                List<String> picPathList = new ArrayList<>();
                if (filePathList == null) {
                    throw new AssertionError();
                }
                // uri is reassigned on each pass, so with three captured paths the third becomes
                // the picture that is shown and uploaded.
                for (String filePath : filePathList) {
                    uri = Uri.fromFile(new File(filePath));
                    String fileName = AppUtil.getFileNameUri(uri, this);
                    picPathList.add(fileName);
                }
                Picasso.get().load(uri).placeholder(R.drawable.image_not_found).into(binding.studentProfileImage);
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data != null) {
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    // Too many items returns before uri is touched, so an image chosen earlier
                    // stays selected.
                    if (clipData.getItemCount() > 1) {
                        Toast.makeText(this, "Please select only one file", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only one file selected
                    uri = clipData.getItemAt(0).getUri();
                } else {
                    // Only one file selected
                    uri = data.getData();
                }
                if (uri != null) {
                    // A null type counts as not an image and takes the rejection branch.
                    String mimeType = getContentResolver().getType(uri);
                    getFileName(uri);
                    if (mimeType != null && mimeType.startsWith("image/")) {
                        Picasso.get().load(uri).placeholder(R.drawable.image_not_found).into(binding.studentProfileImage);
                    } else {
                        Toast.makeText(this, "Only images are allowed.", Toast.LENGTH_SHORT).show();
                        // The rejected file is neither previewed nor uploaded.
                        uri = null;
                        binding.studentProfileImage.setImageResource(R.drawable.image_not_found);
                    }
                }

            }
        }
    }

    /**
     * Prefers the provider's display name for content URIs and otherwise falls back to the last
     * path segment, so a file URI ending in /pics/a.jpg yields "a.jpg".
     */
    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                // A null or empty cursor, or one without the display name column, leaves result
                // null and reaches the fallback.
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) {
                        result = cursor.getString(index);
                    }
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    private void createNewUser() {
        // Shown alongside the progress bar that the register handler already made visible; every
        // response and error path dismisses it.
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);
        // A fresh queue is built for each submission rather than kept on the activity.
        RequestQueue queue = Volley.newRequestQueue(this);
        // The queue serves this one request, and its threads stop once it is done.
        queue.addRequestFinishedListener(finished -> queue.stop());
        String url = EDU.BASE_URL + "student/get_student_profile_update.php";
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                response -> {
                    try {
                        // A body that is not a JSON object with a boolean status throws here and
                        // lands in the catch, which restores the button without showing any
                        // message.
                        JSONObject jsonObject = new JSONObject(new String(response.data));
                        boolean status = jsonObject.getBoolean("status");
                        String regId = "";
                        // The value of login_to chooses which response key holds the registration
                        // id. Any value other than "1" or "2", including the empty default, stores
                        // an empty reg_id. A refusal carries none, so its message is shown below.
                        if (status && loginToWhichType.equals("1")) {
                            regId = jsonObject.getString("todayhw_profile");
                        } else if (status && loginToWhichType.equals("2")) {
                            regId = jsonObject.getString("todayhw_profile_lms");
                        }
                        if (status) {
                            Toast.makeText(LMSNewUserFormActivity.this, "Submitted", Toast.LENGTH_SHORT).show();
                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putString("reg_id", regId);
                            editor.putBoolean("isLogin", true);
                            editor.apply();
                            // finish removes this form, so going back from the dashboard does not
                            // return to it.
                            Intent intent = new Intent(this, ColorDashboardActivity.class);
                            startActivity(intent);
                            finish();
                            loading.dismiss();
                        } else {
                            loading.dismiss();
                            // If a refusal has no message key, getString throws and the catch
                            // block restores the button instead.
                            Toast.makeText(LMSNewUserFormActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            binding.registerBtn.setVisibility(View.VISIBLE);
                            binding.progressBarNewUserActivity.setVisibility(View.GONE);
                            binding.registerBtn.setEnabled(true);
                        }
                    } catch (JSONException e) {
                        loading.dismiss();
                        e.printStackTrace();
                        binding.registerBtn.setVisibility(View.VISIBLE);
                        binding.progressBarNewUserActivity.setVisibility(View.GONE);
                        binding.registerBtn.setEnabled(true);
                    }
                },
                error -> {
                    // Network and HTTP failures skip the JSON handling; the button and progress
                    // bar are reset the same way as on a refusal.
                    loading.dismiss();
                    AppUtil.handleVolleyError(error, LMSNewUserFormActivity.this);
                    binding.registerBtn.setVisibility(View.VISIBLE);
                    binding.progressBarNewUserActivity.setVisibility(View.GONE);
                    binding.registerBtn.setEnabled(true);
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("update_profile_status", updateProfileStatus);
                params.put("reg_stud_first_name", binding.firstNameEdittext.getText().toString().trim());
                params.put("reg_stud_contactno", binding.contactNumberEdittext.getText().toString().trim());
                params.put("reg_stud_email", binding.emailEdittext.getText().toString().trim());
                params.put("b_id", "12");
                params.put("stand_id", "17");
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // A new empty map on each call, so each attempt builds its own file part.
                return sendProfileImage(new HashMap<>());
            }

            // Method to send profile image; without a chosen image no file part is sent.
            private Map<String, DataPart> sendProfileImage(Map<String, DataPart> params) {
                if (uri == null) {
                    return params;
                }
                // The part name is the current time in milliseconds plus one with a .jpeg suffix
                // whatever the source format, so a clock of 5000 gives "5001.jpeg".
                long imagename = System.currentTimeMillis() + 1;
                byte[] imageByteArray = AppUtil.convertUriToByteArray(LMSNewUserFormActivity.this, uri);
                params.put("cust_img1", new DataPart(imagename + ".jpeg", imageByteArray));
                return params;
            }
        };
        // With Volley's defaults this allows one retry, and the timeout doubles after the first
        // failure, so the second attempt waits 80000 ms and resends the whole multipart POST.
        int socketTime = 40000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTime,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        volleyMultipartRequest.setRetryPolicy(policy);
        queue.add(volleyMultipartRequest);
    }
}
