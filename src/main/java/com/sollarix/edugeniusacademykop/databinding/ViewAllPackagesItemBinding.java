/*
 * Binds the view_all_packages_item layout, whose root is a MaterialCardView rather than a
 * LinearLayout. It holds references to seven TextViews and one ImageView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up all eight views in a fixed order and
 * throws NullPointerException naming the first missing one, so a binding that is returned is
 * always complete. getRoot returns the card itself.
 */
package com.sollarix.edugeniusacademykop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewAllPackagesItemBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView because the layout's top element is a card; bind casts to it, and
     * any other root type throws ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView classNamee;

    @NonNull
    public final TextView monthandyeartextview;

    @NonNull
    public final ImageView packageImageview;

    @NonNull
    public final TextView packageSubjectName;

    @NonNull
    public final TextView packageTitleTextView;

    @NonNull
    public final TextView packageTypeTextView;

    @NonNull
    public final TextView packageforTextView;

    @NonNull
    public final TextView priceTextView;

    private ViewAllPackagesItemBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView classNamee, @NonNull TextView monthandyeartextview,
            @NonNull ImageView packageImageview, @NonNull TextView packageSubjectName,
            @NonNull TextView packageTitleTextView, @NonNull TextView packageTypeTextView,
            @NonNull TextView packageforTextView, @NonNull TextView priceTextView) {
        this.rootView = rootView;
        this.classNamee = classNamee;
        this.monthandyeartextview = monthandyeartextview;
        this.packageImageview = packageImageview;
        this.packageSubjectName = packageSubjectName;
        this.packageTitleTextView = packageTitleTextView;
        this.packageTypeTextView = packageTypeTextView;
        this.packageforTextView = packageforTextView;
        this.priceTextView = priceTextView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAllPackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card's layout_ attributes are not resolved against a
        // container and the card is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAllPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent only supplies layout params, and
        // the addView below attaches, so attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_all_packages_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAllPackagesItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order of lookups is classNamee, monthandyeartextview, packageImageview,
        // packageSubjectName, packageTitleTextView, packageTypeTextView, packageforTextView,
        // priceTextView. Each step writes its ID into id before searching. If the first four are
        // found but packageTitleTextView is missing, id holds packageTitleTextView at the break,
        // the message names it, and the last three are never looked up.
        missingId: {
            id = R.id.classNamee;
            TextView classNamee = ViewBindings.findChildViewById(rootView, id);
            if (classNamee == null) {
                break missingId;
            }

            id = R.id.monthandyeartextview;
            TextView monthandyeartextview = ViewBindings.findChildViewById(rootView, id);
            if (monthandyeartextview == null) {
                break missingId;
            }

            id = R.id.packageImageview;
            ImageView packageImageview = ViewBindings.findChildViewById(rootView, id);
            if (packageImageview == null) {
                break missingId;
            }

            id = R.id.packageSubjectName;
            TextView packageSubjectName = ViewBindings.findChildViewById(rootView, id);
            if (packageSubjectName == null) {
                break missingId;
            }

            id = R.id.packageTitleTextView;
            TextView packageTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (packageTitleTextView == null) {
                break missingId;
            }

            id = R.id.packageTypeTextView;
            TextView packageTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (packageTypeTextView == null) {
                break missingId;
            }

            id = R.id.packageforTextView;
            TextView packageforTextView = ViewBindings.findChildViewById(rootView, id);
            if (packageforTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the root is cast to MaterialCardView
            // here.
            return new ViewAllPackagesItemBinding((MaterialCardView) rootView, classNamee,
                    monthandyeartextview, packageImageview, packageSubjectName, packageTitleTextView,
                    packageTypeTextView, packageforTextView, priceTextView);
        }
        // Turns the ID of the first missing view into its full resource name; getResourceName
        // throws Resources.NotFoundException if the resources do not know that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
