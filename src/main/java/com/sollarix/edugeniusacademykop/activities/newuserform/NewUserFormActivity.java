/*
 * Collects a new student's profile on one form, posts it to the server and then opens one of two
 * dashboards. The contact number comes from the launching intent. State and city are picked in
 * searchable dialogs: each dialog's list is fetched over Volley into a list field shown by its
 * adapter, and the adapter's click callback stores the chosen id. The date picker keeps a
 * yyyy-MM-dd birth date beside the dd-MM-yyyy text it shows. The register button checks the
 * fields, swaps itself for a progress bar and posts the profile two seconds later. Success writes
 * reg_id and isLogin to "login_prefs" and picks the dashboard from the saved "login_to" value,
 * while the error and refusal paths bring the button back.
 */
package com.sollarix.edugeniusacademykop.activities.newuserform;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.sollarix.edugeniusacademykop.activities.colordashboard.ColorDashboardActivity;
import com.sollarix.edugeniusacademykop.activities.dashboardactivity.DashBoardActivity;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityNewUserFormBinding;
import com.sollarix.edugeniusacademykop.model.citymodel.CityModel;
import com.sollarix.edugeniusacademykop.model.statemodel.StateModel;
import com.sollarix.edugeniusacademykop.utility.AppUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both adapter callback interfaces, so state and city clicks arrive at the two
 * onItemClick overloads further down.
 */
public class NewUserFormActivity extends AppCompatActivity implements StateAdapter.OnItemClickListener, CityAdapter.OnItemClickListenerCity {
    private ActivityNewUserFormBinding binding;
    private StateAdapter stateAdapter;
    private CityAdapter cityAdapter;

    /**
     * Read from the intent extra in onCreate and sent unchanged as update_profile_status. It stays
     * null if the extra is absent.
     */
    private String updateProfileStatus;
    /**
     * Holds the label text of the checked radio button and is sent as reg_stud_gender. It is null
     * until a button is checked, which the register check requires.
     */
    private String selectedGender;
    /**
     * Holds the server form (yyyy-MM-dd) of the birth date, while the edit text shows dd-MM-yyyy.
     * Only the picker sets both, so typed text would not reach this field.
     */
    private String selectedDateOfBirth;
    /**
     * "1" leads to DashBoardActivity and "2" to ColorDashboardActivity. It is empty when the
     * preference key is missing.
     */
    String loginToWhichType;
    private Dialog stateDialog;
    private Dialog cityDialog;

    private SharedPreferences sharedPreference;

    /**
     * Passed to each new StateAdapter and refilled in place by fetchStates, which then notifies
     * the adapter.
     */
    private final List<StateModel> stateModelList = new ArrayList<>();
    private final List<CityModel> cityModelList = new ArrayList<>();

    /**
     * Null until a state is clicked. It is used both as the city query and in the profile request.
     */
    private String selectedStateId;
    /**
     * Cleared to "" whenever a new state is chosen, because cities depend on the state.
     */
    private String selectedCityId;
    /**
     * Set by showStateDialog just before fetchStates, so the response knows to refresh the adapter
     * of the open dialog.
     */
    boolean isStateClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewUserFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same preferences later receive reg_id and isLogin after a successful submit.
        sharedPreference = getSharedPreferences("login_prefs", MODE_PRIVATE);
        loginToWhichType = sharedPreference.getString("login_to", "");

        Intent intent = getIntent();
        updateProfileStatus = intent.getStringExtra("UPDATE_PROFILE_STATUS");

        String phoneNumber = intent.getStringExtra("PHONE_NUMBER");
        // Prefills the contact field, which the user can still edit before submitting.
        binding.contactNumberEdittext.setText(phoneNumber);

