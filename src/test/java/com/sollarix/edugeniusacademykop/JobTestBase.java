/*
 * Gives Robolectric tests a local BackendServer: before each test it starts the server and points
 * the static EDU.BASE_URL at it, and after each test it restores the old URL and stops the server.
 * Tests launch activities and then advance the main looper through waitFor or pass until the app's
 * async answers, started activities or dismissed dialogs appear. call and signIn send requests to
 * the server's academy object directly, without HTTP, to seed data. signIn also writes the same
 * login_prefs keys the screens read, so a screen launched afterwards sees a logged-in student. row
 * and count read RecyclerViews after forcing a layout.
 */
package com.sollarix.edugeniusacademykop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.backend.BackendServer;
import com.sollarix.edugeniusacademykop.constants.EDU;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the backend stand-in for each test and points the app at it, as the README's start does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    /**
     * A new server is created for every test, so data one test changes does not reach the next.
     */
    protected BackendServer server;
    /**
     * Holds the URL that was in place before the test; EDU.BASE_URL is static, so without this
     * restore one test's server address would outlive it.
     */
    private String originalBaseUrl;

    @Before
    public void startBackend() throws Exception {
        ManifestProviders.install();
        // Tests never use the port chosen here; they only use server.baseUrl().
        server = new BackendServer(0);
        server.start();
        originalBaseUrl = EDU.BASE_URL;
        // From here until stopBackend, requests the app builds from EDU.BASE_URL reach this test's
        // server.
        EDU.BASE_URL = server.baseUrl();
    }

    @After
    public void stopBackend() {
        // Restores the URL before stopping the server.
        EDU.BASE_URL = originalBaseUrl;
        server.stop();
    }

    /** Runs the main looper (and its clock) until the condition holds; Volley answers on its own threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The 15-second budget is wall-clock time, not looper time, so a condition that never
        // becomes true fails after about 15 real seconds.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // fail throws, which is the only way out of the loop besides the condition
                // becoming true.
                fail("timed out waiting for " + what);
            }
            // idleFor advances the looper's clock by 50 ms, so postDelayed tasks that fall due
            // also run, not only tasks already queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real sleep gives Volley's worker threads time to finish and post their
                // answers to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure instead of carrying on with a half-run
                // loop.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until every dialog shown so far is dismissed: the app's requests show one until answered. */
    protected static void waitForRequests() {
        // The condition is already true when no dialog has been shown yet, so this only waits when
        // called after a request's dialog has appeared.
        waitFor("the requests to be answered", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** Lets time pass on the main looper, e.g. the app's own postDelayed waits. */
    protected static void pass(long millis) {
        // Advances in 50 ms steps and rounds up: pass(3000) runs 60 steps, pass(120) runs 3 steps
        // (150 ms), and pass(0) does nothing.
        for (long passed = 0; passed < millis; passed += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real sleep lets background threads post work between steps.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        // Builds an explicit intent for the class, for screens that need no extras.
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity that the given one starts, waiting for it. */
    protected static Intent nextStarted(Activity activity) {
        // Waits with peek so nothing is consumed; getNextStartedActivity then removes the intent,
        // so each call returns the following start.
        waitFor("an activity to start", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads arguments as key, value pairs in order. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later value.
     */
    protected static Map<String, String> form(String... keysAndValues) {
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return form;
    }

    /** Asks the backend stand-in directly, as the app would. */
    protected Map<String, Object> call(String endpoint, String... keysAndValues) {
        // Sends the request straight to the server's academy object with the form, an empty map
        // and the base URL, skipping HTTP and the app.
        return server.academy.answer(endpoint, form(keysAndValues), Collections.emptyMap(), server.baseUrl());
    }

    /**
     * Registers a student through the stand-in (login, OTP, profile) and stores the login the way
     * the app does after OTP and dashboard: reg_id, login_to, isLogin and stud_ID. Answers the
     * student id.
     */
    @SuppressWarnings("unchecked")
    protected String signIn(String contact, String name, String loginTo) {
        // The login answer carries otp_ref_id and new_otp, which the verify call below sends back.
        Map<String, Object> login = call("student/student_login.php", "reg_stud_contactno", contact, "login_to", loginTo);
        call("student/student_signup_verify_otp.php", "reg_stud_contactno", contact,
                "otp_ref_id", (String) login.get("otp_ref_id"), "my_new_otp_is", (String) login.get("new_otp"), "login_to", loginTo);
        // The todayhw_profile value of the profile update answer is used as the reg_id.
        String regId = (String) call("student/get_student_profile_update.php", "reg_stud_first_name", name,
                "reg_stud_middile_name", "K", "reg_stud_last_name", "Rao", "reg_stud_contactno", contact,
                "reg_stud_email", "student@example.com", "reg_stud_gender", "Female", "reg_stud_birth_date", "2005-01-31",
                "reg_stud_address", "1 Main Road", "states_id", "1", "city", "11", "zip", "411001").get("todayhw_profile");
        // The profile answer holds a list under todayhw_profile; only its first entry is read.
        Map<String, Object> profile = ((List<Map<String, Object>>) call("student/get_student_profile.php", "reg_id", regId)
                .get("todayhw_profile")).get(0);
        String studentId = (String) profile.get("student_id");
        // commit() writes synchronously, so an activity launched right after this call already
        // sees the login.
        RuntimeEnvironment.getApplication().getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit()
                .putString("reg_id", regId).putString("login_to", loginTo).putBoolean("isLogin", true)
                .putString("stud_ID", studentId).commit();
        return studentId;
    }

    /** Lays the list out at a phone's size and answers the holder at the position. */
    protected static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Measuring at an exact 1080 by 6000 px binds only the rows that fit; a position below
        // that area stays unbound and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // Returns null when the position has not been laid out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is bound", holder);
        return holder;
    }

    protected static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty, so waitFor can poll before the screen sets
        // one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static void click(View view) {
        view.performClick();
        // idle() runs the tasks the click posted without moving the clock, unlike pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first in child order and returns the first view whose text is exactly equal,
     * or null when none matches.
     */
    protected static View findByText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
