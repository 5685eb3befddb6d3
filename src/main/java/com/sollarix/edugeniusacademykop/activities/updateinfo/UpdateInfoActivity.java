/*
 * Shows a form for editing a student's profile, pre-filled from the server and sent back to it
 * after validation. On start it requests the stored profile. That response fills the fields,
 * records the saved state and city ids, and then loads the state list and the cities of that
 * state, which also turn those ids into names on screen. State and city are picked from searchable
 * dialogs whose selection callbacks update the ids. The update button runs the checks, hides
 * itself, and posts the update two seconds later.
 */
package com.sollarix.edugeniusacademykop.activities.updateinfo;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.adapters.cityadapter.CityAdapter;
import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.StateAdapter;
import com.sollarix.edugeniusacademykop.activities.dashboardactivity.DashBoardActivity;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityUpdateInfoBinding;
import com.sollarix.edugeniusacademykop.model.citymodel.CityModel;
import com.sollarix.edugeniusacademykop.model.statemodel.StateModel;
import com.sollarix.edugeniusacademykop.utility.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for both pickers: StateAdapter and CityAdapter call back into the two
 * onItemClick overloads below with the chosen row.
 */
public class UpdateInfoActivity extends AppCompatActivity implements StateAdapter.OnItemClickListener, CityAdapter.OnItemClickListenerCity {
    private ActivityUpdateInfoBinding binding;
    private Dialog stateDialog, cityDialog;
    private StateAdapter stateAdapter;
    private CityAdapter cityAdapter;
    /**
     * selectedStateId, selectedCityId and selectedDateOfBirth are the values actually sent on
     * update, while the text views only show names; displayDate is only the dd-MM-yyyy text shown
     * after a date pick.
     */
    private String selectedGender, selectedStateId, selectedDateOfBirth, selectedCityId, displayDate;
    private SharedPreferences sharedPreferences;
    /**
     * Set just before fetchCity is called from the city dialog, so that only that response
     * refreshes cityAdapter; on the profile-load path the adapter may not exist yet.
     */
    private boolean cityShowDialogClick = false;

    /**
     * Shared by every state dialog: each opening builds a new StateAdapter over this same list,
     * which fetchStates fills.
     */
    private final List<StateModel> stateNames = new ArrayList<>();
    /**
     * Reused across loads, because fetchCity clears it before each request and refills it from the
     * response.
     */
    private final List<CityModel> cityNames = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read later inside the request getParams methods for reg_id and login_to, so it must be
        // set before any request is queued.
        sharedPreferences = getSharedPreferences("login_prefs", MODE_PRIVATE);

        // Starts the chain of requests: the profile response is what triggers the state and city
        // loads.
        getAllDataOfUser();

        binding.updateUserInfoBackArraow.setOnClickListener(v -> {
            finish();
        });

