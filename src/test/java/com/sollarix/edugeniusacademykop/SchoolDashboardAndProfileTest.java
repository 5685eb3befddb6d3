/*
 * Tests the school side of the app: the dashboard tiles, the full registration form and the
 * update-info screen. State and city come from searchable dialogs loaded from the local server,
 * which pick fills, filters and selects. Results are checked by reading the profile back from the
 * server through call, where ids and dates appear in the server's form rather than as shown on
 * screen. The refusal tests make the server reject a 5-digit contact and check that the button
 * returns and the data is unchanged.
 */
package com.sollarix.edugeniusacademykop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.activities.ExamActivity;
import com.sollarix.edugeniusacademykop.activities.NoticeActivity;
import com.sollarix.edugeniusacademykop.activities.assignment.AssignmentActivity;
import com.sollarix.edugeniusacademykop.activities.classselectactivity.SelectClassActivity;
import com.sollarix.edugeniusacademykop.activities.dashboardactivity.DashBoardActivity;
import com.sollarix.edugeniusacademykop.activities.doughts.ViewDoughtsActivity;
import com.sollarix.edugeniusacademykop.activities.help.HelpActivity;
import com.sollarix.edugeniusacademykop.activities.newuserform.NewUserFormActivity;
import com.sollarix.edugeniusacademykop.activities.updateinfo.UpdateInfoActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SchoolDashboardAndProfileTest extends JobTestBase {
    /**
     * A 10-digit number, different from the other test classes' numbers.
     */
    private static final String PHONE = "9000000002";

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens a searchable dialog from its field, waits for its list, filters it and picks the only match. */
    private static void pick(Activity activity, int field, int search, int list, String query, String expected) {
        // Clicking the field opens the dialog, which is then taken as the latest one shown.
        click(activity.findViewById(field));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(list);
        // More than one row means the list has loaded, so the filter can be seen shrinking it to
        // one.
        waitFor("the list", () -> count(rows) > 1);
        pass(200); // a list shown again from the last fetch is refilled when the new fetch answers
        ((EditText) dialog.findViewById(search)).setText(query);
        // The query must leave exactly one match, or this wait times out.
        waitFor("the filter", () -> count(rows) == 1);
        RecyclerView.ViewHolder match = row(rows, 0);
        assertEquals(expected, ((TextView) match.itemView.findViewById(
                list == R.id.stateRecyclerView ? R.id.stateNameTextview : android.R.id.text1)).getText().toString());
        click(match.itemView);
        // Choosing a row must close the dialog.
        assertTrue(!dialog.isShowing());
    }

    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        click(activity.findViewById(field));
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so Calendar.JANUARY with day 31 is shown as 31-01-2005.
        dialog.updateDate(year, month, day);
        // Only the positive button writes the date into the field.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> profile() {
        // Uses the reg_id that registration or signIn stored, so the profile read is this test's
        // student.
        String regId = RuntimeEnvironment.getApplication().getSharedPreferences("login_prefs", Context.MODE_PRIVATE)
                .getString("reg_id", "");
        return ((List<Map<String, Object>>) call("student/get_student_profile.php", "reg_id", regId).get("todayhw_profile")).get(0);
    }

    @Test
    public void schoolDashboardTilesOpenTheirScreens() {
        DashBoardActivity activity = launch(DashBoardActivity.class);
        RecyclerView tiles = activity.findViewById(R.id.dashboardRecyclerView);
        // The order of the classes follows the order of the tiles.
        Class<?>[] screens = {SelectClassActivity.class, ExamActivity.class, AssignmentActivity.class,
                ViewDoughtsActivity.class, HelpActivity.class, NoticeActivity.class};
        // "Notice " keeps its trailing space because the comparison is exact.
        String[] titles = {"E-Videos", "Exams", "Assignment", "FAQs", "Help", "Notice "};
        String[] descriptions = {"Watch lecture videos", "Test Schedule", "Complete Assignment", "Doubts",
                "Get support", "School notices"};
        assertEquals(screens.length, count(tiles));
        for (int i = 0; i < screens.length; i++) {
            RecyclerView.ViewHolder tile = row(tiles, i);
            assertEquals(titles[i], ((TextView) tile.itemView.findViewById(R.id.itemTitle)).getText().toString());
            assertEquals(descriptions[i], ((TextView) tile.itemView.findViewById(R.id.itemDescription)).getText().toString());
            click(tile.itemView);
            // nextStarted consumes each intent, so the next tile's start is the next one seen.
            assertEquals(screens[i].getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void fullRegistrationPostsTheFormAndOpensTheSchoolDashboard() {
        RuntimeEnvironment.getApplication().getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit()
                .putString("login_to", "1").commit(); // as the OTP screen stores it for a school login
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewUserFormActivity.class)
                .putExtra("PHONE_NUMBER", PHONE).putExtra("UPDATE_PROFILE_STATUS", "0");
        NewUserFormActivity activity = launch(NewUserFormActivity.class, intent);
        type(activity, R.id.firstNameEdittext, "Ravi");
        type(activity, R.id.middleNameEdittext, "K");
        type(activity, R.id.lastNameEdittext, "Patil");
        type(activity, R.id.addressEdittext, "2 Hill Road");
        type(activity, R.id.zipCodeEdittext, "560001");
        type(activity, R.id.emailEdittext, "ravi@example.com");
        // Karnataka and Mysuru are saved as state_id "2" and city_id "22", as asserted below.
        pick(activity, R.id.stateTextView, R.id.state_edit_text, R.id.stateRecyclerView, "Kar", "Karnataka");
        pick(activity, R.id.cityTextView, R.id.city_edit_text, R.id.cityRecyclerView, "My", "Mysuru");
        pickDate(activity, R.id.dateOfBirthEdittext, 2005, Calendar.JANUARY, 31);
        // Shown as dd-MM-yyyy; the server stores yyyy-MM-dd, as asserted below.
        assertEquals("31-01-2005", text(activity, R.id.dateOfBirthEdittext));
        click(activity.findViewById(R.id.maleRadioButton));

        click(activity.findViewById(R.id.registerBtn));
        assertEquals(DashBoardActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        Map<String, Object> profile = profile();
        assertEquals("Ravi", profile.get("stud_name"));
        assertEquals("2", profile.get("state_id"));
        assertEquals("22", profile.get("city_id"));
        assertEquals("2005-01-31", profile.get("stud_dob"));
        assertEquals("Male", profile.get("reg_stud_gender"));
    }

    @Test
    public void registrationRulesValidationStateChangeAndDateLimit() {
        NewUserFormActivity activity = launch(NewUserFormActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewUserFormActivity.class).putExtra("PHONE_NUMBER", PHONE));
        // Submitting the empty form puts errors on the fields listed below.
        click(activity.findViewById(R.id.registerBtn));
        for (int id : new int[]{R.id.firstNameEdittext, R.id.middleNameEdittext, R.id.lastNameEdittext,
                R.id.addressEdittext, R.id.zipCodeEdittext, R.id.dateOfBirthEdittext, R.id.emailEdittext}) {
            assertTrue(((EditText) activity.findViewById(id)).getError() != null);
        }
        // Gender has no field error, so it is reported by toast.
        assertEquals("Select Your gender", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.cityTextView));
        // The city list is refused until a state is chosen.
        assertEquals("Select Your State", ShadowToast.getTextOfLatestToast());

        pick(activity, R.id.stateTextView, R.id.state_edit_text, R.id.stateRecyclerView, "mah", "Maharashtra");
        pick(activity, R.id.cityTextView, R.id.city_edit_text, R.id.cityRecyclerView, "Pun", "Pune");
        pick(activity, R.id.stateTextView, R.id.state_edit_text, R.id.stateRecyclerView, "Guj", "Gujarat");
        // Changing the state clears the city picked before.
        assertEquals("", text(activity, R.id.cityTextView));

        click(activity.findViewById(R.id.dateOfBirthEdittext));
        long maxDate = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getMaxDate();
        Calendar sixteenYearsBack = Calendar.getInstance();
        sixteenYearsBack.add(Calendar.YEAR, -16);
        // The latest allowed date is 16 years before now; a one-minute tolerance covers the time
        // between the two readings.
        assertTrue(Math.abs(sixteenYearsBack.getTimeInMillis() - maxDate) < 60_000);
    }

    @Test
    public void updateInfoFillsTheProfileAndPostsTheChanges() {
        // Login type "1" is the school login; signIn stores states_id "1" and city "11", shown
        // below as Maharashtra and Pune.
        signIn(PHONE, "Asha", "1");
        UpdateInfoActivity activity = launch(UpdateInfoActivity.class);
        // The state and city names fill in separately after the profile loads, so the test waits
        // for both.
        waitFor("the profile with its state and city names",
                () -> text(activity, R.id.stateTextViewUpdateInfo).length() > 0 && text(activity, R.id.cityTextViewUpdateInfo).length() > 0);
        assertEquals("Asha", text(activity, R.id.firstNameEdittextUpdate));
        // The stored 2005-01-31 is shown as 31-01-2005.
        assertEquals("31-01-2005", text(activity, R.id.dateOfBirthEdittextUpdate));
        assertEquals("Maharashtra", text(activity, R.id.stateTextViewUpdateInfo));
        assertEquals("Pune", text(activity, R.id.cityTextViewUpdateInfo));
        assertTrue(((RadioButton) activity.findViewById(R.id.femaleRadioButtonUpdate)).isChecked());

        type(activity, R.id.firstNameEdittextUpdate, "Asha Devi");
        // Mumbai is chosen from the stored state's cities and is saved as city_id "12".
        pick(activity, R.id.cityTextViewUpdateInfo, R.id.city_edit_text, R.id.cityRecyclerView, "Mum", "Mumbai");
        click(activity.findViewById(R.id.updateBtn));
        assertEquals(DashBoardActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        Map<String, Object> profile = profile();
        assertEquals("Asha Devi", profile.get("stud_name"));
        assertEquals("12", profile.get("city_id"));
        // The date of birth survives the round trip unchanged.
        assertEquals("2005-01-31", profile.get("stud_dob"));
    }

    @Test
    public void aRefusedUpdateShowsTheMessageAndBringsTheButtonBack() {
        signIn(PHONE, "Asha", "1");
        UpdateInfoActivity activity = launch(UpdateInfoActivity.class);
        waitFor("the profile", () -> text(activity, R.id.stateTextViewUpdateInfo).length() > 0
                && text(activity, R.id.cityTextViewUpdateInfo).length() > 0);
        // The server refuses a contact number that is not 10 digits.
        type(activity, R.id.contactNumberEdittextUpdate, "12345");
        click(activity.findViewById(R.id.updateBtn));
        View button = activity.findViewById(R.id.updateBtn);
        waitFor("the button to come back", () -> button.getVisibility() == View.VISIBLE);
        assertEquals("A first name and a 10-digit contact number are required", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());
        // After the refusal the server still holds the original number.
        assertEquals("9000000002", profile().get("reg_stud_contactno"));
    }
}
