/*
 * Binds the views of the activity_new_upload_add_new_inspection layout to typed final fields under
 * a DrawerLayout root, among them a ProgressBar, an ImageView, TextViews, cards, a NavigationView
 * and a Toolbar. inflate inflates the layout and passes the root to bind, and bind can also be
 * used alone on an existing tree. bind looks up 13 children by id in a fixed order, takes the
 * DrawerLayout from the root, and builds the binding only when none is missing. Otherwise, the
 * first absent id is reported in a NullPointerException.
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

public final class ActivityNewUploadAddNewInspectionBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Holds the root cast to DrawerLayout, not a view found by id.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  /**
   * Comes from R.id.layout, despite the field name.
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

  private ActivityNewUploadAddNewInspectionBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView myProfileCard, @NonNull ProgressBar progressBar3,
      @NonNull MaterialCardView startNewCard, @NonNull ImageView submitimg,
      @NonNull TextView tellerdetails, @NonNull TextView testView, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout2 = layout2;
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

  /**
   * Inflates with no parent and no attaching, so the root has no container-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityNewUploadAddNewInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUploadAddNewInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so a parent can supply layout parameters without the
    // inflater adding the root itself.
    View root = inflater.inflate(R.layout.activity_new_upload_add_new_inspection, parent, false);
    // A true flag requires a non-null parent; otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is assigned to its declared class, so an id carried by a view of another class
   * fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityNewUploadAddNewInspectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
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

      // Reached only after ckyc_card and design_navigation_view_one are found; a root that is not
      // a DrawerLayout throws a ClassCastException here.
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

      // Example: when progressBar3 is absent but the lookups before it succeed, id is
      // R.id.progressBar3 at the break and the message ends with id/progressBar3. The later ids,
      // start_new_card through toolbarone, are not checked.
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

      // Arguments map by position, and several share a type (three MaterialCardViews, three
      // LinearLayouts, two TextViews), so this order must track the constructor's; a swap would
      // still compile.
      return new ActivityNewUploadAddNewInspectionBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, layout2, ll1, ll2, llMain, myProfileCard,
          progressBar3, startNewCard, submitimg, tellerdetails, testView, toolbarone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
