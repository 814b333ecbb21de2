/*
 * Binds the activity_new_notification_list layout, a ConstraintLayout root containing a toolbar, a
 * ScrollView and the ll_main LinearLayout, to typed fields. Both inflate overloads end in bind,
 * which returns an instance only when all three views are present and otherwise throws naming the
 * first one missing.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityNewNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ScrollView scrollviewId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private ActivityNewNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMain, @NonNull ScrollView scrollviewId, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.scrollviewId = scrollviewId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and attaching happens
    // below through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNotificationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Checks run ll_main, scrollview_id, toolbar; a miss jumps past the return with id set to that
    // view's id, so only the first missing one is reported.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.scrollview_id;
      ScrollView scrollviewId = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a non-ConstraintLayout root fails with
      // ClassCastException here.
      return new ActivityNewNotificationListBinding((ConstraintLayout) rootView, llMain,
          scrollviewId, toolbar);
    }
    // Resolves the integer id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
