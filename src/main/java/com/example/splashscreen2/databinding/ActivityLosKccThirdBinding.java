/*
 * Binds the activity_los_kcc_third layout, a RelativeLayout root holding a WebView, two floating
 * action buttons and a text label. bind finds these four views by id, then casts the root. The
 * same root object ends up in two fields: the private rootView_ returned by getRoot and the public
 * rootView field.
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

public final class ActivityLosKccThirdBinding implements ViewBinding {
  /**
   * Root returned by getRoot, kept apart from the public rootView field, which holds the same
   * object.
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
   * The root cast to RelativeLayout, set by bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityLosKccThirdBinding(@NonNull RelativeLayout rootView_,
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
  public static ActivityLosKccThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLosKccThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_los_kcc_third, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLosKccThirdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each lookup sets id first, so a break carries the failing id to the message below.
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
      WebView mwebview = ViewBindings.findChildViewById(rootView, id);
      if (mwebview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // The same root is passed twice, once for getRoot and once for the public rootView field.
      return new ActivityLosKccThirdBinding((RelativeLayout) rootView, addAlarmActionText,
          addAlarmFab, addFab, mwebview, rootView1);
    }
    // The exception message is built from the resource name of the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
