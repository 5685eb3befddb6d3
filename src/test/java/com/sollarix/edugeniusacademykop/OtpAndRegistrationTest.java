/*
 * Covers the OTP screen and the LMS registration form. The real login screen is driven to produce
 * the OTP intent, so its extras match what the app passes. Results are checked by reading the
 * profile back from the local server with call, and uploads by fetching the picture URL the server
 * stores. PickedImages serves a file from the app's files directory, so the file-picker path can
 * hand over a content URI.
 */
package com.sollarix.edugeniusacademykop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;

import com.sollarix.edugeniusacademykop.activities.capturemultipleimage.CaptureMultipleImageActivity;
import com.sollarix.edugeniusacademykop.activities.colordashboard.ColorDashboardActivity;
import com.sollarix.edugeniusacademykop.activities.loginpage.LoginPageActivity;
import com.sollarix.edugeniusacademykop.activities.newuserform.LMSNewUserFormActivity;
import com.sollarix.edugeniusacademykop.activities.otp.OTPActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class OtpAndRegistrationTest extends JobTestBase {
    /**
     * A 10-digit number, so the login screen accepts it.
     */
    private static final String PHONE = "9123456780";

    /**
     * The same prefs file and keys that signIn and the app's screens use.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("login_prefs", Context.MODE_PRIVATE);
    }

    /** The OTP screen as the login screen opens it. */
    private static Intent otpIntentFromLogin(String phone) {
        // Launches a new login screen on every call, so each call makes a fresh OTP request.
        LoginPageActivity login = launch(LoginPageActivity.class);
        ((EditText) login.findViewById(R.id.phoneNumberEditText)).setText(phone);
        click(login.findViewById(R.id.loginBtn));
        return nextStarted(login);
    }

    /** The registration form as the OTP screen opens it for a new student. */
    private static LMSNewUserFormActivity registrationForm() {
        // For a number with no registered student, the OTP screen goes on to open the form.
        OTPActivity otp = launch(OTPActivity.class, otpIntentFromLogin(PHONE));
        // nextStarted waits for the OTP screen's verify answer before the form is launched.
        return launch(LMSNewUserFormActivity.class, nextStarted(otp));
    }

    private static void fillAndRegister(LMSNewUserFormActivity form, String name, String email) {
        ((EditText) form.findViewById(R.id.firstNameEdittext)).setText(name);
        ((EditText) form.findViewById(R.id.emailEdittext)).setText(email);
        click(form.findViewById(R.id.registerBtn));
    }

    @Test
    public void aNewStudentVerifiesTheOtpAndGoesToRegistration() {
        Intent intent = otpIntentFromLogin(PHONE);
        OTPActivity otp = launch(OTPActivity.class, intent);
        // Joins the four OTP boxes in order into the shown code.
        String shown = "";
        for (int id : new int[]{R.id.firstotp, R.id.secondotp, R.id.thirdotp, R.id.fourthotp}) {
            shown += ((EditText) otp.findViewById(id)).getText();
        }
        // The boxes show the NEW_OTP extra, and the screen then verifies on its own: nothing is
        // clicked before the next screen starts.
        assertEquals(intent.getStringExtra("NEW_OTP"), shown);

        Intent next = nextStarted(otp);
        assertEquals(LMSNewUserFormActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("PHONE_NUMBER"));
        // "0" is the update status passed for a student who is not registered yet.
        assertEquals("0", next.getStringExtra("UPDATE_PROFILE_STATUS"));
        assertEquals("2", prefs().getString("login_to", ""));
        // login_to is stored now, but isLogin stays false until registration finishes.
        assertFalse(prefs().getBoolean("isLogin", false));
    }

    @Test
    public void aRegisteredStudentIsLoggedInByTheOtp() {
        signIn(PHONE, "Asha", "2");
        // The student stays registered on the server, while the cleared prefs leave only the OTP
        // flow able to set the login.
        prefs().edit().clear().commit();

        OTPActivity otp = launch(OTPActivity.class, otpIntentFromLogin(PHONE));
        assertEquals(ColorDashboardActivity.class.getName(), nextStarted(otp).getComponent().getClassName());
        assertTrue(prefs().getBoolean("isLogin", false));
        assertEquals("2", prefs().getString("login_to", ""));
        // The reg_id the OTP screen stored points to the server profile named Asha.
        assertEquals("Asha", profileOf(prefs().getString("reg_id", "")).get("stud_name"));
    }

    @Test
    public void aWrongOtpIsRefusedAndNobodyIsLoggedIn() {
        Intent intent = otpIntentFromLogin(PHONE);
        // Chooses "1111" or "2222", whichever differs from the real OTP, so the mismatch holds
        // whatever OTP was issued.
        String wrong = intent.getStringExtra("NEW_OTP").equals("1111") ? "2222" : "1111";
        OTPActivity otp = launch(OTPActivity.class, intent.putExtra("NEW_OTP", wrong));
        // Waits for any toast; its text is not checked.
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // One more second of looper time, so a late screen start would be caught below.
        pass(1000);
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(prefs().getBoolean("isLogin", false));
        // The progress bar is hidden again after the refusal.
        assertEquals(View.GONE, otp.findViewById(R.id.progressBarOTP).getVisibility());
    }

    @Test
    public void registrationWithoutAPhotoLogsInAndOpensTheDashboard() {
        LMSNewUserFormActivity form = registrationForm();
        // The contact field is pre-filled from the PHONE_NUMBER extra.
        assertEquals(PHONE, ((EditText) form.findViewById(R.id.contactNumberEdittext)).getText().toString());
        fillAndRegister(form, "Asha", "asha@example.com");

        assertEquals(ColorDashboardActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        assertTrue(prefs().getBoolean("isLogin", false));
        Map<String, Object> profile = profileOf(prefs().getString("reg_id", ""));
        assertEquals("Asha", profile.get("stud_name"));
        assertEquals("asha@example.com", profile.get("email"));
    }

    @Test
    public void aPhotoFromTheCameraScreenIsUploaded() throws Exception {
        LMSNewUserFormActivity form = registrationForm();
        click(form.findViewById(R.id.uploadProfileImageButton));
        // Item 0 of the choice dialog opens the camera screen; item 1 opens the file picker, as
        // the next test uses it.
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(choice).clickOnItem(0);
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(CaptureMultipleImageActivity.class.getName(), camera.getComponent().getClassName());

        // Any bytes will do; the same bytes must come back from the uploaded picture's URL.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "captured.jpg");
        Files.write(file.toPath(), photo);
        ArrayList<String> paths = new ArrayList<>(List.of(file.getAbsolutePath()));
        // Returns the file path under listOfFilePaths, the way the camera screen reports its
        // result.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putStringArrayListExtra("listOfFilePaths", paths));
        click(form.findViewById(R.id.studentProfileImage));
        // Tapping the profile image opens a preview dialog, which shows the photo was accepted.
        assertTrue(ShadowAlertDialog.getLatestDialog().findViewById(R.id.image_preview_iv) != null);

        fillAndRegister(form, "Asha", "asha@example.com");
        nextStarted(form);
        // A byte-for-byte match shows that the exact file was uploaded.
        assertArrayEquals(photo, uploadedPicture());
    }

    @Test
    public void aPhotoFromTheFilePickerIsUploaded() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 9, 8, 7};
        Files.write(file.toPath(), photo);
        // Registers PickedImages under the authority picked.images, so the content URI below
        // resolves to it.
        Robolectric.setupContentProvider(PickedImages.class, "picked.images");

        LMSNewUserFormActivity form = registrationForm();
        click(form.findViewById(R.id.uploadProfileImageButton));
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The last path segment, picked.png, names the file written above in the files directory.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked.images/picked.png")));

        fillAndRegister(form, "Asha", "asha@example.com");
        nextStarted(form);
        assertArrayEquals(photo, uploadedPicture());
    }

    @Test
    public void invalidFormsAndRefusalsKeepTheStudentOnTheForm() {
        LMSNewUserFormActivity form = registrationForm();
        // An empty first name and a malformed email each get their own field error.
        fillAndRegister(form, "", "not-an-email");
        EditText firstName = form.findViewById(R.id.firstNameEdittext);
        assertEquals("Enter First Name", firstName.getError().toString());
        assertEquals("Enter a Valid Email Address", ((EditText) form.findViewById(R.id.emailEdittext)).getError().toString());

        // The stand-in refuses a contact number that is not 10 digits; the form comes back.
        ((EditText) form.findViewById(R.id.contactNumberEdittext)).setText("12345");
        fillAndRegister(form, "Asha", "asha@example.com");
        // The register button is hidden while the request runs and shown again after the refusal.
        waitFor("the form to come back", () -> form.findViewById(R.id.registerBtn).getVisibility() == View.VISIBLE);
        assertTrue(form.findViewById(R.id.registerBtn).isEnabled());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(prefs().getBoolean("isLogin", false));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> profileOf(String regId) {
        // Reads the first entry of the server's profile list for this reg_id.
        return ((List<Map<String, Object>>) call("student/get_student_profile.php", "reg_id", regId).get("todayhw_profile")).get(0);
    }

    private byte[] uploadedPicture() throws Exception {
        // identity_cust_pic is a URL on the local server, fetched here over HTTP.
        String url = (String) profileOf(prefs().getString("reg_id", "")).get("identity_cust_pic");
        // The stream is closed even when the read fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A document provider holding one picked image, as the system picker hands it over. */
    public static class PickedImages extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Reports PNG for every URI.
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file named by the URI's last segment in the files directory, read-only; a
            // missing file throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), uri.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
