/*
 * Gives typed access to the views of the activity_new_dash_board layout, rooted at a DrawerLayout.
 * inflate builds the tree and passes its root to bind. bind resolves each required child by its
 * R.id value, treats the root as the drawer, and only then builds the object through the private
 * constructor. The finished binding holds fixed references and does no further lookups.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The declared field types must match the layout: findChildViewById returns whatever view carries
 * the ID, and a mismatch surfaces as ClassCastException when bind assigns it to the typed local.
 */
public final class ActivityNewDashBoardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final MaterialCardView cspCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Same instance as the private root, because bind casts the root view rather than searching for
   * it.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final FrameLayout footer;

  /**
   * Type comes from the circularimageview library, so img_card in the layout must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final CircularImageView imgCard;

  @NonNull
  public final MaterialCardView kccNew;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll31;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView misId;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final MaterialCardView qrId;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final MaterialCardView titleCardview;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Called only from bind, after every argument has been checked for null; two of its parameters
   * receive the same DrawerLayout.
   */
  private ActivityNewDashBoardBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull MaterialCardView cspCard,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull FrameLayout footer, @NonNull CircularImageView imgCard,
      @NonNull MaterialCardView kccNew, @NonNull ConstraintLayout layout, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll31,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView misId,
      @NonNull MaterialCardView myProfileCard, @NonNull MaterialCardView qrId,
      @NonNull ScrollView scrollView3, @NonNull TextView tellerdetails, @NonNull TextView textView14,
      @NonNull MaterialCardView titleCardview, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.cspCard = cspCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.footer = footer;
    this.imgCard = imgCard;
    this.kccNew = kccNew;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll31 = ll31;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llMain = llMain;
    this.misId = misId;
    this.myProfileCard = myProfileCard;
    this.qrId = qrId;
    this.scrollView3 = scrollView3;
    this.tellerdetails = tellerdetails;
    this.textView14 = textView14;
    this.titleCardview = titleCardview;
    this.toolbarone = toolbarone;
  }

  /**
   * Hands back the top-level drawer, the same object held in drawerlayoutone.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, which leaves the root unattached and without
   * layout params taken from a parent.
   */
  @NonNull
  public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true; here the parent
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_new_dash_board, parent, false);
    // A null parent combined with attachToParent true fails on addView with NullPointerException.
    // A successful add comes before bind, so a later missing-view error leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs. For example, if ll31 is absent but every view
   * before it exists, the lookups from ckyc_card through ll3 succeed, ll31 fails, and the
   * exception names ll31 even if later views are missing too.
   */
  @NonNull
  public static ActivityNewDashBoardBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing ends in an exception naming its ID.
    int id;
    // Break target for failed lookups; leaving by break skips the return, so the error code runs
    // only with id set to the ID that failed.
    missingId: {
      id = R.id.ckyc_card;
      MaterialCardView ckycCard = ViewBindings.findChildViewById(rootView, id);
      if (ckycCard == null) {
        break missingId;
      }

      id = R.id.csp_card;
      MaterialCardView cspCard = ViewBindings.findChildViewById(rootView, id);
      if (cspCard == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout throws ClassCastException here, but only if the three
      // lookups above succeeded first.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.img_card;
      CircularImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.kcc_new;
      MaterialCardView kccNew = ViewBindings.findChildViewById(rootView, id);
      if (kccNew == null) {
        break missingId;
      }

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

      id = R.id.ll31;
      LinearLayout ll31 = ViewBindings.findChildViewById(rootView, id);
      if (ll31 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mis_id;
      MaterialCardView misId = ViewBindings.findChildViewById(rootView, id);
      if (misId == null) {
        break missingId;
      }

      id = R.id.my_profile_card;
      MaterialCardView myProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCard == null) {
        break missingId;
      }

      id = R.id.qr_id;
      MaterialCardView qrId = ViewBindings.findChildViewById(rootView, id);
      if (qrId == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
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

      id = R.id.title_cardview;
      MaterialCardView titleCardview = ViewBindings.findChildViewById(rootView, id);
      if (titleCardview == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // Built only after the last lookup passes, so every field of the returned binding is
      // non-null.
      return new ActivityNewDashBoardBinding((DrawerLayout) rootView, ckycCard, cspCard,
          designNavigationViewOne, drawerlayoutone, footer, imgCard, kccNew, layout, ll1, ll2, ll3,
          ll31, ll4, ll5, ll6, llMain, misId, myProfileCard, qrId, scrollView3, tellerdetails,
          textView14, titleCardview, toolbarone);
    }
    // Converts the failing integer ID to its full resource name, for instance
    // com.example.splashscreen2:id/qr_id, so the message names the view instead of giving a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises this same exception type, so only the message text tells which ID
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
