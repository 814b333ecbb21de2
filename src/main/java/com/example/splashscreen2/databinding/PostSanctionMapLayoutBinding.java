/*
 * Inflates or wraps the map layout and gathers its account-number and name text views under a
 * linear-layout root. Both inflate overloads inflate the layout and then call bind on the result.
 * bind finds the two children in order and either returns the binding or throws naming the first
 * id it could not find.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class PostSanctionMapLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final TextView nameTextView;

  private PostSanctionMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acNoTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.acNoTextView = acNoTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSanctionMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSanctionMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still supplies layout params, and
    // the add below runs only on request.
    View root = inflater.inflate(R.layout.post_sanction_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSanctionMapLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that could not be found.
    int id;
    // id is set before each search, so if ac_no_text_view is found but name_text_view is not, the
    // break leaves id at name_text_view and the message names it.
    missingId: {
      id = R.id.ac_no_text_view;
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new PostSanctionMapLayoutBinding((LinearLayout) rootView, acNoTextView, nameTextView);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
