/*
 * Binds the activity_los_pre_sanction_first layout, a DrawerLayout root with a toolbar, a
 * navigation view, three linear sections and four cards. The inflate overloads inflate the layout
 * and call bind. bind resolves thirteen views by id, casts the root for the drawer, and builds the
 * instance through the private constructor. The first lookup to return null stops the sequence,
 * and its resource name is thrown in a NullPointerException.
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

public final class ActivityLosPreSanctionFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * The root itself, cast in bind rather than found by id.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  /**
   * Filled from the view with id R.id.layout; no lookup uses an id matching this field's name.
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
  public final MaterialCardView myProfileCard;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final MaterialCardView uploadImgCard;

  /**
   * Reached only through bind after every view was found, so each field is non-null for the life
   * of the binding.
   */
  private ActivityLosPreSanctionFirstBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout2,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView myProfileCard,
      @NonNull MaterialCardView startNewCard, @NonNull TextView tellerdetails,
      @NonNull TextView textView14, @NonNull Toolbar toolbarone,
      @NonNull MaterialCardView uploadImgCard) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout2 = layout2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
    this.startNewCard = startNewCard;
    this.tellerdetails = tellerdetails;
    this.textView14 = textView14;
    this.toolbarone = toolbarone;
    this.uploadImgCard = uploadImgCard;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLosPreSanctionFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not turned into layout params, and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLosPreSanctionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, which bind casts to
    // DrawerLayout; attaching to parent, if asked, happens just below.
    View root = inflater.inflate(R.layout.activity_los_pre_sanction_first, parent, false);
    // attachToParent true with a null parent throws from addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLosPreSanctionFirstBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The labelled block gives every lookup one shared exit, with id holding whichever id came
    // back null.
    missingId: {
      id = R.id.ckyc_card;
      // findChildViewById searches below the root, so each id must sit on a descendant view.
      MaterialCardView ckycCard = ViewBindings.findChildViewById(rootView, id);
      if (ckycCard == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The drawer is the root, so it is cast instead of looked up. A root of another type throws
      // ClassCastException, which can happen only once ckyc_card and design_navigation_view_one
      // are both found.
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

      id = R.id.upload_img_card;
      MaterialCardView uploadImgCard = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgCard == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups pass; the root is cast again for the private rootView
      // field.
      return new ActivityLosPreSanctionFirstBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, layout, ll1, ll2, ll3, llMain, myProfileCard,
          startNewCard, tellerdetails, textView14, toolbarone, uploadImgCard);
    }
    // For example, a missing upload_img_card gives a resource name ending in :id/upload_img_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever receiving a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
