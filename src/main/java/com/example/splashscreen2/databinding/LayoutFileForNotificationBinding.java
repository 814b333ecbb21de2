/*
 * Inflates or wraps the notification layout and gathers its five text views, keeping them with the
 * relative-layout root so callers read fields instead of repeating id lookups. Both inflate
 * overloads inflate the layout and then pass its root to bind. A view already inflated from the
 * same layout can go straight to bind. bind looks up every required id in a fixed order and throws
 * on the first one that is absent, so a returned object has every field set.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class LayoutFileForNotificationBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so a root of any other
   * type fails with a ClassCastException before the object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTxtvw;

  @NonNull
  public final TextView countTxtvw;

  @NonNull
  public final TextView dateTxtvw;

  @NonNull
  public final TextView timeTxtvw;

  @NonNull
  public final TextView titleTxtvw;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private LayoutFileForNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTxtvw, @NonNull TextView countTxtvw, @NonNull TextView dateTxtvw,
      @NonNull TextView timeTxtvw, @NonNull TextView titleTxtvw) {
    this.rootView = rootView;
    this.bodyTxtvw = bodyTxtvw;
    this.countTxtvw = countTxtvw;
    this.dateTxtvw = dateTxtvw;
    this.timeTxtvw = timeTxtvw;
    this.titleTxtvw = titleTxtvw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileForNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached, for
    // callers that place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that adding to the parent happens only below, on request; a
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_file_for_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileForNotificationBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that could not be found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. For
    // example, if body_txtvw is found but count_txtvw is not, the exception names count_txtvw and
    // the last three ids are never searched.
    missingId: {
      id = R.id.body_txtvw;
      TextView bodyTxtvw = ViewBindings.findChildViewById(rootView, id);
      if (bodyTxtvw == null) {
        break missingId;
      }

      id = R.id.count_txtvw;
      TextView countTxtvw = ViewBindings.findChildViewById(rootView, id);
      if (countTxtvw == null) {
        break missingId;
      }

      id = R.id.date_txtvw;
      TextView dateTxtvw = ViewBindings.findChildViewById(rootView, id);
      if (dateTxtvw == null) {
        break missingId;
      }

      id = R.id.time_txtvw;
      TextView timeTxtvw = ViewBindings.findChildViewById(rootView, id);
      if (timeTxtvw == null) {
        break missingId;
      }

      id = R.id.title_txtvw;
      TextView titleTxtvw = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtvw == null) {
        break missingId;
      }

      return new LayoutFileForNotificationBinding((RelativeLayout) rootView, bodyTxtvw, countTxtvw,
          dateTxtvw, timeTxtvw, titleTxtvw);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
