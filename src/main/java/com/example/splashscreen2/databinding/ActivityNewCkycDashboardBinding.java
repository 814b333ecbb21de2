/*
 * Binds the activity_new_ckyc_dashboard layout, rooted at a DrawerLayout, to final fields for its
 * toolbar, navigation view, cards, chips, text input and containers. Both inflate methods end in
 * bind. bind searches each required id in a fixed order and returns a binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id. The drawer field
 * is not searched for: it is the root itself, so getRoot and drawerlayoutone give the same object.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are final and set once, so a binding stays tied to the single view tree passed to bind.
 */
public final class ActivityNewCkycDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Chip button;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final Chip chipApy;

  @NonNull
  public final MaterialCardView cifResultCard;

  @NonNull
  public final TextInputEditText cifnoid;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final TextView ckycHeaderText;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Set from a cast of the root, never by id, so it is the same object as the private root
   * returned by getRoot.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final TextInputLayout filledTextField;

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
  public final MaterialCardView resultMainCard;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private so that only bind constructs instances, after checking that every argument was found;
   * no checks are repeated here.
   */
  private ActivityNewCkycDashboardBinding(@NonNull DrawerLayout rootView, @NonNull Chip button,
      @NonNull ImageView button2, @NonNull Chip chipApy, @NonNull MaterialCardView cifResultCard,
      @NonNull TextInputEditText cifnoid, @NonNull MaterialCardView ckycCard,
      @NonNull TextView ckycHeaderText, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull TextInputLayout filledTextField,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView myProfileCard,
      @NonNull MaterialCardView resultMainCard, @NonNull TextView textView14,
      @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.chipApy = chipApy;
    this.cifResultCard = cifResultCard;
    this.cifnoid = cifnoid;
    this.ckycCard = ckycCard;
    this.ckycHeaderText = ckycHeaderText;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.filledTextField = filledTextField;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
    this.resultMainCard = resultMainCard;
    this.textView14 = textView14;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the root that depend on a parent are not applied; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityNewCkycDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCkycDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not the parent; the
    // parent still supplies layout params, and the attach, when asked for, is a separate addView
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_ckyc_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout, or the casts throw ClassCastException before a binding is
   * returned.
   */
  @NonNull
  public static ActivityNewCkycDashboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss; e.g. with button and button2
    // present but chip_apy absent, the break leaves id at chip_apy and nothing after it is
    // searched.
    missingId: {
      id = R.id.button;
      Chip button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.chip_apy;
      Chip chipApy = ViewBindings.findChildViewById(rootView, id);
      if (chipApy == null) {
        break missingId;
      }

      id = R.id.cif_result_card;
      MaterialCardView cifResultCard = ViewBindings.findChildViewById(rootView, id);
      if (cifResultCard == null) {
        break missingId;
      }

      id = R.id.cifnoid;
      TextInputEditText cifnoid = ViewBindings.findChildViewById(rootView, id);
      if (cifnoid == null) {
        break missingId;
      }

      id = R.id.ckyc_card;
      MaterialCardView ckycCard = ViewBindings.findChildViewById(rootView, id);
      if (ckycCard == null) {
        break missingId;
      }

      id = R.id.ckyc_header_text;
      TextView ckycHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (ckycHeaderText == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // No id is set for this step, so a failure report can never name the drawer.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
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

      id = R.id.result_main_card;
      MaterialCardView resultMainCard = ViewBindings.findChildViewById(rootView, id);
      if (resultMainCard == null) {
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

      // Reached only when every id resolved; the second cast of the same root fills the private
      // root field.
      return new ActivityNewCkycDashboardBinding((DrawerLayout) rootView, button, button2, chipApy,
          cifResultCard, cifnoid, ckycCard, ckycHeaderText, designNavigationViewOne, drawerlayoutone,
          filledTextField, ll1, ll2, ll3, llMain, myProfileCard, resultMainCard, textView14,
          toolbarone);
    }
    // getResourceName gives the full name, for example com.example.splashscreen2:id/textView14,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partly filled binding keeps every @NonNull field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
