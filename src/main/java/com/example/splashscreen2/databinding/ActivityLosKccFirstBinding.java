/*
 * Binds the views of the activity_los_kcc_first layout to typed final fields, so callers can reach
 * them without their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each child view in a fixed order and casts the root to DrawerLayout. It builds the
 * object only when every lookup succeeds, and otherwise throws. After construction the object
 * holds no changing state, since every field is final and set once.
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
 * Instances come only from bind, because the constructor is private, so every instance has all of
 * its view fields non-null.
 */
public final class ActivityLosKccFirstBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and bind also passes this same object in as
   * drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView b1HistoryCard;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() return one and
   * the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final MaterialCardView kccHistory;

  @NonNull
  public final ConstraintLayout layout;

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

  /**
   * Only stores its arguments. The null checks have already been done in bind, which is the only
   * caller.
   */
  private ActivityLosKccFirstBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView b1HistoryCard, @NonNull MaterialCardView ckycCard,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull MaterialCardView kccHistory, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView myProfileCard,
      @NonNull MaterialCardView startNewCard, @NonNull TextView tellerdetails,
      @NonNull TextView textView14, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.b1HistoryCard = b1HistoryCard;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.kccHistory = kccHistory;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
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
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityLosKccFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is passed to
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityLosKccFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself and use parent only for
    // layout params. Attaching is done by hand below, so bind always receives the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_los_kcc_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id it cannot find beneath rootView, or
   * ClassCastException if the root or a found view has the wrong class.
   */
  @NonNull
  public static ActivityLosKccFirstBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.b1_history_card;
      // findChildViewById searches the root's descendants, not the root. Its generic result is
      // cast to the variable's type, so a view with this id but another class fails with
      // ClassCastException.
      MaterialCardView b1HistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (b1HistoryCard == null) {
        break missingId;
      }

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

      // The drawer is the root itself, so a cast replaces a lookup. Because this cast comes after
      // three lookups, a missing view among those three is reported before a wrong root type is.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.kcc_history;
      MaterialCardView kccHistory = ViewBindings.findChildViewById(rootView, id);
      if (kccHistory == null) {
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

      return new ActivityLosKccFirstBinding((DrawerLayout) rootView, b1HistoryCard, ckycCard,
          designNavigationViewOne, drawerlayoutone, kccHistory, layout, ll1, ll2, ll3, llMain,
          myProfileCard, startNewCard, tellerdetails, textView14, toolbarone);
    }
    // Example: if b1_history_card and ckyc_card are found but design_navigation_view_one is not,
    // id still holds that last id. The message then carries its full resource name in
    // package:type/entry form, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
