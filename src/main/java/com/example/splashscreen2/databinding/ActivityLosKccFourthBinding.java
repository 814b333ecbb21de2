/*
 * Gives typed access to the views of the activity_los_kcc_fourth layout through final fields.
 * inflate creates the view tree and hands its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind walks the required ids one after another, uses the root itself as the
 * drawer, and builds the object only if every lookup succeeds. Otherwise it throws with the name
 * of the first id that was missing.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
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

/**
 * Each instance is created in bind through the private constructor, so a caller never holds a
 * partly bound object with null fields.
 */
public final class ActivityLosKccFourthBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind also stores the same DrawerLayout in
   * drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final TextView abcd0;

  @NonNull
  public final TextView b1AtatusTv;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Refers to the root view, not to a child, because bind fills it by casting rootView rather than
   * by id lookup.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll20;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView40;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final ConstraintLayout pp0;

  /**
   * Both this and submitbutton must be Chip instances in the layout. A plain button with the same
   * id would fail the cast in bind.
   */
  @NonNull
  public final Chip sendb1btn;

  @NonNull
  public final Chip submitbutton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Plain field assignment. bind performs every check before calling it, and it is the only
   * caller.
   */
  private ActivityLosKccFourthBinding(@NonNull DrawerLayout rootView, @NonNull TextView abcd,
      @NonNull TextView abcd0, @NonNull TextView b1AtatusTv,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout ll2, @NonNull LinearLayout ll20,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialCardView materialCardView40, @NonNull ConstraintLayout pp,
      @NonNull ConstraintLayout pp0, @NonNull Chip sendb1btn, @NonNull Chip submitbutton,
      @NonNull TableLayout tableLayout, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.abcd0 = abcd0;
    this.b1AtatusTv = b1AtatusTv;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.ll2 = ll2;
    this.ll20 = ll20;
    this.llMain = llMain;
    this.materialCardView4 = materialCardView4;
    this.materialCardView40 = materialCardView40;
    this.pp = pp;
    this.pp0 = pp0;
    this.sendb1btn = sendb1btn;
    this.submitbutton = submitbutton;
    this.tableLayout = tableLayout;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching, so the returned root has no
   * parent yet.
   */
  @NonNull
  public static ActivityLosKccFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityLosKccFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the layout root itself, not parent.
    // That is the view bind needs, and it is why attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_los_kcc_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must exist beneath rootView, and rootView itself must be a DrawerLayout. A
   * missing id gives NullPointerException, and a wrong class gives ClassCastException.
   */
  @NonNull
  public static ActivityLosKccFourthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abcd;
      // findChildViewById looks only among the descendants of rootView. Its result is cast to
      // TextView on assignment, so a view of another class with this id throws ClassCastException.
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.abcd0;
      TextView abcd0 = ViewBindings.findChildViewById(rootView, id);
      if (abcd0 == null) {
        break missingId;
      }

      id = R.id.b1_atatus_tv;
      TextView b1AtatusTv = ViewBindings.findChildViewById(rootView, id);
      if (b1AtatusTv == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // No id lookup for the drawer: the root is cast directly. If abcd, abcd0, b1_atatus_tv or
      // design_navigation_view_one is missing, that is reported before any wrong root type.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll20;
      LinearLayout ll20 = ViewBindings.findChildViewById(rootView, id);
      if (ll20 == null) {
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

      id = R.id.materialCardView40;
      MaterialCardView materialCardView40 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView40 == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.pp0;
      ConstraintLayout pp0 = ViewBindings.findChildViewById(rootView, id);
      if (pp0 == null) {
        break missingId;
      }

      id = R.id.sendb1btn;
      Chip sendb1btn = ViewBindings.findChildViewById(rootView, id);
      if (sendb1btn == null) {
        break missingId;
      }

      id = R.id.submitbutton;
      Chip submitbutton = ViewBindings.findChildViewById(rootView, id);
      if (submitbutton == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      return new ActivityLosKccFourthBinding((DrawerLayout) rootView, abcd, abcd0, b1AtatusTv,
          designNavigationViewOne, drawerlayoutone, layout, ll2, ll20, llMain, materialCardView4,
          materialCardView40, pp, pp0, sendb1btn, submitbutton, tableLayout, toolbarone);
    }
    // Example: if abcd is found but abcd0 is not, the break leaves id set to R.id.abcd0.
    // getResourceName then turns it into its package:type/entry name for the message, and the
    // remaining lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
