/*
 * Binds the views of the activity_leave_request_second layout, whose root is a DrawerLayout, to
 * typed final fields so callers reach them without their own lookups. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or by calling bind on an already
 * inflated root. bind looks up sixteen required children by id in a fixed order and throws on the
 * first one absent, so a built instance never holds a null field. The instance keeps no state
 * beyond these references, which are fixed at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

public final class ActivityLeaveRequestSecondBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind passes the same object for the public field
   * drawerlayoutone as well.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final MaterialButton btPickFromDate;

  @NonNull
  public final MaterialButton btPickToDate;

  @NonNull
  public final Chip button;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not found by id lookup: bind fills it by casting the root, so it is the same DrawerLayout
   * object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  /**
   * Holds the child whose id is layout; bind keeps it in a local named layout2 before passing it
   * here.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView41;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final RecyclerView responseRecyclerView1;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tellerId;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private ActivityLeaveRequestSecondBinding(@NonNull DrawerLayout rootView, @NonNull TextView abcd,
      @NonNull MaterialButton btPickFromDate, @NonNull MaterialButton btPickToDate,
      @NonNull Chip button, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView materialCardView41,
      @NonNull ConstraintLayout pp, @NonNull RecyclerView responseRecyclerView1,
      @NonNull TableLayout tableLayout, @NonNull TextView tellerId, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.btPickFromDate = btPickFromDate;
    this.btPickToDate = btPickToDate;
    this.button = button;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.materialCardView4 = materialCardView4;
    this.materialCardView41 = materialCardView41;
    this.pp = pp;
    this.responseRecyclerView1 = responseRecyclerView1;
    this.tableLayout = tableLayout;
    this.tellerId = tellerId;
    this.toolbarone = toolbarone;
  }

  /**
   * Typed as DrawerLayout rather than View, so callers can use drawer methods on the root without
   * a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout parameters declared on the
   * layout's root element.
   */
  @NonNull
  public static ActivityLeaveRequestSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRequestSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so LayoutInflater can still build layout parameters
    // from the parent, while attaching stays under this method's control below.
    View root = inflater.inflate(R.layout.activity_leave_request_second, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs, so a missing child still throws
    // after the view has joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then searches the root's children; a null result
   * breaks out of the labeled block with id still naming that view. For example, if btPickToDate
   * is absent, id is R.id.btPickToDate when control reaches the throw, and views later in the
   * order are never looked up.
   */
  @NonNull
  public static ActivityLeaveRequestSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.btPickFromDate;
      MaterialButton btPickFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickFromDate == null) {
        break missingId;
      }

      id = R.id.btPickToDate;
      MaterialButton btPickToDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickToDate == null) {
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

      // The drawer is the root itself, which a child lookup would not return, so it is obtained by
      // cast; a root of another type throws ClassCastException here.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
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

      id = R.id.materialCardView41;
      MaterialCardView materialCardView41 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView41 == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.response_recycler_view1;
      RecyclerView responseRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (responseRecyclerView1 == null) {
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

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and drawerlayoutone refer to the same object.
      return new ActivityLeaveRequestSecondBinding((DrawerLayout) rootView, abcd, btPickFromDate,
          btPickToDate, button, designNavigationViewOne, drawerlayoutone, layout2, ll1, ll2,
          llMain, materialCardView4, materialCardView41, pp, responseRecyclerView1, tableLayout,
          tellerId, toolbarone);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view ends in this exception rather than in a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
