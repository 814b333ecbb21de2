/*
 * Binds the notification list layout, whose root is a ConstraintLayout, to typed fields for its
 * scroll view, main linear container, toolbar and text view. inflate builds the tree and delegates
 * to bind, which looks up the four views in turn. If any is absent, bind throws naming the first
 * absent view instead of returning an incomplete binding.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ScrollView scrollviewId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvId;

  private ActivityNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMain, @NonNull ScrollView scrollviewId, @NonNull Toolbar toolbar,
      @NonNull TextView tvId) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.scrollviewId = scrollviewId;
    this.toolbar = toolbar;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, and a true flag then requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Checks run in the order listed, so if tv_id and toolbar are both absent, the message names
    // toolbar.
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

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      return new ActivityNotificationListBinding((ConstraintLayout) rootView, llMain, scrollviewId,
          toolbar, tvId);
    }
    // Only reached through a break; id holds the id that was not found, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
