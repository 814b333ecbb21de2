/*
 * Binds the activity_new_pre_sanction_add_new_inspection_one layout to typed view references.
 * inflate loads the layout and hands its root to bind, which looks up every required child by
 * resource ID and passes them all to the private constructor. The result exposes each child as a
 * final public field and the root DrawerLayout through getRoot. Construction is all-or-nothing: if
 * any ID is missing, bind throws rather than returning a partial binding, so callers can use every
 * field without null checks.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances come only from bind, either directly or through inflate, and every field is assigned
 * once in the constructor.
 */
public final class ActivityNewPreSanctionAddNewInspectionOneBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires it to be a DrawerLayout, and getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final TextView appName;

  @NonNull
  public final MaterialButton btPickFromDate;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final Chip createbtn;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child with this ID.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  /**
   * Bound to the view whose ID is layout, so search for R.id.layout, not layout2, when changing
   * the XML.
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
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private so that only bind can create an instance, which means every argument has already
   * passed its null check.
   */
  private ActivityNewPreSanctionAddNewInspectionOneBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView abcd, @NonNull TextView appName, @NonNull MaterialButton btPickFromDate,
      @NonNull MaterialCardView ckycCard, @NonNull Chip createbtn,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialCardView materialCardView6,
      @NonNull MaterialCardView materialCardView7, @NonNull MaterialCardView myProfileCard,
      @NonNull ConstraintLayout pp, @NonNull Spinner spinner,
      @NonNull MaterialCardView startNewCard, @NonNull TextView tellerdetails,
      @NonNull TextView textView11, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.appName = appName;
    this.btPickFromDate = btPickFromDate;
    this.ckycCard = ckycCard;
    this.createbtn = createbtn;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout2 = layout2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.materialCardView6 = materialCardView6;
    this.materialCardView7 = materialCardView7;
    this.myProfileCard = myProfileCard;
    this.pp = pp;
    this.spinner = spinner;
    this.startNewCard = startNewCard;
    this.tellerdetails = tellerdetails;
    this.textView11 = textView11;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout_ attributes
    // have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without adding the view. Attaching is done explicitly below, so the returned root is
    // always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.activity_new_pre_sanction_add_new_inspection_one, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout with a missing ID throws while the view is already
    // inside parent.
    return bind(root);
  }

  /**
   * Checks the required IDs one at a time in a fixed order and stops at the first absent one, so
   * each call reports only one missing ID even when several are missing. rootView must be a
   * DrawerLayout; any other root fails a cast with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionOneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each break leaves this block and skips the constructor call, landing on the error path after
    // it. A full pass leaves only through the return.
    missingId: {
      // Each step stores its ID in id before searching. A view that has the right ID but a class
      // other than the declared variable type fails here with ClassCastException, not with the
      // missing-view message.
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btPickFromDate;
      MaterialButton btPickFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickFromDate == null) {
        break missingId;
      }

      id = R.id.ckyc_card;
      MaterialCardView ckycCard = ViewBindings.findChildViewById(rootView, id);
      if (ckycCard == null) {
        break missingId;
      }

      id = R.id.createbtn;
      Chip createbtn = ViewBindings.findChildViewById(rootView, id);
      if (createbtn == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // Takes the root by cast rather than by ID lookup, so no null check or break is needed for
      // this field.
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

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.my_profile_card;
      MaterialCardView myProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCard == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so the constructor receives the same DrawerLayout twice.
      return new ActivityNewPreSanctionAddNewInspectionOneBinding((DrawerLayout) rootView, abcd,
          appName, btPickFromDate, ckycCard, createbtn, designNavigationViewOne, drawerlayoutone,
          layout2, ll1, ll2, llMain, materialCardView4, materialCardView5, materialCardView6,
          materialCardView7, myProfileCard, pp, spinner, startNewCard, tellerdetails, textView11,
          toolbarone);
    }
    // Example: if btPickFromDate is absent, id still holds R.id.btPickFromDate at the break, and
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned, so callers never receive a null binding to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
