/*
 * Checks the login screen end to end against the local server. It is the app's launcher activity.
 * A 10-digit number opens the OTP screen with a four-digit OTP and login type "2", while a 9-digit
 * number gets a field error and starts nothing. A stored login sends the user on to the dashboard
 * that matches login_to, and back asks before leaving.
 */
package com.sollarix.edugeniusacademykop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.sollarix.edugeniusacademykop.activities.colordashboard.ColorDashboardActivity;
import com.sollarix.edugeniusacademykop.activities.dashboardactivity.DashBoardActivity;
import com.sollarix.edugeniusacademykop.activities.loginpage.LoginPageActivity;
import com.sollarix.edugeniusacademykop.activities.otp.OTPActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginPageTest extends JobTestBase {

    @Test
    public void launcherShowsLoginAndATenDigitNumberGetsAnOtp() {
        Context app = RuntimeEnvironment.getApplication();
        // Limiting the launcher query to the app's own package makes this check this app's
        // manifest entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        assertEquals(LoginPageActivity.class.getName(), launcher.activityInfo.name);

        LoginPageActivity activity = launch(LoginPageActivity.class);
        android.widget.EditText phone = activity.findViewById(R.id.phoneNumberEditText);
        phone.setText("9876543210");
        // The OTP intent only appears after the server answers, which is why nextStarted waits for
        // it.
        click(activity.findViewById(R.id.loginBtn));

        Intent otp = nextStarted(activity);
        assertEquals(OTPActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("9876543210", otp.getStringExtra("PHONE_NUMBER"));
        // The OTP passed on is exactly four digits.
        assertTrue(otp.getStringExtra("NEW_OTP").matches("\\d{4}"));
        // In this flow the screen passes "2" as LOGIN_TO.
        assertEquals("2", otp.getStringExtra("LOGIN_TO"));
    }

    @Test
    public void aNineDigitNumberGetsTheFieldErrorAndSendsNothing() {
        LoginPageActivity activity = launch(LoginPageActivity.class);
        android.widget.EditText phone = activity.findViewById(R.id.phoneNumberEditText);
        phone.setText("987654321");
        click(activity.findViewById(R.id.loginBtn));
        // Lets 3 s of looper time pass, so any delayed work would have run before the checks
        // below.
        pass(3000);

        assertEquals("Please enter a valid 10-digit number", phone.getError().toString());
        assertTrue(activity.findViewById(R.id.loginBtn).isEnabled());
        // Null means no activity was started at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aStoredLoginOpensTheDashboardOfItsType() {
        Context app = RuntimeEnvironment.getApplication();
        // login_to "1" leads to DashBoardActivity and "2" to ColorDashboardActivity, as the two
        // launches show.
        app.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("isLogin", true).putString("login_to", "1").commit();
        LoginPageActivity school = launch(LoginPageActivity.class);
        assertEquals(DashBoardActivity.class.getName(), shadowOf(school).getNextStartedActivity().getComponent().getClassName());
        // The login screen finishes itself, so back does not return to it.
        assertTrue(school.isFinishing());

        // Only login_to changes; isLogin is still true from above.
        app.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit().putString("login_to", "2").commit();
        LoginPageActivity lms = launch(LoginPageActivity.class);
        assertEquals(ColorDashboardActivity.class.getName(), shadowOf(lms).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExiting() {
        LoginPageActivity activity = launch(LoginPageActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Exit Confirmation", shadowOf(dialog).getTitle().toString());
        // The negative button keeps the user in the app, so the activity stays open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.isFinishing());
    }
}
