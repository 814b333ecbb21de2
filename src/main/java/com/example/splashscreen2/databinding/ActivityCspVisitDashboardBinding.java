/*
 * Gives typed access to the views of the activity_csp_visit_dashboard layout, whose root is a
 * DrawerLayout. Either inflate builds the tree and passes it to bind, or a caller hands an already
 * inflated tree to bind directly. bind looks the views up by id in a fixed order and only then
 * calls the private constructor, so each public field is set once and stays fixed. If the layout
 * lacks any looked-up id, bind throws instead of returning a partly filled binding.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

public final class ActivityCspVisitDashboardBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot; bind stores the same object in drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final Chip button;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not found by id: bind fills it with the root itself, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final TextView pssDate1;

  @NonNull
  public final TextView testView;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final Spinner visitMonth;

  @NonNull
  public final Spinner visitYear;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityCspVisitDashboardBinding(@NonNull DrawerLayout rootView, @NonNull TextView abcd,
      @NonNull Chip button, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout ll5, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView materialCardView4, @NonNull ConstraintLayout pp,
      @NonNull TextView pssDate1, @NonNull TextView testView, @NonNull Toolbar toolbarone,
      @NonNull Spinner visitMonth, @NonNull Spinner visitYear) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.button = button;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.ll5 = ll5;
    this.llMain = llMain;
    this.materialCardView4 = materialCardView4;
    this.pp = pp;
    this.pssDate1 = pssDate1;
    this.testView = testView;
    this.toolbarone = toolbarone;
    this.visitMonth = visitMonth;
    this.visitYear = visitYear;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCspVisitDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCspVisitDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from parent
    // while staying detached; attaching happens below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_csp_visit_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCspVisitDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves exactly that id for the error
    // below; the order therefore decides what is reported, e.g. with abcd and button both absent
    // only abcd is named.
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.button;
      Chip button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // A cast, not a lookup, because the root is the drawer; since it follows the navigation view
      // check, a layout without that view reports the missing id before a non-drawer root could
      // fail here with ClassCastException.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.pss_date1;
      TextView pssDate1 = ViewBindings.findChildViewById(rootView, id);
      if (pssDate1 == null) {
        break missingId;
      }

      id = R.id.testView;
      TextView testView = ViewBindings.findChildViewById(rootView, id);
      if (testView == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.visit_month;
      Spinner visitMonth = ViewBindings.findChildViewById(rootView, id);
      if (visitMonth == null) {
        break missingId;
      }

      id = R.id.visit_year;
      Spinner visitYear = ViewBindings.findChildViewById(rootView, id);
      if (visitYear == null) {
        break missingId;
      }

      return new ActivityCspVisitDashboardBinding((DrawerLayout) rootView, abcd, button,
          designNavigationViewOne, drawerlayoutone, layout, ll5, llMain, materialCardView4, pp,
          pssDate1, testView, toolbarone, visitMonth, visitYear);
    }
    // Reached only through a break; the saved id is turned back into its resource name so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
