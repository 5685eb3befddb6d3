/*
 * Robolectric tests of the dashboard, the package list, package purchase, enrolment and the
 * subscription screens, run against the test server. Most tests call signIn first so the screens
 * find a student. buyIntent opens the All packages list and returns the Intent a row starts; the
 * purchase test replays that Intent to launch BuyPackageActivity. Two tests hold the lock on
 * server.academy while the screen works, which controls when its replies arrive.
 */
package com.sollarix.edugeniusacademykop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sollarix.edugeniusacademykop.activities.ExamActivity;
import com.sollarix.edugeniusacademykop.activities.NoticeActivity;
import com.sollarix.edugeniusacademykop.activities.PackageEnroleActivity;
import com.sollarix.edugeniusacademykop.activities.allpackageview.AllPackageViewActivity;
import com.sollarix.edugeniusacademykop.activities.assignment.AssignmentActivity;
import com.sollarix.edugeniusacademykop.activities.buypackage.BuyPackageActivity;
import com.sollarix.edugeniusacademykop.activities.classselectactivity.SelectClassActivity;
import com.sollarix.edugeniusacademykop.activities.colordashboard.ColorDashboardActivity;
import com.sollarix.edugeniusacademykop.activities.doughts.ViewDoughtsActivity;
import com.sollarix.edugeniusacademykop.activities.help.HelpActivity;
import com.sollarix.edugeniusacademykop.activities.mysubscriptions.MySubscriptionActivity;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.model.packagemodel.PackageModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DashboardAndPackagesTest extends JobTestBase {

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /**
     * True when the TextView with the given id draws with strike-through, read from the
     * STRIKE_THRU_TEXT_FLAG bit of its paint flags.
     */
    private static boolean struck(RecyclerView.ViewHolder row, int id) {
        return (((TextView) row.itemView.findViewById(id)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    /**
     * Class name of the activity started next, for comparison with the expected screen.
     */
    private static String started(Activity activity) {
        return nextStarted(activity).getComponent().getClassName();
    }

    /** The package screen as the All packages list opens it for the row. */
    private static Intent buyIntent(int position) {
        AllPackageViewActivity all = launch(AllPackageViewActivity.class);
        RecyclerView list = all.findViewById(R.id.packageRecyclerView);
        waitFor("the packages", () -> count(list) == 3);
        // The list must hold exactly three packages. The purchase test uses row 1, Physics
        // Starter, the free package with id 2.
        click(row(list, position).itemView);
        return nextStarted(all);
    }

    @Test
    public void lmsDashboardShowsTheStudentNoticesTilesAndPackages() {
        // Signs in the student whose name and mobile the dashboard header must show.
        signIn("9000000001", "Asha", "2");
        ColorDashboardActivity activity = launch(ColorDashboardActivity.class);
        TextView name = activity.findViewById(R.id.usernameTextView);
        RecyclerView packages = activity.findViewById(R.id.packageRecyclerView);
        // Lets every pending server reply land before the header, badge and package list are read.
        waitForRequests();
        assertEquals("Asha", name.getText().toString());
        assertEquals("9000000001", ((TextView) activity.findViewById(R.id.mobileNumberTextView)).getText().toString());
        TextView badge = activity.findViewById(R.id.noticeCountTextView);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge counts today's notices: one here. The badge test removes the first notice and
        // expects the badge hidden.
        assertEquals("1", badge.getText().toString());
        assertEquals("Maths Foundation", text(row(packages, 0), R.id.packageTitleTextView));
        // The package count is recorded so that, once the home fragment's view is rebuilt, the
        // list can be checked for the same size. Reloading must replace rows, not append them.
        int shown = count(packages);
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment home = fragments.findFragmentById(R.id.fragment_container);
        // Detaching destroys the fragment's view but keeps the fragment, so the attach below must
        // build the view and load its data again.
        fragments.beginTransaction().detach(home).commitNow();
        fragments.beginTransaction().attach(home).commitNow(); // its view is made again
        waitForRequests();
        assertEquals(shown, count(activity.findViewById(R.id.packageRecyclerView)));

        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        // The bottom navigation must hold a single item, home.
        assertEquals(1, menu.size());
        assertEquals(R.id.nav_home, menu.getItem(0).getItemId());

        RecyclerView tiles = activity.findViewById(R.id.dashboardRecyclerView);
        // Expected target of each dashboard tile, in tile order. The loop taps every tile and
        // checks the screen it starts, so adding or reordering tiles means updating this array.
        Class<?>[] screens = {SelectClassActivity.class, ExamActivity.class, AssignmentActivity.class,
                ViewDoughtsActivity.class, HelpActivity.class, NoticeActivity.class};
        assertEquals(screens.length, count(tiles));
        for (int i = 0; i < screens.length; i++) {
            click(row(tiles, i).itemView);
            assertEquals(screens[i].getName(), started(activity));
        }
        // View all opens All packages and the bell opens Notices. Tapping the profile image shows
        // a dialog instead of starting a screen.
        click(activity.findViewById(R.id.viewAllPackagesTextView));
        assertEquals(AllPackageViewActivity.class.getName(), started(activity));
        click(activity.findViewById(R.id.notificationIcon));
        assertEquals(NoticeActivity.class.getName(), started(activity));
        click(activity.findViewById(R.id.profile_image_dashboard));
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void answersThatFailAfterTheDashboardIsLeftShowNothing() {
        EDU.BASE_URL = server.baseUrl() + "missing/"; // every request is refused with 404
        synchronized (server.academy) { // the stand-in answers only once the dashboard is gone
            // The dashboard is created and destroyed while the lock is held, so every 404 reply
            // reaches the callbacks of a destroyed screen.
            Robolectric.buildActivity(ColorDashboardActivity.class).setup().pause().stop().destroy();
        }
        waitForRequests();
        // No toast may appear: failed replies that arrive after the dashboard is gone must be
        // dropped without any message.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theNoticeBadgeHidesWhenNothingIsNewToday() {
        signIn("9000000001", "Asha", "2");
        // With the first notice removed, none is new today, and the badge must reflect that.
        server.academy.notices.remove(0);
        View badge;
        synchronized (server.academy) { // the stand-in answers only once the badge shows
            badge = launch(ColorDashboardActivity.class).findViewById(R.id.noticeCountTextView);
            // Forcing the badge visible inside the lock makes the test prove that the late reply
            // actively hides it, not that it was simply never shown.
            badge.setVisibility(View.VISIBLE);
        }
        waitForRequests();
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void allPackagesListsThemAndARowOpensItsPackage() {
        signIn("9000000001", "Asha", "2");
        AllPackageViewActivity activity = launch(AllPackageViewActivity.class);
        RecyclerView list = activity.findViewById(R.id.packageRecyclerView);
        waitFor("the packages", () -> count(list) == 3);
        RecyclerView.ViewHolder paid = row(list, 0);
        // Row 0 is the paid package. Its month-year, type and price are shown with bullet prefixes
        // and the rupee sign, and only the free package in row 1 has its price struck through.
        assertEquals("06-2025", text(paid, R.id.monthandyeartextview));
        assertEquals("\u2022 Paid", text(paid, R.id.packageTypeTextView));
        assertEquals("\u2022 \u20B9 499.00 /-", text(paid, R.id.priceTextView));
        assertTrue(!struck(paid, R.id.priceTextView) && struck(row(list, 1), R.id.priceTextView));

        click(paid.itemView);
        Intent buy = nextStarted(activity);
        assertEquals(BuyPackageActivity.class.getName(), buy.getComponent().getClassName());
        // The row passes the whole package as a Parcelable under PACKAGEMODEL. trim() tolerates
        // surrounding whitespace in the description.
        PackageModel model = buy.getParcelableExtra("PACKAGEMODEL");
        assertEquals("Algebra and geometry from the basics", model.getPackageDescription().trim());

        // The back arrow must finish the list.
        click(activity.findViewById(R.id.packageBackArrow));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyingAPackageEnrolsOnceAndRefusesTheSecondTime() {
        signIn("9000000001", "Asha", "2");
        // Row 1 is Physics Starter, id 2, priced 0.00.
        Intent intent = buyIntent(1);
        BuyPackageActivity buy = launch(BuyPackageActivity.class, intent);
        assertEquals("Physics Starter", ((TextView) buy.findViewById(R.id.packageTitle)).getText().toString());
        assertEquals("\u20B9 0.00 /-", ((TextView) buy.findViewById(R.id.packagePriceTextView)).getText().toString());

        // The first purchase starts PackageEnroleActivity with the package id and price passed as
        // strings.
        click(buy.findViewById(R.id.buyNowButton));
        Intent enrole = nextStarted(buy);
        assertEquals(PackageEnroleActivity.class.getName(), enrole.getComponent().getClassName());
        assertEquals("2", enrole.getStringExtra("PackageId"));
        assertEquals("0.00", enrole.getStringExtra("packagePrice"));

        // Relaunching from the same Intent buys the same package again. This time only the refusal
        // toast may appear, and no screen may start.
        BuyPackageActivity again = launch(BuyPackageActivity.class, intent);
        click(again.findViewById(R.id.buyNowButton));
        waitFor("the refusal", () -> "You have already subscribed to this package".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again).getNextStartedActivity());

        // defaultButton only shows the Contact To Admin toast. The back arrow starts the dashboard
        // and finishes this screen.
        click(again.findViewById(R.id.defaultButton));
        assertEquals("Contact To Admin", ShadowToast.getTextOfLatestToast());
        click(again.findViewById(R.id.buyPackageBackArrow));
        assertEquals(ColorDashboardActivity.class.getName(), started(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void enrolmentShowsThePriceStruckThroughOnlyWhenFree() {
        // Enrolment reads PackageId and packagePrice straight from its Intent, so it is launched
        // here without any purchase.
        Intent free = new Intent(RuntimeEnvironment.getApplication(), PackageEnroleActivity.class)
                .putExtra("PackageId", "2").putExtra("packagePrice", "0.00");
        PackageEnroleActivity activity = launch(PackageEnroleActivity.class, free);
        TextView amount = activity.findViewById(R.id.amount);
        assertEquals("Package ID : 2", ((TextView) activity.findViewById(R.id.orderId)).getText().toString());
        assertEquals("Package Price: \u20B9 0.00 /-", amount.getText().toString());
        // A price of 0.00 is struck through; the 499.00 price below must not be.
        assertTrue((amount.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        click(activity.findViewById(R.id.orderViewButton));
        assertEquals(MySubscriptionActivity.class.getName(), started(activity));

        // putExtra changes free in place and returns it, so the same Intent now carries the price
        // 499.00.
        PackageEnroleActivity paid = launch(PackageEnroleActivity.class, free.putExtra("packagePrice", "499.00"));
        assertEquals(0, ((TextView) paid.findViewById(R.id.amount)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void mySubscriptionsListsThemAndARowOpensTheClasses() {
        String studentId = signIn("9000000001", "Asha", "2");
        // Subscribes package 2 directly through the server before the screen opens, so the list
        // holds exactly one entry.
        call("evideos/subscribe_package.php", "student_id", studentId, "package_id", "2");
        MySubscriptionActivity activity = launch(MySubscriptionActivity.class);
        RecyclerView list = activity.findViewById(R.id.mySubscriptionRecyclerView);
        waitFor("the subscriptions", () -> count(list) == 1);
        assertEquals("Physics Starter", text(row(list, 0), R.id.packageTitleTextView));
        // With a row present, the no-data animation stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_found_animation).getVisibility());
        click(row(list, 0).itemView);
        // A subscription row opens the class selection screen.
        assertEquals(SelectClassActivity.class.getName(), started(activity));
    }

    @Test
    public void mySubscriptionsShowsNoRecordWhenThereAreNone() {
        signIn("9000000001", "Asha", "2");
        MySubscriptionActivity activity = launch(MySubscriptionActivity.class);
        View noData = activity.findViewById(R.id.no_data_found_animation);
        // With no subscriptions the screen must show the no-data animation and text and hide the
        // list.
        waitFor("the no-record state", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_record_available_textView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mySubscriptionRecyclerView).getVisibility());
    }
}
