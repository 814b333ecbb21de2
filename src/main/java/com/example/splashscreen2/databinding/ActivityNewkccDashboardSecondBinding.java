/*
 * Binds the second dashboard layout, whose root is a DrawerLayout, to typed fields for its three
 * cards, layout containers, progress bar, image, two text views, navigation view and toolbar.
 * inflate builds the view tree and hands it to bind. bind resolves each id once, in a fixed order,
 * and passes the results to the private constructor, which fills the final fields. A missing
 * required view makes bind throw with that view's resource name, so a constructed instance always
 * has every view present.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ActivityNewkccDashboardSecondBinding implements ViewBinding {
  /**
   * Outermost view, exposed through getRoot; bind sets it to the same DrawerLayout object as
   * drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Set by casting the root instead of by id, so it always refers to the same object as rootView.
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
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView myProfileCard;

  /**
   * Held like the other views so callers can change its visibility or progress without another
   * lookup.
   */
  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final ImageView submitimg;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView testView;

  @NonNull
  public final Toolbar toolbarone;

  private ActivityNewkccDashboardSecondBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView myProfileCard, @NonNull ProgressBar progressBar3,
      @NonNull MaterialCardView startNewCard, @NonNull ImageView submitimg,
      @NonNull TextView tellerdetails, @NonNull TextView testView, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
    this.progressBar3 = progressBar3;
    this.startNewCard = startNewCard;
    this.submitimg = submitimg;
    this.tellerdetails = tellerdetails;
    this.testView = testView;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewkccDashboardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewkccDashboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create fitting layout params, while false defers
    // attaching to the explicit check below.
    View root = inflater.inflate(R.layout.activity_newkcc_dashboard_second, parent, false);
    // Attaching with a true flag and a null parent fails at addView, so callers that pass true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind alone performs the lookups, so inflating and binding a tree created elsewhere end in
    // the same state.
    return bind(root);
  }

  @NonNull
  public static ActivityNewkccDashboardSecondBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Each failed check breaks out with id still set, so only the first missing view is reported:
    // if progressBar3 and submitimg are both absent, the message names progressBar3.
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

      // Taken from the root itself with no null check, because the root is already known to exist;
      // a root of another type fails here.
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

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.start_new_card;
      MaterialCardView startNewCard = ViewBindings.findChildViewById(rootView, id);
      if (startNewCard == null) {
        break missingId;
      }

      id = R.id.submitimg;
      ImageView submitimg = ViewBindings.findChildViewById(rootView, id);
      if (submitimg == null) {
        break missingId;
      }

      id = R.id.tellerdetails;
      TextView tellerdetails = ViewBindings.findChildViewById(rootView, id);
      if (tellerdetails == null) {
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

      // Reached only after every lookup returned non-null, which keeps the non-null annotations on
      // the fields true.
      return new ActivityNewkccDashboardSecondBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, layout, ll1, ll2, llMain, myProfileCard,
          progressBar3, startNewCard, submitimg, tellerdetails, testView, toolbarone);
    }
    // Only reached through a break, with id holding the failing id; getResourceName converts it
    // into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
