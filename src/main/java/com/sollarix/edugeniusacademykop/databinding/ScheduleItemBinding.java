/*
 * Holds typed references to the views of the schedule_item layout so callers skip repeated view
 * lookups. Both inflate overloads inflate the layout and pass its root to bind, and bind can also
 * be called on a view that is already inflated. bind looks up seven required child views by ID in
 * a fixed order and throws as soon as one is absent. A successful call returns an immutable
 * binding whose getRoot is the LinearLayout at the top of the layout.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.card.MaterialCardView;

public final class ScheduleItemBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which casts it to LinearLayout, so a layout whose top
     * element is another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView classNameTextView;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final ImageView downArrowImageView;

    @NonNull
    public final ImageView lineView;

    @NonNull
    public final TextView locationTextView;

    @NonNull
    public final TextView timeTextView;

    private ScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
            @NonNull TextView classNameTextView, @NonNull TextView dateTextView,
            @NonNull ImageView downArrowImageView, @NonNull ImageView lineView,
            @NonNull TextView locationTextView, @NonNull TextView timeTextView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.classNameTextView = classNameTextView;
        this.dateTextView = dateTextView;
        this.downArrowImageView = downArrowImageView;
        this.lineView = lineView;
        this.locationTextView = locationTextView;
        this.timeTextView = timeTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the XML root element are not resolved
        // against any container, and the new view is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent only supplies layout params, and
        // attaching is done by the addView below. Passing true for attachToParent with a null
        // parent therefore throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.schedule_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduleItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id holding the
        // missing view's ID. For example, if cardView and classNameTextView are found but
        // dateTextView is not, the message names dateTextView and the last four lookups never run.
        missingId: {
            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.classNameTextView;
            TextView classNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (classNameTextView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.downArrowImageView;
            ImageView downArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (downArrowImageView == null) {
                break missingId;
            }

            id = R.id.lineView;
            ImageView lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
            if (timeTextView == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new ScheduleItemBinding((LinearLayout) rootView, cardView, classNameTextView,
                    dateTextView, downArrowImageView, lineView, locationTextView, timeTextView);
        }
        // Converts the numeric ID into its full resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
