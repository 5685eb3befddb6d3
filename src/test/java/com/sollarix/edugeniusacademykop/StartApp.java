package com.sollarix.edugeniusacademykop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sollarix.edugeniusacademykop.backend.BackendServer;
import com.sollarix.edugeniusacademykop.constants.EDU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: the backend stand-in on 127.0.0.1, EDU.BASE_URL pointed at it, and the
 * manifest's launcher activity started under Robolectric, printing what its screen shows.
 * Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ManifestProviders.install();
        // The port comes from the system property port, or 0 when that property is unset.
        BackendServer server = new BackendServer(Integer.getInteger("port", 0));
        server.start();
        EDU.BASE_URL = server.baseUrl();
        System.out.println("Backend stand-in at " + EDU.BASE_URL);
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
            System.out.println("Launcher activity: " + launcher.activityInfo.name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
            // setClassName makes the intent explicit for the resolved class. setup() drives the
            // activity through create, start and resume until it is visible.
            Activity activity = Robolectric.buildActivity(type, main.setClassName(app, launcher.activityInfo.name)).setup().get();
            // Runs tasks posted to the main looper during setup, so views they change are printed
            // in their final state.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen shows:");
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // A hidden view returns before its children are visited, so its whole subtree is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView, so it must be tested first. A field prints its hint, not its
        // typed text.
        if (view instanceof EditText) {
            System.out.println("  [field] " + ((EditText) view).getHint());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Clickable text views are tagged as buttons. Text views with empty text print
            // nothing.
            System.out.println((view.isClickable() ? "  [button] " : "  ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
