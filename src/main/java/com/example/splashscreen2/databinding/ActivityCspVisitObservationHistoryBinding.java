/*
 * Gives typed access to the views of the activity_csp_visit_observation_history layout: a
 * DrawerLayout root with a navigation view, a ConstraintLayout, a RecyclerView and a toolbar. A
 * tree made by inflate, or one inflated elsewhere, goes to bind, which looks each view up by id
 * and only then calls the private constructor; one absent id makes it throw instead.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityCspVisitObservationHistoryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Holds the root cast to DrawerLayout, the same object getRoot returns; bind never searches for
   * it by id.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarone;

  private ActivityCspVisitObservationHistoryBinding(@NonNull DrawerLayout rootView,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCspVisitObservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCspVisitObservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes the root's layout parameters; the explicit addView
    // below runs when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_csp_visit_observation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCspVisitObservationHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before every lookup, so if recyclerView and toolbarone are both absent the
    // break happens at recyclerView and that id is the one reported.
    missingId: {
      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The root is the drawer, so it is cast; this happens after the navigation view check, so
      // that check's failure is reported first.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      return new ActivityCspVisitObservationHistoryBinding((DrawerLayout) rootView,
          designNavigationViewOne, drawerlayoutone, layout, recyclerView, toolbarone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
