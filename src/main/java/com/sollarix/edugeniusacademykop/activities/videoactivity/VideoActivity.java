/*
 * Plays a subject's lessons in an embedded YouTube WebView and lists their materials under three
 * tabs. onCreate reads subject_id from the intent, posts it to the index endpoint and fills the
 * Lectures list. Tapping a lecture posts its index_id to the content endpoint and binds that
 * lecture's videos into the RecyclerView the lecture adapter hands over. Tapping a video stores
 * its file list for the Notes tab and loads the embed URL; a WebViewClient then injects a script
 * that removes player buttons, and a main-thread handler repeats it until the next finished page
 * or onDestroy. A custom WebChromeClient moves the player into the window's decor view for
 * fullscreen and puts back the saved UI flags when it leaves.
 */
package com.sollarix.edugeniusacademykop.activities.videoactivity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.adapters.lectureadapter.LectureAdapter;
import com.sollarix.edugeniusacademykop.adapters.moreadapter.MoreAdapter;
import com.sollarix.edugeniusacademykop.adapters.videoitemadapter.VideoItemAdapter;
import com.sollarix.edugeniusacademykop.constants.CommonImageFilesFetchModel;
import com.sollarix.edugeniusacademykop.constants.DocFileAdapter;
import com.sollarix.edugeniusacademykop.constants.EDU;
import com.sollarix.edugeniusacademykop.databinding.ActivityVideoBinding;
import com.sollarix.edugeniusacademykop.model.lecturemodel.LectureModel;
import com.sollarix.edugeniusacademykop.model.moremodel.MoreModel;
import com.sollarix.edugeniusacademykop.model.videoitemmodel.VideoItemModel;
import com.sollarix.edugeniusacademykop.utility.AppUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for all three adapters: lecture taps start a content request, video
 * taps (OnItemClick, capital O) start playback, and More taps reach an empty handler.
 */
public class VideoActivity extends AppCompatActivity implements LectureAdapter.OnItemClickListener, VideoItemAdapter.OnItemClickListener, MoreAdapter.OnItemClickListener {

    private ActivityVideoBinding binding;
    private String subjectId;
    /**
     * Filled in place and cleared before each refill, so the same list object stays bound to
     * lectureAdapter for the activity's life.
     */
    private final List<LectureModel> lectureList = new ArrayList<>();
    /**
     * Replaced, not cleared, on each lecture response, so an adapter bound for an earlier lecture
     * keeps its own list.
     */
    private List<VideoItemModel> videoItemList = new ArrayList<>();
    private final List<MoreModel> moreList = new ArrayList<>();
    private List<CommonImageFilesFetchModel> pdfList = new ArrayList<>();
    private LectureAdapter lectureAdapter;
    private VideoItemAdapter videoItemAdapter;
    /**
     * Holds the file list of the last tapped video and is read only when the Notes tab builds a
     * new DocFileAdapter.
     */
    List<CommonImageFilesFetchModel> materialFiles = new ArrayList<>();

    private DocFileAdapter pdfAdapter;
    /**
     * Runs the repeating re-hide script on the main thread. It is shared by every page the WebView
     * loads, so clearing it ends whichever loop is running.
     */
    private final Handler hideHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content view; FLAG_SECURE keeps the window's contents out of screenshots
        // and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Is null when the intent carries no subject_id extra; the value is sent as is in the
        // index request.
        subjectId = getIntent().getStringExtra("subject_id");

        // The request is only queued here. Volley delivers its response on the main thread after
        // onCreate returns, so lectureAdapter, created a few lines below, exists by the time the
        // response lambda calls notifyDataSetChanged.
        initializeSubjectIndex();
        binding.lottieAnimation.playAnimation();

        binding.videoIcon.setOnClickListener(view -> Log.i("TAG", "onClick: Clicked"));
        // The order these tabs are added gives positions 0, 1 and 2, which the switch below maps
        // to the three RecyclerViews.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Lectures"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Notes"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("More"));

        lectureAdapter = new LectureAdapter(lectureList, this);
        binding.recyclerViewLectures.setAdapter(lectureAdapter);

        // The listener is registered after the tabs are added, so it fires only on later tab
        // changes; the visibility the views start with is not set here.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    switch (tab.getPosition()) {
                        case 0:
                            binding.recyclerViewLectures.setVisibility(View.VISIBLE);
                            binding.recyclerViewPdf.setVisibility(View.GONE);
                            binding.recyclerViewMore.setVisibility(View.GONE);

