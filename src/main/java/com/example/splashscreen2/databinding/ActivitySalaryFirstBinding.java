/*
 * Binds the views of a layout whose root is a DrawerLayout into sixteen public final fields: a
 * toolbar, a navigation view, two spinners, a chip, two cards, five layout containers and three
 * text views. inflate builds the tree and passes its root to bind. bind resolves each required
 * child in a fixed order and throws, naming the first one not found. The drawerlayoutone field is
 * not looked up but is the root itself, so it and getRoot() refer to the same object.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySalaryFirstBinding implements ViewBinding {
  /**
   * Same reference as drawerlayoutone. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final Chip buttonDownload;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Holds the root cast to DrawerLayout, not a child found by id.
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
  public final MaterialCardView materialCardView4;

  @NonNull
  public final Spinner monthspinner;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final Spinner yearspinner;

  private ActivitySalaryFirstBinding(@NonNull DrawerLayout rootView, @NonNull TextView abcd,
      @NonNull Chip buttonDownload, @NonNull MaterialCardView ckycCard,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView materialCardView4,
      @NonNull Spinner monthspinner, @NonNull ConstraintLayout pp, @NonNull TextView tellerdetails,
      @NonNull TextView textView14, @NonNull Toolbar toolbarone, @NonNull Spinner yearspinner) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.buttonDownload = buttonDownload;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.materialCardView4 = materialCardView4;
    this.monthspinner = monthspinner;
    this.pp = pp;
    this.tellerdetails = tellerdetails;
    this.textView14 = textView14;
    this.toolbarone = toolbarone;
    this.yearspinner = yearspinner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; attaching happens below, so the root is added at
    // most once. A given parent still supplies layout params to the root. attachToParent true with
    // a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_salary_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryFirstBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching. A break jumps past the return to the throw below,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      Chip buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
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

      // No id is assigned here, so id keeps design_navigation_view_one's value. The cast runs
      // before the later lookups, so a root that is not a DrawerLayout throws ClassCastException
      // even when a later view is missing.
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

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.monthspinner;
      Spinner monthspinner = ViewBindings.findChildViewById(rootView, id);
      if (monthspinner == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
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

      id = R.id.yearspinner;
      Spinner yearspinner = ViewBindings.findChildViewById(rootView, id);
      if (yearspinner == null) {
        break missingId;
      }

      // rootView is cast again for the root field. Both casts yield the same reference as
      // drawerlayoutone.
      return new ActivitySalaryFirstBinding((DrawerLayout) rootView, abcd, buttonDownload, ckycCard,
          designNavigationViewOne, drawerlayoutone, layout, ll1, ll2, llMain, materialCardView4,
          monthspinner, pp, tellerdetails, textView14, toolbarone, yearspinner);
    }
    // Reached only through a break. For example, if only monthspinner is absent, the nine lookups
    // before it succeed, id is R.id.monthspinner, and the message ends with a name such as
    // com.example.splashscreen2:id/monthspinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
