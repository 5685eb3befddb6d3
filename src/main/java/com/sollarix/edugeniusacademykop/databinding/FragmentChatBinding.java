/*
 * Gives typed access to the fragment_chat layout, which has a LinearLayout root and one required
 * child, the ImageView messageBackArrow. inflate builds the tree and passes its root to bind. bind
 * builds the binding if that image is found; if not, it throws an exception naming its id.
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

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageBackArrow;

  private FragmentChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView messageBackArrow) {
    this.rootView = rootView;
    this.messageBackArrow = messageBackArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the LinearLayout root as the return value, which is what bind casts.
    // Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean messageBackArrow was not found under the root.
    missingId: {
      id = R.id.messageBackArrow;
      ImageView messageBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (messageBackArrow == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of another class throws
      // ClassCastException here.
      return new FragmentChatBinding((LinearLayout) rootView, messageBackArrow);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
