/*
 * Binds the activity_los_dashboard layout, rooted at a DrawerLayout, to typed fields for its
 * toolbar, navigation view, four card views, linear containers and text views. Callers get an
 * instance from inflate, which inflates the layout and calls bind, or by calling bind on an
 * existing root. bind checks thirteen required children by id in a fixed order, takes the drawer
 * from the root by cast, and throws naming the first absent child, so no field of a built instance
 * is null. The references are final and the object keeps no other state.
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

public final class ActivityLosDashboardBinding implements ViewBinding {
  /**
   * Same object as drawerlayoutone; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Filled from the root by cast, not by lookup, so it equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final MaterialCardView kccNew;

  @NonNull
  public final MaterialCardView kccReviewNew;

  /**
   * Holds the child whose id is layout; the field name differs from that id.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView presanctionfunNew;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private; only bind constructs instances, after confirming each view exists.
   */
  private ActivityLosDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull MaterialCardView kccNew,
      @NonNull MaterialCardView kccReviewNew, @NonNull ConstraintLayout layout2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView presanctionfunNew,
      @NonNull TextView tellerdetails, @NonNull TextView textView14, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.kccNew = kccNew;
    this.kccReviewNew = kccReviewNew;
    this.layout2 = layout2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.presanctionfunNew = presanctionfunNew;
    this.tellerdetails = tellerdetails;
    this.textView14 = textView14;
    this.toolbarone = toolbarone;
  }

  /**
   * Returns the root typed as DrawerLayout so callers need no cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLosDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends its layout parameters during inflation, but attachment happens here only if
   * attachToParent is true; then parent must be non-null, and the view is already attached when
   * bind runs.
   */
  @NonNull
  public static ActivityLosDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_los_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before searching, so a break leaves id naming the absent child. For
   * example, with kcc_review_new missing, ckyc_card, design_navigation_view_one and kcc_new are
   * found, the drawer cast succeeds, and the error names kcc_review_new.
   */
  @NonNull
  public static ActivityLosDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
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

      // The drawer is the root, which the child search does not cover, so it is cast rather than
      // looked up; because the cast comes after two lookups, a non-drawer root that also lacks
      // ckyc_card reports the missing view instead of a ClassCastException.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.kcc_new;
      MaterialCardView kccNew = ViewBindings.findChildViewById(rootView, id);
      if (kccNew == null) {
        break missingId;
      }

      id = R.id.kcc_review_new;
      MaterialCardView kccReviewNew = ViewBindings.findChildViewById(rootView, id);
      if (kccReviewNew == null) {
        break missingId;
      }

      // The view with id layout is kept in a local and field named layout2.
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

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.presanctionfun_new;
      MaterialCardView presanctionfunNew = ViewBindings.findChildViewById(rootView, id);
      if (presanctionfunNew == null) {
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

      // Reached only after every check passes; rootView and drawerlayoutone receive the same
      // object.
      return new ActivityLosDashboardBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, kccNew, kccReviewNew, layout2, ll1, ll2, ll3,
          llMain, presanctionfunNew, tellerdetails, textView14, toolbarone);
    }
    // Turns the reported id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
