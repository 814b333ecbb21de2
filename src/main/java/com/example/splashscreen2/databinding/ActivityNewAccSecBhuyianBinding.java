/*
 * Binds the activity_new_acc_sec_bhuyian layout, rooted at a RelativeLayout holding a text label,
 * two floating action buttons and a WebView. Both inflate methods end in bind, which looks up the
 * four child ids in order and either returns a full binding or throws naming the first one
 * missing. The root is stored twice, as the private rootLayout returned by getRoot and as the
 * public rootView field, and both are the same object.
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

public final class ActivityNewAccSecBhuyianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView addAlarmActionText;

  @NonNull
  public final FloatingActionButton addAlarmFab;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final WebView mwebview;

  /**
   * Same instance as rootLayout; bind fills it by casting the root instead of by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityNewAccSecBhuyianBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView addAlarmActionText, @NonNull FloatingActionButton addAlarmFab,
      @NonNull FloatingActionButton addFab, @NonNull WebView mwebview,
      @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.addAlarmActionText = addAlarmActionText;
    this.addAlarmFab = addAlarmFab;
    this.addFab = addFab;
    this.mwebview = mwebview;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewAccSecBhuyianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAccSecBhuyianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; attaching, if requested, is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_acc_sec_bhuyian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAccSecBhuyianBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A missing view breaks out of this block with id still set to that view's id, skipping every
    // later lookup; e.g. if add_fab is absent, mwebview is never searched and the error names
    // add_fab.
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

      // Cast of the root itself, so no id is assigned and a missing-view report can never name it;
      // a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityNewAccSecBhuyianBinding((RelativeLayout) rootView, addAlarmActionText,
          addAlarmFab, addFab, mwebview, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
