/*
 * Checks the notice list, the fixed FAQ list and the plain info screens. Notices come from the
 * local server, so the test waits for the list to fill. The pdf icon opens PdfViewActivity with
 * the document's full URL, and an empty server list shows the no-record views. Each back arrow
 * finishes its screen.
 */
package com.sollarix.edugeniusacademykop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.activities.ExamActivity;
import com.sollarix.edugeniusacademykop.activities.NoticeActivity;
import com.sollarix.edugeniusacademykop.activities.assignment.AssignmentActivity;
import com.sollarix.edugeniusacademykop.activities.doughts.ViewDoughtsActivity;
import com.sollarix.edugeniusacademykop.activities.help.HelpActivity;
import com.sollarix.edugeniusacademykop.activities.pdfview.PdfViewActivity;

import org.junit.Test;

public class NoticesAndInfoScreensTest extends JobTestBase {

    @Test
    public void noticesListWithAPdfIconOnlyWhereThereIsADocument() {
        // Stores a login before the notice screen opens, the way the app reaches it after signing
        // in.
        signIn("9000000001", "Asha", "2");
        NoticeActivity activity = launch(NoticeActivity.class);
        RecyclerView list = activity.findViewById(R.id.viewNoticeRecyclerView);
        // The server's data holds two notices by default, and the list fills only after the async
        // answer.
        waitFor("the notices", () -> count(list) == 2);
        RecyclerView.ViewHolder holiday = row(list, 0);
        // The row text carries the label prefixes "Title: " and "Description: " as well as the
        // server value.
        assertEquals("Title: Holiday", ((TextView) holiday.itemView.findViewById(R.id.noticeTitleTextView)).getText().toString());
        assertEquals("Description: The academy is closed tomorrow.",
                ((TextView) holiday.itemView.findViewById(R.id.noticeContentTextView)).getText().toString());
        // The second notice has no document, so its pdf icon is hidden.
        assertEquals(View.GONE, row(list, 1).itemView.findViewById(R.id.pdfIcon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_data_found_animation).getVisibility());

        // Clicks the icon of the first row, which has a document.
        click(holiday.itemView.findViewById(R.id.pdfIcon));
        Intent document = nextStarted(activity);
        assertEquals(PdfViewActivity.class.getName(), document.getComponent().getClassName());
        // The URI is the server's base URL followed by the notice's relative file path, so the
        // full address comes from the app.
        assertEquals(server.baseUrl() + "files/holiday_notice.pdf", document.getStringExtra("URI"));
        click(activity.findViewById(R.id.noticeBackArrow));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noNoticesShowTheNoRecordState() {
        // Emptying the server's notices before launch makes the request come back with nothing.
        server.academy.notices.clear();
        NoticeActivity activity = launch(NoticeActivity.class);
        View noData = activity.findViewById(R.id.no_data_found_animation);
        // The no-record views appear only after the empty answer arrives.
        waitFor("the no-record state", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_record_available_textView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewNoticeRecyclerView).getVisibility());
    }

    @Test
    public void faqsListTheirFiveEntries() {
        ViewDoughtsActivity activity = launch(ViewDoughtsActivity.class);
        RecyclerView list = activity.findViewById(R.id.viewDoughtsRecyclerView);
        // Checked right after launch with no wait, so the five FAQs are filled without a server
        // request.
        assertEquals(5, count(list));
        assertEquals("1. Why can\u2019t I access my course materials?",
                ((TextView) row(list, 0).itemView.findViewById(R.id.titleTextView)).getText().toString());
        click(activity.findViewById(R.id.doughtsBackArrow));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpExamsAndAssignmentShowAndTheirBackArrowsClose() {
        // Each entry holds the activity class, the id of its back arrow and a text that must
        // appear somewhere in its window.
        Object[][] screens = {{HelpActivity.class, R.id.helpCentreBackArrow, "Help Centre"},
                {ExamActivity.class, R.id.examBackArrow, "Exams"},
                {AssignmentActivity.class, R.id.assignmentBackArrow, "Assignment"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = launch((Class<? extends Activity>) screen[0]);
            // Searches the whole decor view for a view whose text is exactly the screen's title.
            assertTrue(findByText(activity.getWindow().getDecorView(), (String) screen[2]) != null);
            click(activity.findViewById((Integer) screen[1]));
            assertTrue(activity.isFinishing());
        }
    }
}
