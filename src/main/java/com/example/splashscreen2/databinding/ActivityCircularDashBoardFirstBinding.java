/*
 * Holds typed references to the views of the activity_circular_dash_board_first layout, so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods or hands an existing view tree to bind. Both paths end in bind, which finds
 * each required child by id, checks it for null, and only then calls the private constructor. The
 * result is all-or-nothing: either every field holds a non-null view, or an exception is thrown
 * and no binding exists. The instance keeps no other state and never changes its references after
 * construction.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

/**
 * Implements ViewBinding so that code written against that interface can get the tree's root
 * through getRoot; every public field is final and assigned once in the constructor.
 */
public final class ActivityCircularDashBoardFirstBinding implements ViewBinding {
  /**
   * The inflated tree's top view; bind casts its argument to DrawerLayout, so a layout whose root
   * is any other class fails there with a ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final TextView abcde;

  @NonNull
  public final Chip button;

  @NonNull
  public final Chip buttonSearch;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  /**
   * Fields, parameters and lookups all run in string order of their names, which is why dtv10 sits
   * between dtv1 and dtv2 and materialCardView501 comes before materialCardView51.
   */
  @NonNull
  public final TextView dtv1;

  @NonNull
  public final TextView dtv10;

  @NonNull
  public final TextView dtv2;

  @NonNull
  public final TextView dtv3;

  @NonNull
  public final TextView dtv4;

  @NonNull
  public final TextView dtv5;

  @NonNull
  public final TextView dtv6;

  @NonNull
  public final TextView dtv7;

  @NonNull
  public final TextView dtv8;

  @NonNull
  public final TextView dtv9;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView501;

  @NonNull
  public final MaterialCardView materialCardView502;

  @NonNull
  public final MaterialCardView materialCardView51;

  @NonNull
  public final MaterialCardView materialCardView510;

  @NonNull
  public final MaterialCardView materialCardView52;

  @NonNull
  public final MaterialCardView materialCardView53;

  @NonNull
  public final MaterialCardView materialCardView54;

  @NonNull
  public final MaterialCardView materialCardView55;

  @NonNull
  public final MaterialCardView materialCardView56;

  @NonNull
  public final MaterialCardView materialCardView57;

  @NonNull
  public final MaterialCardView materialCardView58;

  @NonNull
  public final MaterialCardView materialCardView59;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final ConstraintLayout pp1;

  @NonNull
  public final ConstraintLayout pp2;

  @NonNull
  public final RecyclerView responseRecyclerView;

  @NonNull
  public final RecyclerView responseRecyclerViewSearch;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final Spinner spinnerDep;

