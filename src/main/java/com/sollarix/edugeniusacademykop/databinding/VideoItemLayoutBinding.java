/*
 * Binds the video_item_layout layout, a LinearLayout root with two TextViews and a nested
 * LinearLayout. The inflate overloads inflate the layout and hand the root to bind. bind finds the
 * three views in a fixed order and either returns a binding holding all of them or throws
 * NullPointerException naming the first one missing.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class VideoItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView numberTextView;

    @NonNull
    public final LinearLayout videoItemLinear;

    @NonNull
    public final TextView videoName;

    private VideoItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView numberTextView, @NonNull LinearLayout videoItemLinear,
            @NonNull TextView videoName) {
        this.rootView = rootView;
        this.numberTextView = numberTextView;
        this.videoItemLinear = videoItemLinear;
        this.videoName = videoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root's layout_ attributes are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; the parent only lends layout params, and
        // the addView below attaches, throwing NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.video_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order numberTextView, videoItemLinear, videoName, and each step sets
        // id first. For example, if numberTextView is found but videoItemLinear is not, the break
        // leaves id at videoItemLinear, the message names it, and videoName is never searched for.
        missingId: {
            id = R.id.numberTextView;
            TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberTextView == null) {
                break missingId;
            }

            id = R.id.videoItemLinear;
            LinearLayout videoItemLinear = ViewBindings.findChildViewById(rootView, id);
            if (videoItemLinear == null) {
                break missingId;
            }

            id = R.id.videoName;
            TextView videoName = ViewBindings.findChildViewById(rootView, id);
            if (videoName == null) {
                break missingId;
            }

            // Only reached with all three views non-null; the cast requires a LinearLayout root.
            return new VideoItemLayoutBinding((LinearLayout) rootView, numberTextView,
                    videoItemLinear, videoName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
