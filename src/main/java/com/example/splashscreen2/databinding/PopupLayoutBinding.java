/*
 * Inflates or wraps the popup layout and gathers its image view and size text view under a
 * linear-layout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both children by id, then builds the binding, or throws naming the first id it could not
 * find.
 */
package com.example.splashscreen2.databinding;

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

import com.example.splashscreen2.R;

public final class PopupLayoutBinding implements ViewBinding {
  /**
   * Root of the popup layout; bind casts the given view to LinearLayout, so another root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageSizeTextView;

  @NonNull
  public final ImageView popupImageView;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView imageSizeTextView,
      @NonNull ImageView popupImageView) {
    this.rootView = rootView;
    this.imageSizeTextView = imageSizeTextView;
    this.popupImageView = popupImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that adding to the parent happens only below, when requested.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that could not be found.
    int id;
    // The text view is searched before the image view; if the text view is missing, the break
    // leaves id at imageSizeTextView and the image view is not searched.
    missingId: {
      id = R.id.imageSizeTextView;
      TextView imageSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageSizeTextView == null) {
        break missingId;
      }

      id = R.id.popupImageView;
      ImageView popupImageView = ViewBindings.findChildViewById(rootView, id);
      if (popupImageView == null) {
        break missingId;
      }

      return new PopupLayoutBinding((LinearLayout) rootView, imageSizeTextView, popupImageView);
    }
    // Only the break path gets here; the missing id's resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
