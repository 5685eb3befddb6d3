/*
 * Binds the subject_item_layout layout, whose LinearLayout root is exposed twice: as the root and
 * as subjectLinearLayout. The inflate overloads inflate the layout and pass it to bind. bind looks
 * up classLinearLayout and subjectName in order and throws NullPointerException naming the first
 * missing one.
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

public final class SubjectItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout classLinearLayout;

    @NonNull
    public final LinearLayout subjectLinearLayout;

    @NonNull
    public final TextView subjectName;

    private SubjectItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout classLinearLayout, @NonNull LinearLayout subjectLinearLayout,
            @NonNull TextView subjectName) {
        this.rootView = rootView;
        this.classLinearLayout = classLinearLayout;
        this.subjectLinearLayout = subjectLinearLayout;
        this.subjectName = subjectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; addView attaches
        // when asked, and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.subject_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubjectItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If classLinearLayout is missing, the block breaks at once and subjectName is never
        // looked up, so the message names only classLinearLayout.
        missingId: {
            id = R.id.classLinearLayout;
            LinearLayout classLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (classLinearLayout == null) {
                break missingId;
            }

            // The root itself serves as subjectLinearLayout, so no lookup or null check is done
            // for it. getRoot and subjectLinearLayout return the same object, and a root that is
            // not a LinearLayout throws ClassCastException here.
            LinearLayout subjectLinearLayout = (LinearLayout) rootView;

            id = R.id.subjectName;
            TextView subjectName = ViewBindings.findChildViewById(rootView, id);
            if (subjectName == null) {
                break missingId;
            }

            return new SubjectItemLayoutBinding((LinearLayout) rootView, classLinearLayout,
                    subjectLinearLayout, subjectName);
        }
        // Names the first missing child's resource; the root itself can never be the cause.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
