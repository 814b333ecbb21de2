/*
 * Gives typed access to the views of the activity_kccisshistory layout, whose root is a
 * DrawerLayout. Ten views, including a toolbar, a navigation view, a RecyclerView and three cards,
 * are looked up by id; an eleventh field, drawerlayoutone, is the root itself. inflate builds the
 * layout and calls bind, or bind is used directly on an existing tree. The first id bind cannot
 * find causes a NullPointerException naming it, so no instance is built with a missing view.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityKccisshistoryBinding implements ViewBinding {
  /**
   * The root view, which is the same object stored in drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not looked up by id; bind fills it with the root view, so it always equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final RecyclerView responseRecyclerViewKccIss;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityKccisshistoryBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView myProfileCard,
      @NonNull RecyclerView responseRecyclerViewKccIss, @NonNull MaterialCardView startNewCard,
      @NonNull TextView tellerdetails, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
    this.responseRecyclerViewKccIss = responseRecyclerViewKccIss;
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
   * No parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityKccisshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKccisshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and the branch below adds the root, so a parent only supplies layout
    // params during inflation.
    View root = inflater.inflate(R.layout.activity_kccisshistory, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKccisshistoryBinding bind(@NonNull View rootView) {
    // The first view not found breaks out of the block, leaving its id in id for the error.
    int id;
    missingId: {
      // The layout ids are snake_case while the fields are camelCase. For example, ckyc_card is
      // stored in ckycCard.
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

      // Casts the root in the middle of the lookups. A root that is not a DrawerLayout throws a
      // ClassCastException here, but only if ckyc_card and design_navigation_view_one were found
      // first.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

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

      id = R.id.response_recycler_view_kcc_iss;
      RecyclerView responseRecyclerViewKccIss = ViewBindings.findChildViewById(rootView, id);
      if (responseRecyclerViewKccIss == null) {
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

      // Reached only when all ten lookups succeed; the root is passed twice, once as rootView and
      // once as drawerlayoutone.
      return new ActivityKccisshistoryBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, ll1, ll2, llMain, myProfileCard,
          responseRecyclerViewKccIss, startNewCard, tellerdetails, toolbarone);
    }
    // id holds the first missing view's id. getResourceName gives a form like
    // com.example.splashscreen2:id/ll_main.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not catch it; the message names the resource found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
