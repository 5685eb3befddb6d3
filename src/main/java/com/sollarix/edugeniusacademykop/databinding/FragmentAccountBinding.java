/*
 * Gives typed access to the sixteen child views of the fragment_account layout, under a
 * LinearLayout root. The children include account text fields, cards, a logout row and a circular
 * profile image from the hdodenhof CircleImageView library. inflate builds the tree and passes its
 * root to bind. bind looks up every id in alphabetical order and calls the private constructor
 * only when all sixteen are present. The first id that returns null ends the lookups and produces
 * an exception naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollarix.edugeniusacademykop.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView academicYearTextView;

  @NonNull
  public final MaterialCardView batchMaterialCardView;

  @NonNull
  public final TextView batchNoTextView;

  @NonNull
  public final TextView emailTextView;

  /**
   * The name ends in Edittext, but the field is declared as TextView. Any TextView subclass in the
   * layout fits, and callers see only the TextView API unless they cast.
   */
  @NonNull
  public final TextView instituteNameEdittext;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout logoutLinear;

  @NonNull
  public final MaterialCardView mobileNumberMaterialCardView;

  /**
   * mySubscription and userInformationCardView are typed as androidx CardView, while the batch and
   * mobile-number cards are MaterialCardView. A MaterialCardView in the layout would still satisfy
   * a CardView field, because it extends CardView.
   */
  @NonNull
  public final CardView mySubscription;

  /**
   * Declared as TextView despite the EditText in its name, so reading typed input needs only
   * getText.
   */
  @NonNull
  public final TextView phoneNumberEditText;

  @NonNull
  public final TextView registerIdTextView;

  /**
   * This view is an ImageView. Its name does not make it an activity.
   */
  @NonNull
  public final ImageView updateInformationActivity;

  @NonNull
  public final CardView userInformationCardView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * The view must be a CircleImageView or a subclass of it, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView userProfileImageView;

  @NonNull
  public final TextView versionNoTextView;

  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView academicYearTextView, @NonNull MaterialCardView batchMaterialCardView,
      @NonNull TextView batchNoTextView, @NonNull TextView emailTextView,
      @NonNull TextView instituteNameEdittext, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout logoutLinear, @NonNull MaterialCardView mobileNumberMaterialCardView,
      @NonNull CardView mySubscription, @NonNull TextView phoneNumberEditText,
      @NonNull TextView registerIdTextView, @NonNull ImageView updateInformationActivity,
      @NonNull CardView userInformationCardView, @NonNull TextView userNameTextView,
      @NonNull CircleImageView userProfileImageView, @NonNull TextView versionNoTextView) {
    this.rootView = rootView;
    this.academicYearTextView = academicYearTextView;
    this.batchMaterialCardView = batchMaterialCardView;
    this.batchNoTextView = batchNoTextView;
    this.emailTextView = emailTextView;
    this.instituteNameEdittext = instituteNameEdittext;
    this.linearLayout = linearLayout;
    this.logoutLinear = logoutLinear;
    this.mobileNumberMaterialCardView = mobileNumberMaterialCardView;
    this.mySubscription = mySubscription;
    this.phoneNumberEditText = phoneNumberEditText;
    this.registerIdTextView = registerIdTextView;
    this.updateInformationActivity = updateInformationActivity;
    this.userInformationCardView = userInformationCardView;
    this.userNameTextView = userNameTextView;
    this.userProfileImageView = userProfileImageView;
    this.versionNoTextView = versionNoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the fragment's LinearLayout root, which bind casts. A
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked alphabetically, from academicYearTextView to versionNoTextView. If both
    // emailTextView and versionNoTextView are missing, the error names emailTextView, because that
    // check ends the block first.
    missingId: {
      id = R.id.academicYearTextView;
      TextView academicYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (academicYearTextView == null) {
        break missingId;
      }

      id = R.id.batchMaterialCardView;
      // findChildViewById returns a type inferred from this declaration. A view of another class
      // under this id therefore fails here with ClassCastException rather than counting as
      // missing.
      MaterialCardView batchMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (batchMaterialCardView == null) {
        break missingId;
      }

      id = R.id.batchNoTextView;
      TextView batchNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (batchNoTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.instituteNameEdittext;
      TextView instituteNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (instituteNameEdittext == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logoutLinear;
      LinearLayout logoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (logoutLinear == null) {
        break missingId;
      }

      id = R.id.mobileNumberMaterialCardView;
      // The mobile-number card is found the same way as the batch card. The lookup uses only the
      // id, so a card placed anywhere under the root qualifies.
      MaterialCardView mobileNumberMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberMaterialCardView == null) {
        break missingId;
      }

      id = R.id.mySubscription;
      CardView mySubscription = ViewBindings.findChildViewById(rootView, id);
      if (mySubscription == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextView phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.registerIdTextView;
      TextView registerIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerIdTextView == null) {
        break missingId;
      }

      id = R.id.updateInformationActivity;
      ImageView updateInformationActivity = ViewBindings.findChildViewById(rootView, id);
      if (updateInformationActivity == null) {
        break missingId;
      }

      id = R.id.userInformationCardView;
      CardView userInformationCardView = ViewBindings.findChildViewById(rootView, id);
      if (userInformationCardView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userProfileImageView;
      // A CircleImageView lookup. A plain ImageView under this id would throw ClassCastException
      // at this assignment instead of breaking to the missing-view path.
      CircleImageView userProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageView == null) {
        break missingId;
      }

      id = R.id.versionNoTextView;
      TextView versionNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionNoTextView == null) {
        break missingId;
      }

      // All sixteen references and the root are passed in field order. The root cast happens last,
      // so a root that is not a LinearLayout fails only after every lookup has passed.
      return new FragmentAccountBinding((LinearLayout) rootView, academicYearTextView,
          batchMaterialCardView, batchNoTextView, emailTextView, instituteNameEdittext, linearLayout,
          logoutLinear, mobileNumberMaterialCardView, mySubscription, phoneNumberEditText,
          registerIdTextView, updateInformationActivity, userInformationCardView, userNameTextView,
          userProfileImageView, versionNoTextView);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