        // Setting a radio button in code also fires this listener, so a profile loaded with "Male"
        // or "Female" fills selectedGender without a user tap.
        binding.genderRadioGroupUpdate.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton selectedRadioButton = findViewById(checkedId);
            selectedGender = selectedRadioButton.getText().toString();

        });


        binding.dateOfBirthEdittextUpdate.setOnClickListener(v -> {
            showDatePickerDialog();
        });

        binding.stateTextViewUpdateInfo.setOnClickListener(v -> {
            showStateDialog();
        });

        binding.cityTextViewUpdateInfo.setOnClickListener(v -> {
            // The check is on the shown state name; the id passed comes either from the loaded
            // profile or from a state pick.
            if (!binding.stateTextViewUpdateInfo.getText().toString().isEmpty()) {
                showCityDialog(selectedStateId);
            } else {
                Toast.makeText(this, "Select State", Toast.LENGTH_SHORT).show();
            }
        });

        binding.updateBtn.setOnClickListener(v -> {
            // Each check runs even after one fails, so every empty field gets its error at once
            // instead of only the first.
            boolean isValidate = true;
            if (binding.firstNameEdittextUpdate.getText().toString().trim().isEmpty()) {
                binding.firstNameEdittextUpdate.setError("Enter First Name");
                isValidate = false;
            }
            if (binding.middleNameEdittextUpdate.getText().toString().trim().isEmpty()) {
                binding.middleNameEdittextUpdate.setError("Enter Middle Name");
                isValidate = false;
            }
            if (binding.lastNameEdittextUpdate.getText().toString().trim().isEmpty()) {
                binding.lastNameEdittextUpdate.setError("Enter Last Name");
                isValidate = false;
            }
            if (binding.addressEdittextUpdate.getText().toString().trim().isEmpty()) {
                binding.addressEdittextUpdate.setError("Enter Your Address");
                isValidate = false;
            }
            // State and city are text views filled by pickers, so a toast is shown instead of a
            // field error.
            if (binding.stateTextViewUpdateInfo.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Select State", Toast.LENGTH_SHORT).show();
                isValidate = false;
            }
            if (binding.cityTextViewUpdateInfo.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Select City", Toast.LENGTH_SHORT).show();
                isValidate = false;
            }
            if (binding.zipCodeEdittextUpdate.getText().toString().trim().isEmpty()) {
                binding.zipCodeEdittextUpdate.setError("Enter Zip Code");
                isValidate = false;
            }

            if (binding.dateOfBirthEdittextUpdate.getText().toString().trim().isEmpty()) {
                binding.dateOfBirthEdittextUpdate.setError("Enter Date of Birth");
                isValidate = false;
            }

            if (binding.contactNumberEdittextUpdate.getText().toString().trim().isEmpty()) {
                binding.contactNumberEdittextUpdate.setError("Enter Contact Number");
                isValidate = false;
            }
            String email = binding.emailEdittextUpdate.getText().toString().trim();
            if (email.isEmpty()) {
                binding.emailEdittextUpdate.setError("Enter Your Email");
                isValidate = false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailEdittextUpdate.setError("Enter a Valid Email Address");
                isValidate = false;
            }


            int selectedId = binding.genderRadioGroupUpdate.getCheckedRadioButtonId();
            // getCheckedRadioButtonId returns -1 when no button in the group is checked.
            if (selectedId == -1) {
                Toast.makeText(this, "Select Your gender", Toast.LENGTH_SHORT).show();
                isValidate = false;
            }

            if (isValidate) {
                // The button is disabled and hidden before the delayed call so it cannot be
                // pressed twice; updateData shows and enables it again on every failure path.
                binding.updateBtn.setEnabled(false);
                binding.updateBtn.setVisibility(View.GONE);
                binding.progressBarUpdateUserActivity.setVisibility(View.VISIBLE);
                // updateData runs 2000 ms later on the main thread, via the button's handler.
                binding.updateBtn.postDelayed(this::updateData, 2000);
            }

        });

    }

    /**
     * Loads the profile with a blocking progress dialog. Each path of the response and error
     * handlers dismisses the dialog: success with data, empty array, false status, parse error and
     * network error.
     */
    private void getAllDataOfUser() {
        // Initialize progress dialog
        ProgressDialog loading;
        loading = new ProgressDialog(UpdateInfoActivity.this);
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);

        // Initialize request queue
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The queue serves this one request, and its threads stop once it is done.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());

        // Define the URL for the POST request
        String url = EDU.BASE_URL + "student/get_student_profile.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url,
                response -> {
                    try {
                        // Parse the JSON response
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing or non-boolean "status" throws JSONException and ends in the
                        // catch below, which dismisses the dialog.
                        boolean status = jsonObject.getBoolean("status");

                        if (status) {
                            loading.dismiss();

                            // Extract the todayhw_profile array
                            JSONArray profileArray = jsonObject.getJSONArray("todayhw_profile");

                            // Access the first object in the array (assuming there's only one object)
                            if (profileArray.length() > 0) {
                                // Only the first profile in the array is read; any further entries
                                // are ignored.
                                JSONObject profileObject = profileArray.getJSONObject(0);

                                // Extract fields from the profile object
                                String studentName = profileObject.getString("stud_name");
                                String studentMiddleName = profileObject.getString("stud_middile_name");
                                String studLastName = profileObject.getString("stud_last_name");
                                String studentContactNo = profileObject.getString("reg_stud_contactno");
                                String email = profileObject.getString("email");
                                String gender = profileObject.getString("reg_stud_gender");
                                String studDob = profileObject.getString("stud_dob");
                                String studAddress1 = profileObject.getString("stud_address1");
                                // Both ids are stored here before fetchCity is called, because its
                                // response compares each city_id with selectedCityId to show the
                                // saved city's name.
                                selectedStateId = profileObject.getString("state_id");
                                String zip = profileObject.getString("zip");
                                selectedCityId = profileObject.getString("city_id");


                                // The server gives yyyy-MM-dd and the field shows dd-MM-yyyy, e.g.
                                // "2005-01-31" becomes "31-01-2005", while selectedDateOfBirth
                                // keeps the server's form for the update. If parsing fails the
                                // field stays empty and validation asks for a date.
                                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                                // Parse the original date string to a Date object
                                Date date = null;
                                try {
                                    date = originalFormat.parse(studDob);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // Format the Date object to the target format
                                if (date != null) {

                                    String formattedDate = targetFormat.format(date);
                                    binding.dateOfBirthEdittextUpdate.setText(formattedDate);
                                    selectedDateOfBirth = originalFormat.format(date);

                                }


                                // Update UI with extracted data
                                binding.firstNameEdittextUpdate.setText(studentName);
                                binding.middleNameEdittextUpdate.setText(studentMiddleName);
                                binding.lastNameEdittextUpdate.setText(studLastName);
                                binding.contactNumberEdittextUpdate.setText(studentContactNo);
                                binding.addressEdittextUpdate.setText(studAddress1);
                                binding.zipCodeEdittextUpdate.setText(zip);
                                binding.emailEdittextUpdate.setText(email);

                                // A value other than Male or Female leaves both buttons unchecked,
                                // so the user must choose before validation passes.
                                if (gender.equalsIgnoreCase("Male")) {
                                    binding.maleRadioButtonUpdate.setChecked(true);
                                } else if (gender.equalsIgnoreCase("Female")) {
                                    binding.femaleRadioButtonUpdate.setChecked(true);
                                }

                                // Load the state list and the cities of the saved state
                                fetchStates(selectedStateId);
                                // The two requests are independent and may finish in either order;
                                // each fills only its own text view.
                                fetchCity(selectedStateId);

                            } else {
                                Toast.makeText(UpdateInfoActivity.this, "No profile data available", Toast.LENGTH_SHORT).show();
                                loading.dismiss();

                            }
                        } else {
                            // On a false status the server's "message" is shown; if that key is
                            // missing the JSONException path below handles it.
                            Toast.makeText(UpdateInfoActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            loading.dismiss();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(UpdateInfoActivity.this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        loading.dismiss();
                    }
                },
                error -> {
                    // The dialog is dismissed before error handling so a failed request never
                    // leaves the screen blocked.
                    loading.dismiss();
                    AppUtil.handleVolleyError(error, UpdateInfoActivity.this);
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // A missing saved value is sent as "0" rather than left out.
                params.put("reg_id", sharedPreferences.getString("reg_id", "0"));
                params.put("login_to", sharedPreferences.getString("login_to", "0"));
                return params;
            }
        };

        // Add the request to the request queue
        requestQueue.add(stringRequest);
    }


    /**
     * Builds a new dialog on each tap; stateDialog is kept in the field so onItemClick(StateModel)
     * can dismiss it.
     */
    private void showStateDialog() {
        stateDialog = new Dialog(this);
        stateDialog.setContentView(R.layout.searchable_spinner);
        // Window.setLayout takes pixels, so the dialog is 650 by 800 px whatever the screen
        // density.
        stateDialog.getWindow().setLayout(650, 800);
        stateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        stateDialog.show();

        EditText editText = stateDialog.findViewById(R.id.state_edit_text);
        RecyclerView statesRecyclerView = stateDialog.findViewById(R.id.stateRecyclerView);
        // Rows come from stateNames as it stands when the dialog opens; the list is filled once by
        // the profile-driven fetchStates.
        stateAdapter = new StateAdapter(stateNames, this);
        statesRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        statesRecyclerView.setAdapter(stateAdapter);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke passes the whole current text to the adapter's filter, not just
                // the changed part.
                stateAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * The adapter is attached before the request so results can appear in the open dialog; the
     * list is cleared and reloaded for the state passed in.
     */
    private void showCityDialog(String selectedStateId) {
        cityDialog = new Dialog(this);
        cityDialog.setContentView(R.layout.searchable_spinner1);
        cityDialog.getWindow().setLayout(650, 800);
        cityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cityDialog.show();
        EditText editText = cityDialog.findViewById(R.id.city_edit_text);
        RecyclerView cityRecyclerView = cityDialog.findViewById(R.id.cityRecyclerView);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityAdapter = new CityAdapter(cityNames, this);
        cityRecyclerView.setAdapter(cityAdapter);
        // The flag must be set before fetchCity queues the request, since the response handler
        // reads it to decide whether to refresh the adapter.
        cityShowDialogClick = true;
        fetchCity(selectedStateId);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cityAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Fills stateNames from the server and, when a row's id equals stateId, shows that state's
     * name. Rows are appended, not replaced.
     */
    private void fetchStates(String stateId) {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        String url = EDU.BASE_URL + "unique/get_state_district.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                Log.d("ResponseData", "Data: " + jsonObject.toString());

                // This endpoint reports states under cur_state_status and cur_state_details; the
                // city fields of the same endpoint are read by fetchCity.
                boolean status = jsonObject.getBoolean("cur_state_status");
                if (status) {

                    JSONArray dataArray = jsonObject.getJSONArray("cur_state_details");

                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject stateObject = dataArray.getJSONObject(i);
                        String statesId = stateObject.getString("states_id");
                        String statesName = stateObject.getString("states_name");
                        // String equals is used, so the ids must match exactly as text, e.g. "27"
                        // matches "27" but not " 27".
                        if (statesId.equals(stateId)) {
                            binding.stateTextViewUpdateInfo.setText(statesName);
                        }

                        stateNames.add(new StateModel(statesId, statesName));
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            AppUtil.handleVolleyError(error, this);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // data_id is sent as the fixed value "1", the same as in fetchCity.
                params.put("data_id", "1");
                return params;
            }
        };
        requestQueue.add(stringRequest);

    }


    /**
     * Clears cityNames at once, then fills it from the response for the given state, showing the
     * name of the row whose city_id equals selectedCityId.
     */
    private void fetchCity(String selectedStateId) {
        cityNames.clear();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        String url = EDU.BASE_URL + "unique/get_state_district.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                Log.d("ResponseData", "Data: " + jsonObject.toString());

                boolean status = jsonObject.getBoolean("city_status");
                if (status) {
                    JSONArray dataArray = jsonObject.getJSONArray("city_details");

                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject cityObject = dataArray.getJSONObject(i);
                        String statesId = cityObject.getString("states_id");
                        String cityId = cityObject.getString("city_id");
                        String cityName = cityObject.getString("city_name");
                        // After a state pick selectedCityId is "", so no row matches and the city
                        // field stays empty until the user picks one.
                        if (cityId.equals(selectedCityId)) {
                            binding.cityTextViewUpdateInfo.setText(cityName);
                        }

                        cityNames.add(new CityModel(statesId, cityId, cityName));
                    }
                }

                // Notify the adapter if we were waiting for dialog data
                if (cityShowDialogClick) {
                    // Only the dialog path sets the flag, and showCityDialog creates cityAdapter
                    // before calling this method, so it is not null here.
                    cityAdapter.notifyDataSetChanged();
                    cityShowDialogClick = false; // Reset the flag
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }, error -> AppUtil.handleVolleyError(error, this)) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("data_id", "1");
                // The state filter is sent to the server; each returned row still carries its own
                // states_id into CityModel.
                params.put("states_id", selectedStateId);
                return params;

            }
        };

        requestQueue.add(stringRequest);
    }

    /**
     * Opens a date picker starting at today, limited to dates at least 16 years back, and stores
     * the pick in two formats.
     */
    private void showDatePickerDialog() {
        final Calendar calendar = Calendar.getInstance();
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat saveFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (view, year, month, dayOfMonth) -> {
                    // The picker's month is zero-based like Calendar's, so picking 31 January 2005
                    // gives (2005, 0, 31), displayDate "31-01-2005" and selectedDateOfBirth
                    // "2005-01-31".
                    calendar.set(year, month, dayOfMonth);
                    displayDate = displayFormat.format(calendar.getTime());
                    selectedDateOfBirth = saveFormat.format(calendar.getTime());

                    binding.dateOfBirthEdittextUpdate.setText(displayDate);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        calendar.add(Calendar.YEAR, -16); // Set the calendar to 16 years back from the current date
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis()); // Disable dates less than 16 years ago
        datePickerDialog.show();
        // The positive button exists only after show(), so its colour is set after that call.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
    }


    /**
     * Sends the edited profile. Success opens the dashboard and closes this screen; a false
     * status, a parse error or a network error shows a message and restores the update button.
     */
    private void updateData() {
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        String url = EDU.BASE_URL + "student/get_student_profile_update.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("status");

                        if (status) {
                            // The screen is finished after starting the dashboard, so going back
                            // does not return to this form.
                            Intent intent = new Intent(UpdateInfoActivity.this, DashBoardActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            // Undoes the changes made when the update was started: the button is
                            // shown again, the spinner hidden, and the button enabled.
                            binding.updateBtn.setVisibility(View.VISIBLE);
                            binding.progressBarUpdateUserActivity.setVisibility(View.GONE);
                            binding.updateBtn.setEnabled(true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.updateBtn.setVisibility(View.VISIBLE);
                        binding.progressBarUpdateUserActivity.setVisibility(View.GONE);
                        binding.updateBtn.setEnabled(true);
                    }
                },
                error -> {
                    AppUtil.handleVolleyError(error, this);
                    binding.updateBtn.setVisibility(View.VISIBLE);
                    binding.progressBarUpdateUserActivity.setVisibility(View.GONE);
                    binding.updateBtn.setEnabled(true);

                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // getParams is called when the request is sent, so the field values are those
                // current at that moment, not at the button press.
                Map<String, String> params = new HashMap<>();
                params.put("reg_id", sharedPreferences.getString("reg_id", "0"));
                params.put("reg_stud_first_name", binding.firstNameEdittextUpdate.getText().toString().trim());
                params.put("reg_stud_middile_name", binding.middleNameEdittextUpdate.getText().toString().trim());
                params.put("reg_stud_last_name", binding.lastNameEdittextUpdate.getText().toString().trim());
                params.put("reg_stud_address", binding.addressEdittextUpdate.getText().toString().trim());
                // The ids come from the profile or the pickers, not from the shown names; after a
                // new state pick selectedCityId stays "" until a city is chosen.
                params.put("states_id", selectedStateId);
                params.put("city", selectedCityId);
                params.put("zip", binding.zipCodeEdittextUpdate.getText().toString().trim());
                // Holds the checked radio button's text, set by the group listener either by a tap
                // or by the profile load.
                params.put("reg_stud_gender", selectedGender);
                // selectedDateOfBirth is set by the loaded profile and by the picker, in
                // yyyy-MM-dd form. Otherwise the field text is sent as shown.
                if (selectedDateOfBirth != null && !selectedDateOfBirth.isEmpty()) {
                    params.put("reg_stud_birth_date", selectedDateOfBirth);
                } else {
                    params.put("reg_stud_birth_date", binding.dateOfBirthEdittextUpdate.getText().toString().trim());
                }
                params.put("reg_stud_contactno", binding.contactNumberEdittextUpdate.getText().toString().trim());
                params.put("reg_stud_email", binding.emailEdittextUpdate.getText().toString().trim());
                // b_id and stand_id are sent as fixed values on every update.
                params.put("b_id", "12");
                params.put("stand_id", "17");
                return params;
            }
        };

        requestQueue.add(stringRequest);

    }

    /**
     * Runs when a state row is tapped in the state dialog; it records the new state and closes
     * that dialog.
     */
    @Override
    public void onItemClick(StateModel stateModel) {
        binding.stateTextViewUpdateInfo.setText(stateModel.getStateName());
        selectedStateId = stateModel.getStateId();
        // The old city belongs to the old state, so both its name and id are cleared; validation
        // then asks for a city again.
        binding.cityTextViewUpdateInfo.setText("");
        selectedCityId = "";
        stateDialog.dismiss();
    }

    /**
     * Records the tapped city's name and id and closes the city dialog that showCityDialog stored.
     */
    @Override
    public void onItemClick(CityModel cityModel) {
        binding.cityTextViewUpdateInfo.setText(cityModel.getCityName());
        selectedCityId = cityModel.getCityId();
        cityDialog.dismiss();
    }
}
