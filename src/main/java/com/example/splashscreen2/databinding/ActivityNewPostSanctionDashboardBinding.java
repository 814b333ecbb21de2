/*
 * Holds typed references to the views of the activity_new_post_sanction_dashboard layout, whose
 * root is a DrawerLayout. Both inflate overloads build the view tree and hand it to bind; callers
 * with an already-inflated tree can call bind directly. bind looks up every required child by ID
 * and calls the private constructor only when all of them are found, so each public field of a
 * returned instance is non-null. After that the object only exposes the views, and getRoot returns
 * the same DrawerLayout that drawerlayoutone refers to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the one view
 * tree that was passed to bind.
 */
public final class ActivityNewPostSanctionDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Refers to the root itself rather than a child: bind casts rootView instead of looking it up,
   * so this is the same object getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final MaterialCardView presanctionHistoryCard;

  @NonNull
  public final MaterialCardView presanctionHistoryCardMap;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private, so instances come only from bind, which passes a view it has already checked for
   * every parameter.
   */
  private ActivityNewPostSanctionDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llMain, @NonNull MaterialCardView myProfileCard,
      @NonNull MaterialCardView presanctionHistoryCard,
      @NonNull MaterialCardView presanctionHistoryCardMap, @NonNull MaterialCardView startNewCard,
      @NonNull TextView tellerdetails, @NonNull TextView textView14, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
    this.presanctionHistoryCard = presanctionHistoryCard;
    this.presanctionHistoryCardMap = presanctionHistoryCardMap;
    this.startNewCard = startNewCard;
    this.tellerdetails = tellerdetails;
    this.textView14 = textView14;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached;
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityNewPostSanctionDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPostSanctionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attach is always false here so that
    // attaching happens solely through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_new_post_sanction_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout holding every required ID. Each lookup result is cast to the
   * declared field type, so a view with the right ID but another class fails with
   * ClassCastException. Lookups run in alphabetical order of field name, so when several IDs are
   * missing, the one reported is the first in that order.
   */
  @NonNull
  public static ActivityNewPostSanctionDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out past the return, and id still holds the ID that was not found.
    // For example, if ll1 and ll2 exist but ll3 does not, id is R.id.ll3 on exit.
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

      // A root of another type throws ClassCastException here, after the first two lookups have
      // already succeeded.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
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

      id = R.id.presanction_history_card;
      MaterialCardView presanctionHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (presanctionHistoryCard == null) {
        break missingId;
      }

      id = R.id.presanction_history_card_map;
      MaterialCardView presanctionHistoryCardMap = ViewBindings.findChildViewById(rootView, id);
      if (presanctionHistoryCardMap == null) {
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

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      return new ActivityNewPostSanctionDashboardBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, layout, ll1, ll2, ll3, ll4, llMain, myProfileCard,
          presanctionHistoryCard, presanctionHistoryCardMap, startNewCard, tellerdetails, textView14,
          toolbarone);
    }
    // getResourceName gives the full name, for example com.example.splashscreen2:id/ll3, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException, so code that wants to handle a mismatched layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
