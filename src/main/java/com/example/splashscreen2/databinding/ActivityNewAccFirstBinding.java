/*
 * Binds the views of the activity_new_acc_first layout, whose root is a DrawerLayout, into one
 * object of final fields so callers reach each widget without their own lookups. Both inflate
 * methods end in bind, and bind can also be handed a root that is already inflated. bind searches
 * every required child id in a fixed order. It returns a binding only when all of them are found,
 * and otherwise throws a NullPointerException naming the first missing id, so a returned binding
 * never holds a null field. getRoot hands back the root DrawerLayout as the view for the screen.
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
 * Fields are final and set once by the private constructor, so a binding stays tied to the single
 * view tree it was built from.
 */
public final class ActivityNewAccFirstBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; drawerlayoutone holds the same object as a
   * public field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView accDetailsCard;

  @NonNull
  public final TextView accNoTv;

  @NonNull
  public final TextView accTypeTv;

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
  public final TextView currbalTv;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same
   * instance as rootView.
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
  public final TextView odlimitTv;

  @NonNull
  public final MaterialCardView resultMainCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor repeats no checks.
   */
  private ActivityNewAccFirstBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView accDetailsCard, @NonNull TextView accNoTv,
      @NonNull TextView accTypeTv, @NonNull Chip button, @NonNull ImageView button2,
      @NonNull Chip chipApy, @NonNull MaterialCardView cifResultCard,
      @NonNull TextInputEditText cifnoid, @NonNull MaterialCardView ckycCard,
      @NonNull TextView currbalTv, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull TextInputLayout filledTextField,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView myProfileCard,
      @NonNull TextView odlimitTv, @NonNull MaterialCardView resultMainCard,
      @NonNull TextView tellerdetails, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.accDetailsCard = accDetailsCard;
    this.accNoTv = accNoTv;
    this.accTypeTv = accTypeTv;
    this.button = button;
    this.button2 = button2;
    this.chipApy = chipApy;
    this.cifResultCard = cifResultCard;
    this.cifnoid = cifnoid;
    this.ckycCard = ckycCard;
    this.currbalTv = currbalTv;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.filledTextField = filledTextField;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.myProfileCard = myProfileCard;
    this.odlimitTv = odlimitTv;
    this.resultMainCard = resultMainCard;
    this.tellerdetails = tellerdetails;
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
  public static ActivityNewAccFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAccFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while parent
    // still supplies the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_acc_first, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout, or the casts below throw ClassCastException before any
   * binding is returned.
   */
  @NonNull
  public static ActivityNewAccFirstBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss; e.g. if acc_details_card and
    // acc_no_tv are found but acc_type_tv is not, the break skips every later lookup and the
    // exception names acc_type_tv.
    missingId: {
      id = R.id.acc_details_card;
      MaterialCardView accDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (accDetailsCard == null) {
        break missingId;
      }

      id = R.id.acc_no_tv;
      TextView accNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accNoTv == null) {
        break missingId;
      }

      id = R.id.acc_type_tv;
      TextView accTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (accTypeTv == null) {
        break missingId;
      }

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

      id = R.id.currbal_tv;
      TextView currbalTv = ViewBindings.findChildViewById(rootView, id);
      if (currbalTv == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The root is itself the drawer, so no lookup runs and no id is assigned here, and a
      // missing-view report can never name it.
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

      id = R.id.odlimit_tv;
      TextView odlimitTv = ViewBindings.findChildViewById(rootView, id);
      if (odlimitTv == null) {
        break missingId;
      }

      id = R.id.result_main_card;
      MaterialCardView resultMainCard = ViewBindings.findChildViewById(rootView, id);
      if (resultMainCard == null) {
        break missingId;
      }

      id = R.id.tellerdetails;
      TextView tellerdetails = ViewBindings.findChildViewById(rootView, id);
      if (tellerdetails == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the second cast of the same root fills the
      // private rootView field, giving the same object as drawerlayoutone.
      return new ActivityNewAccFirstBinding((DrawerLayout) rootView, accDetailsCard, accNoTv,
          accTypeTv, button, button2, chipApy, cifResultCard, cifnoid, ckycCard, currbalTv,
          designNavigationViewOne, drawerlayoutone, filledTextField, ll1, ll2, ll3, llMain,
          myProfileCard, odlimitTv, resultMainCard, tellerdetails, toolbarone);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.example.splashscreen2:id/ll1, so the message names the layout entry instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every public field non-null, as its
    // annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
