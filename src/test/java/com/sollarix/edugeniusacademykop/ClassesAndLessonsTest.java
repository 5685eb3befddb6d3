/*
 * Robolectric tests of the class, subject, lesson and document screens, run against the server
 * from JobTestBase. SelectClassActivity is checked for expanding a class into its subjects and for
 * launching VideoActivity with the subject id. VideoActivity is checked for loading lectures,
 * expanding one into its videos, playing a video in a WebView and filling the notes and more tabs.
 * PdfViewActivity is checked for loading the given URI. The helpers lessonsOf and expandLecture
 * share the launch and wait steps; expandLecture returns the lecture's inner RecyclerView once it
 * holds at least one row.
 */
package com.sollarix.edugeniusacademykop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sollarix.edugeniusacademykop.activities.classselectactivity.SelectClassActivity;
import com.sollarix.edugeniusacademykop.activities.pdfview.PdfViewActivity;
import com.sollarix.edugeniusacademykop.activities.videoactivity.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ClassesAndLessonsTest extends JobTestBase {

    /**
     * Reads the text of the TextView with the given id inside a bound row.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static VideoActivity lessonsOf(String subjectId) {
        // subject_id selects which lessons VideoActivity loads. The tests use 101, which has
        // lectures, and 202, which gets the empty-index toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("subject_id", subjectId);
        return launch(VideoActivity.class, intent);
    }

    /** Expands the lecture row and answers its list of videos once they are loaded. */
    private static RecyclerView expandLecture(VideoActivity activity, int position) {
        RecyclerView lectures = activity.findViewById(R.id.recyclerViewLectures);
        // Waits until the list has more rows than position, so that row(lectures, position)
        // exists: position 0 needs one row, position 1 needs two.
        waitFor("the lectures", () -> count(lectures) > position);
        RecyclerView.ViewHolder lecture = row(lectures, position);
        // Clicking the whole row expands it. The videos list lives inside that row's view, so it
        // is looked up from the same holder after the click.
        click(lecture.itemView);
        RecyclerView videos = lecture.itemView.findViewById(R.id.videoItemRecyclerView);
        waitFor("the videos", () -> count(videos) > 0);
        return videos;
    }

    @Test
    public void classesExpandToTheirSubjectsAndASubjectOpensItsLessons() {
        SelectClassActivity activity = launch(SelectClassActivity.class);
        RecyclerView classes = activity.findViewById(R.id.classListRecyclerView);
        // The class list must hold exactly two classes, the first being Class 10.
        waitFor("the classes", () -> count(classes) == 2);
        RecyclerView.ViewHolder first = row(classes, 0);
        assertEquals("Class 10", text(first, R.id.className));

        // Tapping the class header expands the row and loads its subjects into the nested list of
        // the same row.
        click(first.itemView.findViewById(R.id.classLinearLayout));
        RecyclerView subjects = first.itemView.findViewById(R.id.subjectListRecyclerView);
        waitFor("the subjects", () -> count(subjects) == 2);
        assertEquals(View.VISIBLE, subjects.getVisibility());
        assertEquals("Mathematics", text(row(subjects, 0), R.id.subjectName));

        click(row(subjects, 0).itemView);
        // The first subject, Mathematics, carries id 101, which VideoActivity must receive as
        // subject_id.
        Intent lessons = nextStarted(activity);
        assertEquals(VideoActivity.class.getName(), lessons.getComponent().getClassName());
        assertEquals("101", lessons.getStringExtra("subject_id"));

        // The second tap collapses the subjects. The third expands them again, so the recycling
        // check below starts from an expanded row.
        click(first.itemView.findViewById(R.id.classLinearLayout));
        assertEquals(View.GONE, subjects.getVisibility());
        click(first.itemView.findViewById(R.id.classLinearLayout));
        classes.getAdapter().bindViewHolder(first, 1); // the expanded row recycled for the next class
        // After rebinding, the subjects must be hidden and the down arrow shown. Otherwise the
        // reused row would keep showing the previous class's expanded subjects.
        assertEquals(View.GONE, subjects.getVisibility());
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.downArrow).getVisibility());
        click(activity.findViewById(R.id.selectClassBackArrow));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLectureLoadsItsVideosAVideoPlaysAndTheTabsShowItsNotesAndMore() {
        VideoActivity activity = lessonsOf("101");
        RecyclerView videos = expandLecture(activity, 0);
        assertEquals(2, count(videos)); // the practice sheet has no video
        // Row 1 is the video clicked below, so its video id is the one that must appear in the
        // embed URL.
        assertEquals("Quadratic Equations", text(row(videos, 1), R.id.videoName));

        // The click goes to the item's inner videoItemLinear, not the whole row; that inner view
        // is what loads the player.
        click(row(videos, 1).itemView.findViewById(R.id.videoItemLinear));
        WebView player = activity.findViewById(R.id.youtube_webview);
        // The player must load the YouTube embed URL with the material's video id followed by
        // query parameters. The loading animation is hidden once a video is chosen.
        assertTrue(shadowOf(player).getLastLoadedUrl().startsWith("https://www.youtube.com/embed/QuadEqIntro?"));
        assertEquals(View.GONE, activity.findViewById(R.id.lottie_animation).getVisibility());

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        RecyclerView notes = activity.findViewById(R.id.recyclerViewPdf);
        assertEquals(3, count(notes)); // all of Algebra's documents, the practice sheet's too
        // Note rows follow the order of the lecture's materials, so row 2 is the practice sheet's
        // PDF.
        assertEquals("Linear Equations", text(row(notes, 0), R.id.file_name_textview));
        assertEquals("Quadratic Equations", text(row(notes, 1), R.id.file_name_textview));
        click(row(notes, 2).itemView);
        // Opening a note starts PdfViewActivity. URI is the server base URL plus the file path,
        // and NAME is the material title.
        Intent document = nextStarted(activity);
        assertEquals(PdfViewActivity.class.getName(), document.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/algebra_practice.pdf", document.getStringExtra("URI"));
        assertEquals("Algebra Practice Sheet", document.getStringExtra("NAME"));

        tabs.getTabAt(2).select();
        RecyclerView more = activity.findViewById(R.id.recyclerViewMore);
        // The More tab holds ten entries, the first titled About This course.
        assertEquals(10, count(more));
        assertEquals("About This course", text(row(more, 0), R.id.materialTitle));

        tabs.getTabAt(0).select();
        // Returning to tab 0 shows the lectures again and hides the More list, so the tabs switch
        // visibility rather than stacking.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerViewLectures).getVisibility());
        assertEquals(View.GONE, more.getVisibility());

        // Opening Geometry leaves Algebra's videos, and the chosen video's notes, as they were.
        expandLecture(activity, 1);
        // videos still refers to Algebra's list from the first expansion. An unchanged count shows
        // that expanding Geometry did not reload or clear it.
        assertEquals(2, count(videos));
        assertEquals("Quadratic Equations", text(row(videos, 1), R.id.videoName));
        tabs.getTabAt(1).select();
        // The notes still count three: they follow the chosen video, not the lecture expanded
        // last.
        assertEquals(3, count(notes));

        RecyclerView lectures = activity.findViewById(R.id.recyclerViewLectures);
        lectures.getAdapter().bindViewHolder(row(lectures, 0), 1); // Algebra's row recycled for Geometry
        // The rebound row must hide its videos list, or Geometry's row would show Algebra's
        // videos.
        assertEquals(View.GONE, videos.getVisibility());
    }

    @Test
    public void theYoutubeControlsAreNoLongerHiddenOnceTheScreenIsGone() {
        // The activity is built through an ActivityController so the test can drive pause, stop
        // and destroy itself.
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("subject_id", "101")).setup();
        RecyclerView videos = expandLecture(controller.get(), 0);
        click(row(videos, 0).itemView.findViewById(R.id.videoItemLinear));
        WebView player = controller.get().findViewById(R.id.youtube_webview);
        // Finishing the page by hand makes the screen schedule a javascript: load. Loading
        // about:blank next lets the test see whether that load later replaces it.
        shadowOf(player).getWebViewClient().onPageFinished(player, shadowOf(player).getLastLoadedUrl());
        player.loadUrl("about:blank");
        pass(600);
        // After pass(600), a javascript: URL must have replaced about:blank.
        assertTrue(shadowOf(player).getLastLoadedUrl().startsWith("javascript:"));

        // After destroy, no further javascript: load may reach the WebView. about:blank must still
        // be the last URL after pass(2000), so the repeating work has stopped.
        controller.pause().stop().destroy();
        player.loadUrl("about:blank");
        pass(2000);
        assertEquals("about:blank", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void lessonsWithoutIndexOrFilesShowNothingToOpen() {
        VideoActivity empty = lessonsOf("202");
        // Subject 202 must yield the toast No class data available and an empty lecture list.
        waitFor("the empty index", () -> "No class data available".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(empty.findViewById(R.id.recyclerViewLectures)));

        VideoActivity geometry = lessonsOf("101");
        // Lecture 1, Geometry, has videos but no files, so choosing its first video leaves the
        // notes tab empty.
        RecyclerView videos = expandLecture(geometry, 1);
        click(row(videos, 0).itemView.findViewById(R.id.videoItemLinear));
        ((TabLayout) geometry.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals(0, count(geometry.findViewById(R.id.recyclerViewPdf)));
    }

    @Test
    public void theDocumentViewerShowsTheNamedDocument() {
        // The URI is passed directly rather than through the notes list, so the viewer is tested
        // on its own. It must load exactly this URI and show NAME in its toolbar.
        String uri = server.baseUrl() + "files/linear_equations.pdf";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class)
                .putExtra("URI", uri).putExtra("NAME", "Linear Equations");
        PdfViewActivity activity = launch(PdfViewActivity.class, intent);
        assertEquals("Linear Equations", ((TextView) activity.findViewById(R.id.toolbarName)).getText().toString());
        assertEquals(uri, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // The back button must finish the viewer.
        click(activity.findViewById(R.id.backPdfIdBtn));
        assertTrue(activity.isFinishing());
    }
}
