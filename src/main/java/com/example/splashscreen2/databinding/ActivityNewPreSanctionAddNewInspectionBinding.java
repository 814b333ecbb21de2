/*
 * Binds the activity_new_pre_sanction_add_new_inspection layout, rooted in a DrawerLayout, to
 * typed fields, including a ProgressBar and an ImageView named submitimg. Both inflate overloads
 * create the tree and delegate to bind. bind locates each required child by ID and calls the
 * private constructor only after all fourteen lookups succeed. Otherwise it throws, naming the
 * first ID it could not find. A returned instance therefore has no null fields, and getRoot and
 * drawerlayoutone refer to the same DrawerLayout.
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

/**
 * All fields are final, so an instance always describes the single tree it was bound to; binding
 * another tree needs a new bind call.
 */
public final class ActivityNewPreSanctionAddNewInspectionBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Set by casting rootView in bind rather than by an ID lookup, so it is the root itself.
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

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final ImageView submitimg;

  @NonNull
  public final TextView tellerdetails;

  /**
   * The field name is testView, matching R.id.testView exactly; it is not tellerdetails or a
   * textView-style ID.
   */
  @NonNull
  public final TextView testView;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private, so construction goes only through bind, which supplies views it has already
   * null-checked.
   */
  private ActivityNewPreSanctionAddNewInspectionBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView myProfileCard, @NonNull ProgressBar progressBar,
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
    this.progressBar = progressBar;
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
   * Inflates with no parent, so the returned root has no container layout params and must be
   * attached by the caller.
   */
  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false; the parent here only resolves layout params.
    View root = inflater.inflate(R.layout.activity_new_pre_sanction_add_new_inspection, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name. Each result is cast to its field's declared
   * type, so an ID bound to a view of another class throws ClassCastException rather than taking
   * the missing-ID path.
   */
  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return and leaves id holding the ID that failed. For example, if
    // progressBar is absent but the earlier views exist, id is R.id.progressBar on exit.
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

      // Throws ClassCastException if the root is not a DrawerLayout; this runs only after
      // ckyc_card and design_navigation_view_one are found.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only once every lookup has returned a view; rootView is cast again for the private
      // root field.
      return new ActivityNewPreSanctionAddNewInspectionBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, layout, ll1, ll2, llMain, myProfileCard,
          progressBar, startNewCard, submitimg, tellerdetails, testView, toolbarone);
    }
    // getResourceName converts the integer into a name like
    // com.example.splashscreen2:id/progressBar, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so callers handling a layout mismatch have to
    // catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