                            break;

                        case 1:
                            binding.recyclerViewLectures.setVisibility(View.GONE);
                            binding.recyclerViewPdf.setVisibility(View.VISIBLE);

                            // A new layout manager and adapter are built on every visit to Notes.
                            // This is how the list picks up materialFiles, because OnItemClick
                            // swaps the field for a different list object instead of changing the
                            // old one.
                            binding.recyclerViewPdf.setLayoutManager(new LinearLayoutManager(VideoActivity.this));

                            // Initialize the pdfAdapter
                            pdfAdapter = new DocFileAdapter(materialFiles, VideoActivity.this, VideoActivity.this, 1);
                            binding.recyclerViewPdf.setAdapter(pdfAdapter);
                            binding.recyclerViewMore.setVisibility(View.GONE);
                            break;

                        case 2:
                            binding.recyclerViewLectures.setVisibility(View.GONE);
                            binding.recyclerViewPdf.setVisibility(View.GONE);
                            binding.recyclerViewMore.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        // These ten rows are fixed menu entries; their order here is their order on screen.
        moreList.add(new MoreModel(R.drawable.aboutthiscource, "About This course"));
        moreList.add(new MoreModel(R.drawable.coursecertificate, "Course certification"));
        moreList.add(new MoreModel(R.drawable.share, "Share this course"));
        moreList.add(new MoreModel(R.drawable.qanda, "Q & A"));
        moreList.add(new MoreModel(R.drawable.notes, "Notes"));
        moreList.add(new MoreModel(R.drawable.menunew, "Resources"));
        moreList.add(new MoreModel(R.drawable.announcement, "Announcements"));
        moreList.add(new MoreModel(R.drawable.playbutton, "Add course to favorites"));
        moreList.add(new MoreModel(R.drawable.archive, "Archive this course"));
        moreList.add(new MoreModel(R.drawable.report, "Report a playback problem"));

        // More Icons Initialisation

