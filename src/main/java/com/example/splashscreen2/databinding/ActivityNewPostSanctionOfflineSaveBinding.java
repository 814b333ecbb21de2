/*
 * Binds the activity_new_post_sanction_offline_save layout, whose root is a DrawerLayout, to typed
 * fields. Both inflate overloads build the tree and pass it to bind. bind finds each required
 * child by ID and either returns a fully populated instance through the private constructor or
 * throws naming the first ID it could not find.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityNewPostSanctionOfflineSaveBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * This is the root view itself, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The name is lil1, not ll1: the lookup uses R.id.lil1, and the layout must use that exact ID.
   */
  @NonNull
  public final LinearLayout lil1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private, so every instance comes from bind with all ten references already verified as
   * non-null.
   */
  private ActivityNewPostSanctionOfflineSaveBinding(@NonNull DrawerLayout rootView,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout lil1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView myProfileCard,
      @NonNull MaterialCardView startNewCard, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.lil1 = lil1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
    this.startNewCard = startNewCard;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached tree with no parent; the caller attaches getRoot().
   */
  @NonNull
  public static ActivityNewPostSanctionOfflineSaveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPostSanctionOfflineSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.activity_new_post_sanction_offline_save, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name. A view whose class differs from the field
   * type throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityNewPostSanctionOfflineSaveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the ID of the missing view, which the code after the block reports.
    missingId: {
      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a DrawerLayout; this runs only after
      // design_navigation_view_one has been found.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lil1;
      LinearLayout lil1 = ViewBindings.findChildViewById(rootView, id);
      if (lil1 == null) {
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

      id = R.id.start_new_card;
      MaterialCardView startNewCard = ViewBindings.findChildViewById(rootView, id);
      if (startNewCard == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ActivityNewPostSanctionOfflineSaveBinding((DrawerLayout) rootView,
          designNavigationViewOne, drawerlayoutone, layout, lil1, ll2, llMain, myProfileCard,
          startNewCard, toolbarone);
    }
    // getResourceName turns the integer ID into a readable name such as
    // com.example.splashscreen2:id/lil1, which becomes the message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
