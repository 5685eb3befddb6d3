/*
 * Binds the school_image_item layout: the inflate overloads inflate it and hand the root to bind,
 * which requires a single ImageView child and wraps it with the LinearLayout root.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class SchoolImageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView schoolImageView;

    private SchoolImageItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView schoolImageView) {
        this.rootView = rootView;
        this.schoolImageView = schoolImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the parent only lends layout params and the view
        // is added manually. Requesting attachment with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.school_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchoolImageItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one required view, the break path is taken only when schoolImageView is
        // absent, and the message then names that ID.
        missingId: {
            id = R.id.schoolImageView;
            ImageView schoolImageView = ViewBindings.findChildViewById(rootView, id);
            if (schoolImageView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; anything else
            // throws ClassCastException.
            return new SchoolImageItemBinding((LinearLayout) rootView, schoolImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
