/*
 * Binds the searchable_spinner1 layout, exposing an EditText and a RecyclerView under a
 * LinearLayout root. The inflate overloads inflate the layout and defer to bind. bind looks both
 * views up in a fixed order and throws NullPointerException naming the first one that is missing.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;

public final class SearchableSpinner1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText cityEditText;

    @NonNull
    public final RecyclerView cityRecyclerView;

    private SearchableSpinner1Binding(@NonNull LinearLayout rootView,
            @NonNull EditText cityEditText, @NonNull RecyclerView cityRecyclerView) {
        this.rootView = rootView;
        this.cityEditText = cityEditText;
        this.cityRecyclerView = cityRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchableSpinner1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchableSpinner1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.searchable_spinner1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchableSpinner1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The EditText is found under the ID city_edit_text and the list under cityRecyclerView.
        // id holds whichever lookup ran last, so if the EditText is found but the RecyclerView is
        // not, the message names cityRecyclerView.
        missingId: {
            id = R.id.city_edit_text;
            EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
            if (cityEditText == null) {
                break missingId;
            }

            id = R.id.cityRecyclerView;
            RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cityRecyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SearchableSpinner1Binding((LinearLayout) rootView, cityEditText,
                    cityRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
