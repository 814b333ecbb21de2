/*
 * Binds the views of a drawer-rooted layout to typed final fields: a toolbar, a navigation view,
 * two cards, two linear layouts, seven chips and five text views. Both inflate methods end in
 * bind, which can also take a root inflated elsewhere. bind checks each required child by id in
 * the order shown. It either builds a fully populated instance or throws naming the first id it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

/** ViewBinding for activity_branch_image_capture_two.xml */
public final class ActivityBranchImageCaptureTwoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView cifResultCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final Chip img1;

  @NonNull
  public final Chip img2;

  @NonNull
  public final Chip img3;

  @NonNull
  public final Chip img4;

  @NonNull
  public final Chip img5;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Chip reset;

  @NonNull
  public final MaterialCardView resultMainCard;

  @NonNull
  public final Chip send;

  @NonNull
  public final Toolbar toolbartwo;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  private ActivityBranchImageCaptureTwoBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView cifResultCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull Chip img1, @NonNull Chip img2,
      @NonNull Chip img3, @NonNull Chip img4, @NonNull Chip img5, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llMain, @NonNull Chip reset, @NonNull MaterialCardView resultMainCard,
      @NonNull Chip send, @NonNull Toolbar toolbartwo, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3, @NonNull TextView view4,
      @NonNull TextView view5) {
    this.rootView = rootView;
    this.cifResultCard = cifResultCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.reset = reset;
    this.resultMainCard = resultMainCard;
    this.send = send;
    this.toolbartwo = toolbartwo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchImageCaptureTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchImageCaptureTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so the parent only lends layout
    // params unless attachToParent is true; then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_branch_image_capture_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchImageCaptureTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that any break leaves it holding the id that failed;
    // the check order decides which id is named when several are missing.
    missingId: {
      id = R.id.cif_result_card;
      // The result type is inferred from the local, so a view with this id but another class
      // throws ClassCastException on assignment instead of breaking out.
      MaterialCardView cifResultCard = ViewBindings.findChildViewById(rootView, id);
      if (cifResultCard == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The root is cast, not looked up; because this follows two lookups, a missing
      // cif_result_card or design_navigation_view_one is reported before a root of the wrong type
      // throws ClassCastException.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.img1;
      Chip img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      Chip img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      Chip img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      Chip img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      Chip img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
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

      id = R.id.reset;
      Chip reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.result_main_card;
      MaterialCardView resultMainCard = ViewBindings.findChildViewById(rootView, id);
      if (resultMainCard == null) {
        break missingId;
      }

      id = R.id.send;
      Chip send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbartwo;
      Toolbar toolbartwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbartwo == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Last check: a layout lacking only view5 passes every earlier lookup and still fails here.
      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root goes in twice, as rootView and
      // as drawerlayoutone.
      return new ActivityBranchImageCaptureTwoBinding((DrawerLayout) rootView, cifResultCard,
          designNavigationViewOne, drawerlayoutone, img1, img2, img3, img4, img5, ll3, llMain,
          reset, resultMainCard, send, toolbartwo, view1, view2, view3, view4, view5);
    }
    // For example, if img3 and view2 are both absent, the break happens at img3, and the message
    // names it as a resource name such as package:id/img3.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException, not a resource exception, for a layout missing a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
