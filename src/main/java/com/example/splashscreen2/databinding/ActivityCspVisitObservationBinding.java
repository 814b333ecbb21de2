/*
 * Gives typed access to the views of the activity_csp_visit_observation layout, a DrawerLayout
 * root holding a navigation view, a ConstraintLayout, a RecyclerView and a toolbar. inflate builds
 * the tree and hands it to bind, which finds each of those views by id and builds the binding only
 * when all are present, otherwise throwing with the first absent id.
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

public final class ActivityCspVisitObservationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Set by bind to the root itself, so it and getRoot return the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarone;

  private ActivityCspVisitObservationBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityCspVisitObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCspVisitObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_csp_visit_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCspVisitObservationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order navigation view, layout, recyclerView, toolbarone, and the id of
    // the first one not found is what ends up in the message.
    missingId: {
      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // Cast rather than looked up, since the root is the drawer; a root of another type fails
      // here with ClassCastException, but only after the navigation view was found.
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

      return new ActivityCspVisitObservationBinding((DrawerLayout) rootView,
          designNavigationViewOne, drawerlayoutone, layout, recyclerView, toolbarone);
    }
    // Reached only by a break; the saved id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
