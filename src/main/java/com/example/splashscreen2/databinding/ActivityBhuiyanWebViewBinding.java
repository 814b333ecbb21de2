/*
 * Gives typed access to the activity_bhuiyan_web_view layout: a WebView, two FloatingActionButtons
 * and a TextView under a RelativeLayout root. The inflate overloads inflate the layout, attach it
 * only when asked, and pass it to bind. bind finds the four child views by id and stops at the
 * first one missing. The root is stored twice, in the private rootView_ returned by getRoot and in
 * the public rootView field, and both hold the same object.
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

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivityBhuiyanWebViewBinding implements ViewBinding {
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
   * Holds the same RelativeLayout as rootView_, so binding.rootView and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityBhuiyanWebViewBinding(@NonNull RelativeLayout rootView_,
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
  public static ActivityBhuiyanWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBhuiyanWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root. parent only provides layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bhuiyan_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBhuiyanWebViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the view not found. Success returns from inside
    // the block.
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

      // The same object as rootView, cast once more, and it becomes the public rootView field. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityBhuiyanWebViewBinding((RelativeLayout) rootView, addAlarmActionText,
          addAlarmFab, addFab, mwebview, rootView_);
    }
    // Resources.NotFoundException can come from this call if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
