/*
 * Gives typed access to the activity_my_leaves_history_dashboard layout: its table, its horizontal
 * and vertical scroll views and a teller text view. Either inflate overload creates the tree and
 * hands it to bind, or bind can be called on an existing tree. bind checks all four children in
 * order and constructs the binding only when each is found, so its public fields are never null.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityMyLeavesHistoryDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView activityHorizontalView1;

  @NonNull
  public final ScrollView activityScrollView1;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tellerId;

  /**
   * Private so the only way to get an instance is through bind's null checks.
   */
  private ActivityMyLeavesHistoryDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView activityHorizontalView1,
      @NonNull ScrollView activityScrollView1, @NonNull TableLayout tableLayout,
      @NonNull TextView tellerId) {
    this.rootView = rootView;
    this.activityHorizontalView1 = activityHorizontalView1;
    this.activityScrollView1 = activityScrollView1;
    this.tableLayout = tableLayout;
    this.tellerId = tellerId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLeavesHistoryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the root, for example with an
    // activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLeavesHistoryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters, and
    // attaching happens below, so the inflated root rather than the parent is what gets bound.
    View root = inflater.inflate(R.layout.activity_my_leaves_history_dashboard, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLeavesHistoryDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the ID of the absent view; a
    // missing teller_id, for instance, is only detected after the three earlier views are found.
    missingId: {
      id = R.id.activity_horizontalView1;
      HorizontalScrollView activityHorizontalView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityHorizontalView1 == null) {
        break missingId;
      }

      id = R.id.activity_scrollView1;
      ScrollView activityScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityScrollView1 == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.teller_id;
      TextView tellerId = ViewBindings.findChildViewById(rootView, id);
      if (tellerId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children are present.
      return new ActivityMyLeavesHistoryDashboardBinding((ConstraintLayout) rootView,
          activityHorizontalView1, activityScrollView1, tableLayout, tellerId);
    }
    // getResourceName maps the numeric ID to its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
