/*
 * Binds the state_spinner_item_layout layout, a LinearLayout that must contain one TextView. The
 * inflate overloads inflate the layout and defer to bind, which returns the binding or throws
 * NullPointerException naming the missing view.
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

public final class StateSpinnerItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView stateNameTextview;

    private StateSpinnerItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView stateNameTextview) {
        this.rootView = rootView;
        this.stateNameTextview = stateNameTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StateSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching is done by addView below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.state_spinner_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StateSpinnerItemLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The only check is for stateNameTextview; when it is absent, id still holds its ID and
        // the message below names it.
        missingId: {
            id = R.id.stateNameTextview;
            TextView stateNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (stateNameTextview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different top element throws
            // ClassCastException.
            return new StateSpinnerItemLayoutBinding((LinearLayout) rootView, stateNameTextview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