  @NonNull
  public final Spinner spinnerFy;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Private, so instances come only from bind, after each view has passed its null check. The
   * parameters are positional and many share a type, so the argument list in bind must keep
   * exactly this order; swapping two TextView arguments would still compile and would silently
   * wire the wrong views to the fields.
   */
  private ActivityCircularDashBoardFirstBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView abcd, @NonNull TextView abcde, @NonNull Chip button,
      @NonNull Chip buttonSearch, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull TextView dtv1, @NonNull TextView dtv10,
      @NonNull TextView dtv2, @NonNull TextView dtv3, @NonNull TextView dtv4,
      @NonNull TextView dtv5, @NonNull TextView dtv6, @NonNull TextView dtv7,
      @NonNull TextView dtv8, @NonNull TextView dtv9, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull LinearLayout ll8, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView materialCardView5,
      @NonNull MaterialCardView materialCardView501,
      @NonNull MaterialCardView materialCardView502, @NonNull MaterialCardView materialCardView51,
      @NonNull MaterialCardView materialCardView510, @NonNull MaterialCardView materialCardView52,
      @NonNull MaterialCardView materialCardView53, @NonNull MaterialCardView materialCardView54,
      @NonNull MaterialCardView materialCardView55, @NonNull MaterialCardView materialCardView56,
      @NonNull MaterialCardView materialCardView57, @NonNull MaterialCardView materialCardView58,
      @NonNull MaterialCardView materialCardView59, @NonNull ConstraintLayout pp,
      @NonNull ConstraintLayout pp1, @NonNull ConstraintLayout pp2,
      @NonNull RecyclerView responseRecyclerView,
      @NonNull RecyclerView responseRecyclerViewSearch, @NonNull EditText searchEt,
      @NonNull Spinner spinnerDep, @NonNull Spinner spinnerFy, @NonNull Toolbar toolbarone,
      @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9) {
    // Plain assignments with no checks here, because bind has already rejected any null view
    // before calling.
    this.rootView = rootView;
    this.abcd = abcd;
    this.abcde = abcde;
    this.button = button;
    this.buttonSearch = buttonSearch;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.dtv1 = dtv1;
    this.dtv10 = dtv10;
    this.dtv2 = dtv2;
    this.dtv3 = dtv3;
    this.dtv4 = dtv4;
    this.dtv5 = dtv5;
    this.dtv6 = dtv6;
    this.dtv7 = dtv7;
    this.dtv8 = dtv8;
    this.dtv9 = dtv9;
    this.layout = layout;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.llMain = llMain;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.materialCardView501 = materialCardView501;
    this.materialCardView502 = materialCardView502;
    this.materialCardView51 = materialCardView51;
    this.materialCardView510 = materialCardView510;
    this.materialCardView52 = materialCardView52;
    this.materialCardView53 = materialCardView53;
    this.materialCardView54 = materialCardView54;
    this.materialCardView55 = materialCardView55;
    this.materialCardView56 = materialCardView56;
    this.materialCardView57 = materialCardView57;
    this.materialCardView58 = materialCardView58;
    this.materialCardView59 = materialCardView59;
    this.pp = pp;
    this.pp1 = pp1;
    this.pp2 = pp2;
    this.responseRecyclerView = responseRecyclerView;
    this.responseRecyclerViewSearch = responseRecyclerViewSearch;
    this.searchEt = searchEt;
    this.spinnerDep = spinnerDep;
    this.spinnerFy = spinnerFy;
    this.toolbarone = toolbarone;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Narrows the interface's return type to DrawerLayout, so callers can use drawer methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircularDashBoardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new tree is detached, which suits passing
    // getRoot to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent the addView call
   * throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityCircularDashBoardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than the parent. Parent is still passed so the root's layout
    // parameters are built for it, and attachment is then done by hand below.
    View root = inflater.inflate(R.layout.activity_circular_dash_board_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation by itself does not prove the required views exist; bind performs those checks for
    // both inflate paths.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a DrawerLayout and which holds each required id below it,
   * for example one inflated earlier. Lookups run in the fixed order below and stop at the first
   * absent view, so only that first missing id is reported even when several are absent.
   */
  @NonNull
  public static ActivityCircularDashBoardFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; the
    // block can never end normally, because its last statement returns.
    missingId: {
      // id is written before each lookup so that, on a break, it still names the view that was not
      // found. For example, if R.id.abcd is absent, the message names abcd and no later id is
      // tried.
      id = R.id.abcd;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but an incompatible class throws a ClassCastException
      // instead of breaking out.
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.abcde;
      TextView abcde = ViewBindings.findChildViewById(rootView, id);
      if (abcde == null) {
        break missingId;
      }

      id = R.id.button;
      Chip button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      Chip buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The cast happens here, after the first five lookups; with a root of another class, a
      // missing view among those five is reported as a NullPointerException before this cast can
      // fail.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.dtv1;
      TextView dtv1 = ViewBindings.findChildViewById(rootView, id);
      if (dtv1 == null) {
        break missingId;
      }

      id = R.id.dtv10;
      TextView dtv10 = ViewBindings.findChildViewById(rootView, id);
      if (dtv10 == null) {
        break missingId;
      }

      id = R.id.dtv2;
      TextView dtv2 = ViewBindings.findChildViewById(rootView, id);
      if (dtv2 == null) {
        break missingId;
      }

      id = R.id.dtv3;
      TextView dtv3 = ViewBindings.findChildViewById(rootView, id);
      if (dtv3 == null) {
        break missingId;
      }

      id = R.id.dtv4;
      TextView dtv4 = ViewBindings.findChildViewById(rootView, id);
      if (dtv4 == null) {
        break missingId;
      }

      id = R.id.dtv5;
      TextView dtv5 = ViewBindings.findChildViewById(rootView, id);
      if (dtv5 == null) {
        break missingId;
      }

      id = R.id.dtv6;
      TextView dtv6 = ViewBindings.findChildViewById(rootView, id);
      if (dtv6 == null) {
        break missingId;
      }

      id = R.id.dtv7;
      TextView dtv7 = ViewBindings.findChildViewById(rootView, id);
      if (dtv7 == null) {
        break missingId;
      }

      id = R.id.dtv8;
      TextView dtv8 = ViewBindings.findChildViewById(rootView, id);
      if (dtv8 == null) {
        break missingId;
      }

      id = R.id.dtv9;
      TextView dtv9 = ViewBindings.findChildViewById(rootView, id);
      if (dtv9 == null) {
        break missingId;
      }

      // Each remaining block repeats the same pattern of setting id, looking up and breaking on
      // null. Adding a view means adding a block here, a field, a constructor parameter and an
      // argument in the final call, all in matching positions.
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

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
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

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.materialCardView501;
      MaterialCardView materialCardView501 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView501 == null) {
        break missingId;
      }

      id = R.id.materialCardView502;
      MaterialCardView materialCardView502 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView502 == null) {
        break missingId;
      }

      id = R.id.materialCardView51;
      MaterialCardView materialCardView51 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView51 == null) {
        break missingId;
      }

      id = R.id.materialCardView510;
      MaterialCardView materialCardView510 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView510 == null) {
        break missingId;
      }

      id = R.id.materialCardView52;
      MaterialCardView materialCardView52 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView52 == null) {
        break missingId;
      }

      id = R.id.materialCardView53;
      MaterialCardView materialCardView53 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView53 == null) {
        break missingId;
      }

      id = R.id.materialCardView54;
      MaterialCardView materialCardView54 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView54 == null) {
        break missingId;
      }

      id = R.id.materialCardView55;
      MaterialCardView materialCardView55 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView55 == null) {
        break missingId;
      }

      id = R.id.materialCardView56;
      MaterialCardView materialCardView56 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView56 == null) {
        break missingId;
      }

      id = R.id.materialCardView57;
      MaterialCardView materialCardView57 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView57 == null) {
        break missingId;
      }

      id = R.id.materialCardView58;
      MaterialCardView materialCardView58 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView58 == null) {
        break missingId;
      }

      id = R.id.materialCardView59;
      MaterialCardView materialCardView59 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView59 == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.pp1;
      ConstraintLayout pp1 = ViewBindings.findChildViewById(rootView, id);
      if (pp1 == null) {
        break missingId;
      }

      id = R.id.pp2;
      ConstraintLayout pp2 = ViewBindings.findChildViewById(rootView, id);
      if (pp2 == null) {
        break missingId;
      }

      id = R.id.response_recycler_view;
      RecyclerView responseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (responseRecyclerView == null) {
        break missingId;
      }

      id = R.id.response_recycler_view_search;
      RecyclerView responseRecyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (responseRecyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.spinnerDep;
      Spinner spinnerDep = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDep == null) {
        break missingId;
      }

      id = R.id.spinnerFy;
      Spinner spinnerFy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFy == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat widget class, so a layout element of the platform
      // android.widget.Toolbar class would fail the cast at this assignment.
      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // argument, and drawerlayoutone receives that same object.
      return new ActivityCircularDashBoardFirstBinding((DrawerLayout) rootView, abcd, abcde, button,
          buttonSearch, designNavigationViewOne, drawerlayoutone, dtv1, dtv10, dtv2, dtv3, dtv4,
          dtv5, dtv6, dtv7, dtv8, dtv9, layout, ll5, ll6, ll7, ll8, llMain, materialCardView4,
          materialCardView5, materialCardView501, materialCardView502, materialCardView51,
          materialCardView510, materialCardView52, materialCardView53, materialCardView54,
          materialCardView55, materialCardView56, materialCardView57, materialCardView58,
          materialCardView59, pp, pp1, pp2, responseRecyclerView, responseRecyclerViewSearch,
          searchEt, spinnerDep, spinnerFy, toolbarone, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tv9);
    }
    // Turns the numeric id kept from the failed lookup into its full resource name for the
    // message, of the form package:id/entry, such as com.example.splashscreen2:id/search_et when
    // search_et was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id fails here, at bind time, rather than later when a null field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
