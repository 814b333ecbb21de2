/*
 * Exposes the views of the activity_los_kcc_review_first layout as typed final fields, with the
 * DrawerLayout root available from getRoot. Either inflate method creates the tree and passes its
 * root to bind, and bind also accepts a root inflated elsewhere. bind resolves the required ids in
 * a fixed order, reuses the root as the drawer, and constructs the object only when all of them
 * are present. A missing id ends binding with an exception naming it.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Can only be created by bind, through the private constructor, so all fields of an instance are
 * non-null views from one tree.
 */
public final class ActivityLosKccReviewFirstBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it, and drawerlayoutone holds the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Chip button;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Filled from the root by a cast in bind, not by an id lookup, so it equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Must be a TextInputEditText in the layout. bind's assignment casts the found view to that
   * class.
   */
  @NonNull
  public final TextInputEditText leadId;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Just copies its arguments into the fields. bind, the only caller, has already checked each of
   * them for null.
   */
  private ActivityLosKccReviewFirstBinding(@NonNull DrawerLayout rootView, @NonNull Chip button,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull TextInputLayout filledTextField,
      @NonNull ConstraintLayout layout, @NonNull TextInputEditText leadId, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView myProfileCard, @NonNull TextView tellerdetails,
      @NonNull TextView textView14, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.button = button;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.filledTextField = filledTextField;
    this.layout = layout;
    this.leadId = leadId;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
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
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityLosKccReviewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView, so a parent is required in
   * that case.
   */
  @NonNull
  public static ActivityLosKccReviewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent. bind relies on
    // receiving that root, and attaching is handled by the check that follows.
    View root = inflater.inflate(R.layout.activity_los_kcc_review_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first required id not found under rootView, and with
   * ClassCastException if rootView is not a DrawerLayout or a found view has the wrong class.
   */
  @NonNull
  public static ActivityLosKccReviewFirstBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      // The lookup covers descendants of rootView only. The result is cast to Chip on assignment,
      // so a different view class under this id throws.
      Chip button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      // The root itself is the drawer, so it is cast instead of looked up. The three lookups
      // before this line are checked first, so a missing button, ckyc_card or
      // design_navigation_view_one is reported before a wrong root type.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lead_id;
      TextInputEditText leadId = ViewBindings.findChildViewById(rootView, id);
      if (leadId == null) {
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

      return new ActivityLosKccReviewFirstBinding((DrawerLayout) rootView, button, ckycCard,
          designNavigationViewOne, drawerlayoutone, filledTextField, layout, leadId, ll1, ll2, llMain,
          myProfileCard, tellerdetails, textView14, toolbarone);
    }
    // Example: if button is absent, the first break leaves id as R.id.button. Its
    // package:type/entry name goes into the message, and no other lookup is attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
