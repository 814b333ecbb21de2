/*
 * Binds the views of the activity_los_kcc_review_second layout, whose root is a RelativeLayout, to
 * typed final fields. inflate builds the tree and calls bind, and bind can also take a root
 * inflated elsewhere. bind finds the required child ids in order, then uses the root for two
 * fields. It throws with the name of the first missing id.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLosKccReviewSecondBinding implements ViewBinding {
  /**
   * The root returned by getRoot. The public rootView field holds the same RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView addAlarmActionText;

  @NonNull
  public final FloatingActionButton addAlarmFab;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final WebView mwebview;

  /**
   * Set by bind from a cast of the root, not by id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityLosKccReviewSecondBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView addAlarmActionText, @NonNull FloatingActionButton addAlarmFab,
      @NonNull FloatingActionButton addFab, @NonNull WebView mwebview,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.addAlarmActionText = addAlarmActionText;
    this.addAlarmFab = addAlarmFab;
    this.addFab = addFab;
    this.mwebview = mwebview;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLosKccReviewSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLosKccReviewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs to cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_los_kcc_review_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first id missing under rootView, and ClassCastException if
   * the root is not a RelativeLayout or a found view has the wrong class.
   */
  @NonNull
  public static ActivityLosKccReviewSecondBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_alarm_action_text;
      TextView addAlarmActionText = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmActionText == null) {
        break missingId;
      }

      id = R.id.add_alarm_fab;
      FloatingActionButton addAlarmFab = ViewBindings.findChildViewById(rootView, id);
      if (addAlarmFab == null) {
        break missingId;
      }

      id = R.id.add_fab;
      FloatingActionButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.mwebview;
      // Only descendants of the root are searched. The result is cast to WebView on assignment.
      WebView mwebview = ViewBindings.findChildViewById(rootView, id);
      if (mwebview == null) {
        break missingId;
      }

      // Both this local and the first constructor argument are casts of the same root, so the two
      // root fields end up equal.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityLosKccReviewSecondBinding((RelativeLayout) rootView, addAlarmActionText,
          addAlarmFab, addFab, mwebview, rootView_);
    }
    // Example: if add_alarm_action_text is found but add_alarm_fab is not, id holds
    // R.id.add_alarm_fab, and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