        // Stores the visible label of whichever button becomes checked, so the string sent is the
        // button's text.
        binding.genderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton selectedRadioButton = findViewById(checkedId);
            selectedGender = selectedRadioButton.getText().toString();
        });

        binding.dateOfBirthEdittext.setOnClickListener(v -> showDatePickerDialog());
        binding.stateTextView.setOnClickListener(v -> showStateDialog());
        // The state text and selectedStateId are set together in onItemClick, so non-empty state
        // text means a state id is available for the city query.
        binding.cityTextView.setOnClickListener(v -> {
            if (!binding.stateTextView.getText().toString().isEmpty()) {
                showCityDialog(selectedStateId);
            } else {
                Toast.makeText(this, "Select Your State", Toast.LENGTH_SHORT).show();

            }
        });


        // Every check runs and none returns early, so all empty fields show their errors at once.
        // Any single failure leaves isValidate false.
        binding.registerBtn.setOnClickListener(v -> {
            boolean isValidate = true;
            if (binding.firstNameEdittext.getText().toString().isEmpty()) {
                binding.firstNameEdittext.setError("Enter First Name");
                isValidate = false;

            }

            if (binding.middleNameEdittext.getText().toString().isEmpty()) {
                binding.middleNameEdittext.setError("Enter Middle Name");
                isValidate = false;
            }

            if (binding.lastNameEdittext.getText().toString().isEmpty()) {
                binding.lastNameEdittext.setError("Enter Last Name");
                isValidate = false;
            }
            if (binding.stateTextView.getText().toString().isEmpty()) {
                Toast.makeText(this, "Select State", Toast.LENGTH_SHORT).show();
                isValidate = false;
            }

            if (binding.cityTextView.getText().toString().isEmpty()) {
                Toast.makeText(this, "Select City", Toast.LENGTH_SHORT).show();
                isValidate = false;
            }

            if (binding.addressEdittext.getText().toString().isEmpty()) {
                binding.addressEdittext.setError("Enter Your Address");
                isValidate = false;
            }

            if (binding.zipCodeEdittext.getText().toString().isEmpty()) {
                binding.zipCodeEdittext.setError("Enter Zip Code");
                isValidate = false;
            }

            if (binding.dateOfBirthEdittext.getText().toString().isEmpty()) {
                binding.dateOfBirthEdittext.setError("Enter Date of Birth");
                isValidate = false;
            }

            if (binding.contactNumberEdittext.getText().toString().isEmpty()) {
                binding.contactNumberEdittext.setError("Enter Contact Number");
                isValidate = false;
            }


            // The email is trimmed before checking, matching the trim applied when it is sent.
            String email = binding.emailEdittext.getText().toString().trim();
            if (email.isEmpty()) {
                binding.emailEdittext.setError("Enter Your Email");
                isValidate = false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailEdittext.setError("Enter a Valid Email Address");
                isValidate = false;
            }


            // -1 is RadioGroup's value for no checked button.
            if (binding.genderRadioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this, "Select Your gender", Toast.LENGTH_SHORT).show();
                isValidate = false;
            }

            // The button is disabled and hidden before the request is queued, so a second tap
            // cannot submit again. createNewUser runs 2000 ms later through the button's message
            // queue. The refusal, parse-error and network-error paths in createNewUser restore the
            // button.
            if (isValidate) {
                binding.registerBtn.setEnabled(false);
                binding.registerBtn.setVisibility(View.GONE);
                binding.progressBarNewUserActivity.setVisibility(View.VISIBLE);
                binding.registerBtn.postDelayed(this::createNewUser, 2000);
            }

        });

    }

    /**
     * Builds a new dialog and adapter on each tap and overwrites the fields, so onItemClick
     * dismisses the most recent dialog. Until fetchStates answers, the adapter shows whatever the
     * list already holds.
     */
    private void showStateDialog() {
        stateDialog = new Dialog(this);
        stateDialog.setContentView(R.layout.searchable_spinner);
        // The window is sized to 650 by 800 pixels and its background is made transparent.
        stateDialog.getWindow().setLayout(650, 800);
        stateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        stateDialog.show();
        EditText editText = stateDialog.findViewById(R.id.state_edit_text);
        RecyclerView recyclerView = stateDialog.findViewById(R.id.stateRecyclerView);
        stateAdapter = new StateAdapter(stateModelList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(stateAdapter);

        // Set before the fetch so that the asynchronous response calls notifyDataSetChanged on
        // this dialog's adapter.
        isStateClick = true;
        fetchStates();

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change filters with the whole current query text, not just the typed
                // characters.
                stateAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Same pattern as showStateDialog, but the list is loaded for the given state id.
     */
    private void showCityDialog(String selectedStateId) {
        cityDialog = new Dialog(this);
        cityDialog.setContentView(R.layout.searchable_spinner1);
        cityDialog.getWindow().setLayout(650, 800);
        cityDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cityDialog.show();

        EditText editText = cityDialog.findViewById(R.id.city_edit_text);
        RecyclerView recyclerView = cityDialog.findViewById(R.id.cityRecyclerView);
        cityAdapter = new CityAdapter(cityModelList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cityAdapter);

        // fetchCity empties the shared list before the request, so the dialog never starts with
        // another state's cities.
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
     * Posts data_id=1 and expects cur_state_status plus an array of objects with states_id and
     * states_name.
     */
    private void fetchStates() {

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The queue serves this one request, and its threads stop once it is done.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());

        // The same endpoint serves states and cities; the parameters and response keys differ.
        String url = EDU.BASE_URL + "unique/get_state_district.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // getBoolean throws JSONException when the key is missing or is not a
                        // boolean. That exception is only logged, so the list keeps its earlier
                        // contents.
                        boolean status = jsonObject.getBoolean("cur_state_status");

                        if (status) {
                            JSONArray dataArray = jsonObject.getJSONArray("cur_state_details");

                            // Replace states loaded by an earlier dialog
                            stateModelList.clear();

                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject stateObject = dataArray.getJSONObject(i);

                                String statesId = stateObject.getString("states_id");
                                String statesName = stateObject.getString("states_name");

                                stateModelList.add(new StateModel(statesId, statesName));
                            }
                            // The refresh depends on the flag, and clearing it means a later
                            // response only refreshes after another dialog sets it again.
                            if (isStateClick) {
                                stateAdapter.notifyDataSetChanged();
                                isStateClick = false; // Reset the flag
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                },
                volleyError -> AppUtil.handleVolleyError(volleyError, this)
        ) {

            // Volley encodes this map as the POST form body.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("data_id", "1");
                return params;
            }
        };

        //adding our stringrequest to queue
        requestQueue.add(stringRequest);
    }

    /**
     * Posts data_id=1 with the state id and expects city_status plus an array of objects with
     * states_id, city_id and city_name.
     */
    private void fetchCity(String selectedStateId) {
        // The list is cleared before the request, so a refused or failed request never offers
        // the cities of an earlier state.
        cityModelList.clear();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());

        String url = EDU.BASE_URL + "unique/get_state_district.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // A missing key throws here, and the catch below only logs it, so the
                        // dialog stays empty.
                        boolean status = jsonObject.getBoolean("city_status");

                        // A false status leaves the list empty.
                        if (status) {
                            JSONArray dataArray = jsonObject.getJSONArray("city_details");

                            // Drop cities of a previously selected state
                            cityModelList.clear();

                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject cityObject = dataArray.getJSONObject(i);

                                String statesId = cityObject.getString("states_id");
                                String cityId = cityObject.getString("city_id");
                                String cityName = cityObject.getString("city_name");

                                cityModelList.add(new CityModel(statesId, cityId, cityName));
                            }

                            // Refers to the adapter of the most recently opened city dialog, since
                            // showCityDialog replaces the field before fetching.
                            cityAdapter.notifyDataSetChanged();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                },
                volleyError -> AppUtil.handleVolleyError(volleyError, this)
        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("data_id", "1");
                // The id stored by the last state click.
                params.put("states_id", selectedStateId);
                return params;
            }
        };

        //adding our stringrequest to queue
        requestQueue.add(stringRequest);


    }

    /**
     * Opens a picker that starts at today's date, limits the latest date to 16 years before now,
     * and writes the chosen date in two formats.
     */
    private void showDatePickerDialog() {
        final Calendar calendar = Calendar.getInstance();

        // Format for displaying the selected date (dd-MM-yyyy)
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        // Format for saving/sending the selected date (yyyy-MM-dd)
        SimpleDateFormat saveFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (view, year, month, dayOfMonth) -> {
                    // DatePicker months are zero-based like Calendar's, so they pass straight
                    // through. For example, picking the fifth of March gives month 2, shown as
                    // 05-03-yyyy and saved as yyyy-03-05.
                    calendar.set(year, month, dayOfMonth);

                    // Display the date in dd-MM-yyyy format
                    String displayDate = displayFormat.format(calendar.getTime());

                    // Save the date in yyyy-MM-dd format
                    selectedDateOfBirth = saveFormat.format(calendar.getTime());

                    binding.dateOfBirthEdittext.setText(displayDate);
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // Set the maximum date as 16 years ago
        calendar.add(Calendar.YEAR, -16);
        // The calendar is moved back only after its year, month and day were passed to the dialog
        // as the initial date. The listener's set call later overwrites the year, month and day it
        // shares with this calendar.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        datePickerDialog.show();
        // AlertDialog buttons are created by show, so the colour can only be set after that call.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

    }

    /**
     * Posts the form as the student's profile and routes to a dashboard by login type on success.
     */
    private void createNewUser() {

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());

        String url = EDU.BASE_URL + "student/get_student_profile_update.php";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean status = jsonObject.getBoolean("status");
                        // regId is read only from a successful response. For type "1" or "2" a
                        // missing key there throws JSONException, and the catch block restores the
                        // button. A refusal carries none, so its message is shown below.
                        final String regId;
                        // The response key that holds the registration id depends on the login
                        // type.
                        if (status && loginToWhichType.equals("1")) {
                            regId = jsonObject.getString("todayhw_profile");
                        } else if (status && loginToWhichType.equals("2")) {
                            regId = jsonObject.getString("todayhw_profile_lms");
                        } else {
                            regId = "";
                        }
                        // On success the id and login flag are saved before navigating, so the
                        // next screen can read them.
                        if (status) {
                            Toast.makeText(this, "Submitted", Toast.LENGTH_SHORT).show();
                            SharedPreferences.Editor editor = sharedPreference.edit();
                            editor.putString("reg_id", regId);
                            editor.putBoolean("isLogin", true);
                            editor.apply();
                            // finish removes the form from the back stack after the dashboard
                            // starts.
                            if (loginToWhichType.equals("1")) {
                                Intent intent = new Intent(this, DashBoardActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (loginToWhichType.equals("2")) {

                                Intent intent = new Intent(this, ColorDashboardActivity.class);
                                startActivity(intent);
                                finish();

                            } else {
                                // Neither dashboard is started for any other login type.
                                Toast.makeText(this, "Select Proper Type", Toast.LENGTH_SHORT).show();
                            }


                        } else {
                            // A refusal shows the server's message. If that key is missing, the
                            // exception goes to the catch block, which also restores the button.
                            Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            binding.registerBtn.setVisibility(View.VISIBLE);
                            binding.progressBarNewUserActivity.setVisibility(View.GONE);
                            binding.registerBtn.setEnabled(true);

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();

                        // Undoes the register tap so the user can submit again.
                        binding.registerBtn.setVisibility(View.VISIBLE);
                        binding.progressBarNewUserActivity.setVisibility(View.GONE);
                        binding.registerBtn.setEnabled(true);
                    }


                },
                volleyError -> {

                    // Handles network or HTTP failure and restores the button the same way the
                    // other failure paths do.
                    AppUtil.handleVolleyError(volleyError, this);
                    binding.registerBtn.setVisibility(View.VISIBLE);
                    binding.progressBarNewUserActivity.setVisibility(View.GONE);
                    binding.registerBtn.setEnabled(true);

                }
        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Text fields are trimmed as they are sent. taluka and local_area are always empty
                // strings, and b_id and stand_id are fixed values.
                params.put("update_profile_status", updateProfileStatus);
                params.put("reg_stud_first_name", binding.firstNameEdittext.getText().toString().trim());
                params.put("reg_stud_middile_name", binding.middleNameEdittext.getText().toString().trim());
                params.put("reg_stud_last_name", binding.lastNameEdittext.getText().toString().trim());
                params.put("reg_stud_address", binding.addressEdittext.getText().toString().trim());
                // State and city ids come from the dialog callbacks, not from the visible text.
                params.put("states_id", selectedStateId);
                params.put("city", selectedCityId);
                params.put("zip", binding.zipCodeEdittext.getText().toString().trim());
                params.put("taluka", "");
                params.put("local_area", "");
                params.put("reg_stud_gender", selectedGender);
                // Sent in the yyyy-MM-dd form saved by the picker.
                params.put("reg_stud_birth_date", selectedDateOfBirth);
                params.put("reg_stud_contactno", binding.contactNumberEdittext.getText().toString().trim());
                params.put("reg_stud_email", binding.emailEdittext.getText().toString().trim());
                params.put("b_id", "12");
                params.put("stand_id", "17");
                return params;
            }
        };

        //adding our stringrequest to queue
        requestQueue.add(stringRequest);

    }

    /**
     * A new state makes any earlier city invalid, so both the city text and its id are cleared and
     * the city must be picked again.
     */
    @Override
    public void onItemClick(StateModel stateModel) {
        binding.stateTextView.setText(stateModel.getStateName());
        selectedStateId = stateModel.getStateId();
        // Reset the city selection
        binding.cityTextView.setText("");
        selectedCityId = "";
        // Dismisses the dialog held by the field, which is the one opened last.
        stateDialog.dismiss();
    }

    /**
     * Stores the chosen city's name for display and its id for the profile request, then closes
     * the latest city dialog.
     */
    @Override
    public void onItemClick(CityModel cityModel) {
        binding.cityTextView.setText(cityModel.getCityName());
        selectedCityId = cityModel.getCityId();
        cityDialog.dismiss();
    }
}
