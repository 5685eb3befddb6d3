/*
 * Binds the searchable_spinner layout, pairing an EditText with a RecyclerView under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the two views in order and throws NullPointerException naming the first missing ID, so a
 * returned binding always holds both views.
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

public final class SearchableSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText stateEditText;

    @NonNull
    public final RecyclerView stateRecyclerView;

    private SearchableSpinnerBinding(@NonNull LinearLayout rootView,
            @NonNull EditText stateEditText, @NonNull RecyclerView stateRecyclerView) {
        this.rootView = rootView;
        this.stateEditText = stateEditText;
        this.stateRecyclerView = stateRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchableSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent only provides layout params, and
        // addView attaches afterward. A null parent combined with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.searchable_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchableSpinnerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The EditText is looked up under state_edit_text and the list under stateRecyclerView. If
        // state_edit_text is missing, the block breaks before the second lookup and the message
        // names state_edit_text.
        missingId: {
            id = R.id.state_edit_text;
            EditText stateEditText = ViewBindings.findChildViewById(rootView, id);
            if (stateEditText == null) {
                break missingId;
            }

            id = R.id.stateRecyclerView;
            RecyclerView stateRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (stateRecyclerView == null) {
                break missingId;
            }

            return new SearchableSpinnerBinding((LinearLayout) rootView, stateEditText,
                    stateRecyclerView);
        }
        // Resolves id to its full resource name for the message; getResourceName throws
        // Resources.NotFoundException instead if the ID is unknown to the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
