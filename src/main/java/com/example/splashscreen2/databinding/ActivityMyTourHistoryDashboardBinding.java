/*
 * Binds the activity_my_tour_history_dashboard layout into typed references to its buttons, card,
 * name and teller text views, progress bar, table, clock and scroll views. Either inflate overload
 * inflates the layout and passes it to bind, and bind can also wrap a tree that already exists.
 * bind looks up all thirteen children in a fixed order, stops and throws at the first one that is
 * absent, and otherwise hands them to the private constructor, so every public field is set and
 * non-null.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityMyTourHistoryDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView activityHorizontalView1;

  @NonNull
  public final ScrollView activityScrollView1;

  @NonNull
  public final ImageButton backB;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final TextView tellerid;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  /**
   * Typed as plain View, so bind accepts whatever kind of view carries this ID; callers must cast
   * it to use anything beyond View.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances only come from bind after each view has been found.
   */
  private ActivityMyTourHistoryDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView activityHorizontalView1,
      @NonNull ScrollView activityScrollView1, @NonNull ImageButton backB,
      @NonNull CardView cardView, @NonNull TextView firstname, @NonNull TextView lastname,
      @NonNull ImageButton logOutB, @NonNull ProgressBar progressBar,
      @NonNull TableLayout tablelayout, @NonNull TextView tellerid,
      @NonNull TextClock textClock1, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.activityHorizontalView1 = activityHorizontalView1;
    this.activityScrollView1 = activityScrollView1;
    this.backB = backB;
    this.cardView = cardView;
    this.firstname = firstname;
    this.lastname = lastname;
    this.logOutB = logOutB;
    this.progressBar = progressBar;
    this.tablelayout = tablelayout;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout; bind's cast guarantees that type.
    return rootView;
  }

  @NonNull
  public static ActivityMyTourHistoryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout parameters until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTourHistoryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is always left false here and done
    // separately, so the returned root is the layout itself.
    View root = inflater.inflate(R.layout.activity_my_tour_history_dashboard, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception leaves the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTourHistoryDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step writes the ID to id before searching, so a break carries out the ID that failed;
    // for example, if backB is absent, id stays R.id.backB, the later ten lookups never run and
    // the constructor is skipped.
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

      id = R.id.backB;
      ImageButton backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.tellerid;
      TextView tellerid = ViewBindings.findChildViewById(rootView, id);
      if (tellerid == null) {
        break missingId;
      }

      id = R.id.textClock1;
      TextClock textClock1 = ViewBindings.findChildViewById(rootView, id);
      if (textClock1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      // No particular view type is required here, so the null check is the only condition this
      // view must meet.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeed; the root cast still throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityMyTourHistoryDashboardBinding((ConstraintLayout) rootView,
          activityHorizontalView1, activityScrollView1, backB, cardView, firstname, lastname,
          logOutB, progressBar, tablelayout, tellerid, textClock1, textView, view);
    }
    // The numeric ID becomes a package:id/name string, so the backB example yields a message
    // ending in id/backB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