        MoreAdapter moreAdapter = new MoreAdapter(this, moreList, this);
        binding.recyclerViewMore.setAdapter(moreAdapter);
    }

    /**
     * Posts subject_id to the index endpoint and expects {"status": true, "subject_index":
     * [{index_id, index_title, index_status}, ...]}. A progress dialog covers the screen until the
     * response, a parse failure or a network error dismisses it.
     */
    private void initializeSubjectIndex() {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        // The dialog can still be cancelled with Back; only taps outside it are ignored.
        loading.setCanceledOnTouchOutside(false);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The queue serves this one request, and its threads stop once it is done.
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());

        String url = EDU.BASE_URL+ "evideos/get_index_api.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                // getBoolean throws when "status" is missing or not a boolean, which sends control
                // to the parse-error toast in the catch block.
                if (jsonObject.getBoolean("status")) {
                    loading.dismiss();
                    JSONArray indexArray = jsonObject.getJSONArray("subject_index");

                    // An empty array leaves the previous lectureList untouched and only shows a
                    // toast.
                    if (indexArray.length() > 0) {
                        lectureList.clear();

                        // Every element must carry all three keys as strings, or getString throws
                        // and the rest of the array is dropped, though items added before it stay
                        // in the list.
                        for (int i = 0; i < indexArray.length(); i++) {
                            JSONObject indexObject = indexArray.getJSONObject(i);
                            String indexId = indexObject.getString("index_id");
                            String indexTitle = indexObject.getString("index_title");
                            String indexStatus = indexObject.getString("index_status");

                            lectureList.add(new LectureModel(indexId, indexTitle, indexStatus));
                        }

                        lectureAdapter.notifyDataSetChanged(); // Notify the adapter of data changes
                    } else {
                        Toast.makeText(VideoActivity.this, "No class data available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // If "message" is missing, getString throws. The catch below handles it and
                    // shows the parse error instead.
                    Toast.makeText(VideoActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(VideoActivity.this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            } finally {
                loading.dismiss();
            }
        }, volleyError -> {
            // Network and HTTP failures never reach the try block, so the dialog is also dismissed
            // here.
            AppUtil.handleVolleyError(volleyError, VideoActivity.this);
            loading.dismiss();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends these pairs as a form-encoded POST body.
                Map<String, String> params = new HashMap<>();
                params.put("subject_id", subjectId);
                return params;
            }
        };

        requestQueue.add(stringRequest);

    }


    @Override
    public void onItemClick(LectureModel lecture, RecyclerView recyclerView) {

        // The RecyclerView comes from LectureAdapter together with the lecture and is where that
        // lecture's videos are bound.
        String subject_index_id = lecture.getIndex_id();
        initializeAllVideoData(subject_index_id,recyclerView);
    }

    /**
     * Posts index_id to the content endpoint and expects a "data" array of materials. Each
     * material's file URLs go into pdfList, and each material with a video URL becomes a
     * VideoItemModel. The result is bound to the RecyclerView passed in, not to a field, so each
     * lecture row can hold its own video list.
     */
    private void initializeAllVideoData(String subject_index_id, RecyclerView videoItemRecyclerView) {
        final ProgressDialog loading = new ProgressDialog(this);
        loading.setMessage("Please Wait...");
        loading.show();
        loading.setCanceledOnTouchOutside(false);
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());

        String url = EDU.BASE_URL+ "evideos/getstud_content_api.php";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // A missing or non-boolean status throws here and lands in the catch block.
                boolean status = jsonObject.getBoolean("status");

                if (status) {
                    loading.dismiss();

                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    // Documents are numbered across all materials
                    int documentCounter = 1;
                    if (dataArray.length() > 0) {
                        // New lists, so the videos and files of a lecture shown earlier stay as
                        // they are.
                        videoItemList = new ArrayList<>();
                        pdfList = new ArrayList<>();

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject dataObject = dataArray.getJSONObject(i);

                            // Extract data from each item
                            String materialId = dataObject.getString("material_id");
                            // All six keys are read with getString, so a material missing any one
                            // of them throws and ends the loop.
                            String materialTitle = dataObject.getString("material_title");
                            String materialType = dataObject.getString("material_type");
                            String materialStatus = dataObject.getString("material_status");
                            String materialCreatedDate = dataObject.getString("material_cdate");
                            String materialVideosUrl = dataObject.getString("material_videos_url");


                            // optJSONArray returns null when the key is absent or not an array, so
                            // such materials add no files and are still checked for a video below.
                            JSONArray materialFileArray = dataObject.optJSONArray("material_file");
                            if (materialFileArray != null) {
                                for (int j = 0; j < materialFileArray.length(); j++) {
                                    String fileUrl = materialFileArray.getString(j);
                                    // Every file is labelled "pdf" whatever its URL ends with.
                                    String mediaType ="pdf";

                                    // Convert file URL to Uri
                                    Uri documentUri = Uri.parse(fileUrl);

                                    CommonImageFilesFetchModel commonImageFilesFetchModel= new CommonImageFilesFetchModel(documentCounter++,documentUri,mediaType,materialTitle);
                                    pdfList.add(commonImageFilesFetchModel);

                                }
                            }

                            // A material with an empty video URL still contributes its files to
                            // pdfList but gets no row in the video list.
                            if (materialVideosUrl != null && !materialVideosUrl.isEmpty())
                            {
                             // pdfList is passed as it stands at this point, and the loop keeps
                             // adding later materials' files to the same list object.
                             videoItemList.add(new VideoItemModel(materialId, materialTitle, materialType, materialStatus, materialCreatedDate, materialVideosUrl,pdfList));

                            }

                            }

                        // Set adapter (example: videoItemAdapter) to display the list
                        videoItemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        // A new adapter is bound on each lecture tap, over this lecture's own
                        // videoItemList.
                        videoItemAdapter = new VideoItemAdapter(this, videoItemList, this);
                        videoItemRecyclerView.setAdapter(videoItemAdapter);



                    } else {
                        // The RecyclerView keeps whatever adapter it had from an earlier tap on
                        // this lecture.
                        Toast.makeText(VideoActivity.this, "No class data available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Unlike the index request, a false status here ignores any server message and
                    // shows a fixed text.
                    Toast.makeText(VideoActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(VideoActivity.this, "Error parsing response: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            } finally {
                loading.dismiss();
            }
        }, volleyError -> {
            AppUtil.handleVolleyError(volleyError, VideoActivity.this);
            loading.dismiss();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("index_id", subject_index_id);
                return params;
            }
        };

        requestQueue.add(stringRequest);
    }

    @Override
    public void onItemClick(MoreModel moreModel) {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView's state in the activity's own bundle so onRestoreInstanceState can
        // hand it back to the same WebView after super has restored the views.
        binding.youtubeWebview.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.youtubeWebview.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops every pending re-hide run, so the loop started in onPageFinished stops calling
        // into the WebView once the activity is gone.
        hideHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void OnItemClick(VideoItemModel videoItemModel) {
        String videoId = videoItemModel.getMaterialVideosUrl();
        // If Notes is already the selected tab, its list keeps the old files until Notes is
        // selected again, since the adapter is only rebuilt in onTabSelected.
        materialFiles = videoItemModel.getMaterialFiles();


        this.loadYoutubeVideo(videoId);

    }


    /**
     * Runs the script in whatever page the WebView holds by loading a javascript: URL. Each call
     * turns off text selection and the touch callout, removes every node that matches the listed
     * player selectors, and appends another style tag that keeps matching nodes hidden. Calling it
     * many times just repeats the removals and adds one more style tag each time.
     */
    private void hideYouTubeElements(WebView view) {
        // Inject CSS and JS to hide YouTube elements
        view.loadUrl("javascript:(function() { " +
                "document.body.style.webkitUserSelect='none'; " +
                "document.body.style.webkitTouchCallout='none'; " +
                // Function to hide elements
                "function hideElement(selector) { " +
                "    var elements = document.querySelectorAll(selector); " +
                "    elements.forEach(function(el) { " +
                "        if (el) { " +
                "            el.style.display = 'none !important'; " +
                "            el.style.visibility = 'hidden !important'; " +
                "            el.style.opacity = '0 !important'; " +
                "            el.remove(); " +
                "        } " +
                "    }); " +
                "} " +
                // Hide various YouTube buttons and controls
                "hideElement('.ytp-youtube-button'); " +
                "hideElement('.ytp-share-button'); " +
                "hideElement('button[title=\"Share\"]'); " +
                "hideElement('[aria-label=\"Share\"]'); " +
                "hideElement('.ytp-playlist-menu-button'); " +
                "hideElement('.ytp-watch-later-button'); " +
                "hideElement('.ytp-button[title=\"More options\"]'); " +
                "hideElement('.ytp-button[aria-label=\"More options\"]'); " +
                "hideElement('.ytp-menuitem'); " +
                "hideElement('.ytp-watermark'); " +
                "hideElement('.ytp-chrome-top-buttons'); " +
                // Add CSS to ensure elements stay hidden
                "var style = document.createElement('style'); " +
                "style.type = 'text/css'; " +
                "style.innerHTML = '" +
                "    .ytp-share-button, " +
                "    .ytp-youtube-button, " +
                "    .ytp-playlist-menu-button, " +
                "    .ytp-watch-later-button, " +
                "    .ytp-menuitem, " +
                "    .ytp-watermark, " +
                "    button[title=\"Share\"], " +
                "    [aria-label=\"Share\"], " +
                "    [title=\"More options\"], " +
                "    [aria-label=\"More options\"] " +
                "    { display: none !important; visibility: hidden !important; opacity: 0 !important; } " +
                "'; " +
                "document.head.appendChild(style); " +
                "})()");
    }




    @SuppressLint("SetJavaScriptEnabled")
    private void loadYoutubeVideo(String videoId) {
        // Hide lottie animation
        binding.lottieAnimation.setVisibility(View.GONE);
        // The animation is stopped as well as hidden, so it does not keep running behind the
        // player.
        binding.lottieAnimation.cancelAnimation();

        WebView youtubeWebView = findViewById(R.id.youtube_webview);

        WebSettings webSettings = youtubeWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Without this, autoplay=1 in the URL would wait for a user tap before playback starts.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Returning true consumes the long press, so the WebView shows no selection or link menu.
        youtubeWebView.setOnLongClickListener(v -> true); // Consume all long clicks
        youtubeWebView.setHapticFeedbackEnabled(false); // Disable haptic feedback

        youtubeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return !url.startsWith("https://www.youtube.com/embed/");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideYouTubeElements(view);

                // Keep re-hiding the elements every second
                // The player adds its controls after load, so the script is injected again. The
                // first run comes 500 ms after the page finishes, then one every 1000 ms. Each
                // finished page ends the loop of the page before it, and onDestroy ends the last.
                hideHandler.removeCallbacksAndMessages(null);
                // Reposts itself with a 1000 ms delay after each run, so it repeats until the
                // handler is cleared.
                final Runnable hideElementsRunnable = new Runnable() {
                    @Override
                    public void run() {
                        hideYouTubeElements(view);

                        hideHandler.postDelayed(this, 1000);
                    }
                };
                hideHandler.postDelayed(hideElementsRunnable, 500);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs against whatever document is present when loading begins; the finished-page
                // call and the loop cover elements added later.
                hideYouTubeElements(view);
            }
        });

        youtubeWebView.setWebChromeClient(new WebChromeClientCustom());

        String correctVideoUrl = "https://www.youtube.com/embed/" + videoId +
                "?controls=1" +
                "&rel=0" +
                "&autoplay=1" +
                "&modestbranding=1" +
                "&showinfo=0" +
                "&iv_load_policy=3" +
                "&fs=1" +
                "&disablekb=1" +        // Disable keyboard controls
                "&cc_load_policy=0" +   // Disable captions
                "&playsinline=1" +
                "&origin=" + getPackageName();

        youtubeWebView.loadUrl(correctVideoUrl);
    }

    /**
     * Handles the player's fullscreen request by laying the player's view over the whole decor
     * view, hiding the system bars and locking landscape. The fields save what must be undone when
     * fullscreen ends.
     */
    private class WebChromeClientCustom extends WebChromeClient {
        /**
         * The layout flags let the view draw under the bars, and the hide flags remove them. With
         * plain IMMERSIVE the system clears the hide flags after a swipe from the edge, which is
         * why updateControls applies this value again.
         */
        private static final int FULL_SCREEN_SETTING = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE; // Focused fullscreen settings
        /**
         * Non-null only while the player is fullscreen; onShowCustomView uses it to tell whether a
         * view is already shown.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        private int mOriginalOrientation;
        /**
         * Read from the decor view before the fullscreen flags replace it, then written back in
         * onHideCustomView.
         */
        private int mOriginalSystemUiVisibility;
        private ImageView shareOverlayIcon; // Manual overlay

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(mCustomView);
            mCustomView = null;

            // Restore original UI visibility
            getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
            setRequestedOrientation(mOriginalOrientation);

            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;

            // Runs after the saved orientation is restored, so the activity ends up with
            // SCREEN_ORIENTATION_USER whatever it had before fullscreen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);

            // Remove the overlay
            if (shareOverlayIcon != null) {
                ((FrameLayout) getWindow().getDecorView()).removeView(shareOverlayIcon);
                shareOverlayIcon = null;
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second request while one view is showing only closes the current one; the new view
            // and callback are not kept, so the player leaves fullscreen.
            if (mCustomView != null) {
                onHideCustomView(); // Ensure previous view is cleaned up
                return;
            }

            mCustomView = view;
            // Both values are captured before the flags and orientation change below, so
            // onHideCustomView can put them back.
            mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            mOriginalOrientation = getRequestedOrientation();
            mCustomViewCallback = callback;

            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.addView(mCustomView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));

            // Apply fullscreen UI flags
            getWindow().getDecorView().setSystemUiVisibility(FULL_SCREEN_SETTING);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // Manually add an invisible icon to block YouTube's Share button
            shareOverlayIcon = new ImageView(view.getContext());
            shareOverlayIcon.setImageResource(R.drawable.openbook);
            shareOverlayIcon.setAlpha(0f); // Invisible
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    500, 300, Gravity.TOP | Gravity.END
            );
            params.setMargins(0, 0, 0, 0);
            shareOverlayIcon.setOnClickListener(v -> {
                // Prevent any action
            });
            decorView.addView(shareOverlayIcon, params);

            // Ensure full-screen mode stays consistent
            mCustomView.setOnSystemUiVisibilityChangeListener(visibility -> updateControls());
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        }

        /**
         * Makes the fullscreen view fill its parent again and reapplies the hide flags. It reads
         * mCustomView without a check, so it relies on being reached only through the listener set
         * while that view is shown.
         */
        private void updateControls() {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mCustomView.getLayoutParams();
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            mCustomView.setLayoutParams(layoutParams);

            // Re-apply fullscreen settings to prevent UI from refreshing
            getWindow().getDecorView().setSystemUiVisibility(FULL_SCREEN_SETTING);
        }
    }


}
