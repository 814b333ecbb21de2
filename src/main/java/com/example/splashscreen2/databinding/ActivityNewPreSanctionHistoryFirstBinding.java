/*
 * Binds the views of the activity_new_pre_sanction_history_first layout to typed final fields, so
 * callers can reach them without their own id lookups. Callers get an instance from inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on a view tree they
 * already have. bind resolves each required child by id in a fixed order and builds the object
 * only when every one is found. The first miss ends the search with a NullPointerException naming
 * that id. The root must be a DrawerLayout, since bind casts it to one.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.navigation.NavigationView;

public final class ActivityNewPreSanctionHistoryFirstBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; it is the same object as drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not looked up by id: bind fills it with the root itself, cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  /**
   * Filled from the view with id R.id.layout, not from an id matching this field's name.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final RecyclerView responseRecyclerViewPresanchist;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityNewPreSanctionHistoryFirstBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView myProfileCard,
      @NonNull RecyclerView responseRecyclerViewPresanchist,
      @NonNull MaterialCardView startNewCard, @NonNull TextView tellerdetails,
      @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout2 = layout2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
    this.responseRecyclerViewPresanchist = responseRecyclerViewPresanchist;
    this.startNewCard = startNewCard;
    this.tellerdetails = tellerdetails;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from any container and
   * is left unattached.
   */
  @NonNull
  public static ActivityNewPreSanctionHistoryFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPreSanctionHistoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_new_pre_sanction_history_first, parent, false);
    // Because attaching happens by hand after inflation, a true flag needs a non-null parent; with
    // null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up among the descendants of rootView and assigned to its declared type,
   * so a view with a required id but a different class fails with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public static ActivityNewPreSanctionHistoryFirstBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the absent view.
    // For example, if ll2 is missing while ckyc_card, design_navigation_view_one, layout and ll1
    // are present, id is R.id.ll2 when the block ends.
    missingId: {
      id = R.id.ckyc_card;
      MaterialCardView ckycCard = ViewBindings.findChildViewById(rootView, id);
      if (ckycCard == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because the child lookup only matches
      // views below rootView. A root of another class throws a ClassCastException here, but only
      // after the first two lookups have passed.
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

      id = R.id.my_profile_card;
      MaterialCardView myProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCard == null) {
        break missingId;
      }

      id = R.id.response_recycler_view_presanchist;
      RecyclerView responseRecyclerViewPresanchist = ViewBindings.findChildViewById(rootView, id);
      if (responseRecyclerViewPresanchist == null) {
        break missingId;
      }

      id = R.id.start_new_card;
      MaterialCardView startNewCard = ViewBindings.findChildViewById(rootView, id);
      if (startNewCard == null) {
        break missingId;
      }

      id = R.id.tellerdetails;
      TextView tellerdetails = ViewBindings.findChildViewById(rootView, id);
      if (tellerdetails == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which backs the @NonNull on every
      // field. Arguments are positional and three share the MaterialCardView type, so their order
      // must match the constructor's; a swap would still compile.
      return new ActivityNewPreSanctionHistoryFirstBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, layout2, ll1, ll2, llMain, myProfileCard,
          responseRecyclerViewPresanchist, startNewCard, tellerdetails, toolbarone);
    }
    // getResourceName yields the name in package:type/entry form, so the ll2 case above reports a
    // message ending in id/ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
