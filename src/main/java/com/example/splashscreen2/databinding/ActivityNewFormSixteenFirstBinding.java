/*
 * Binds the widgets of the activity_new_form_sixteen_first layout to typed public fields, so an
 * activity can reach each one without repeated lookups. Both inflate overloads build the view tree
 * and then hand it to bind, and callers holding an already inflated tree can call bind directly.
 * bind checks each required id in a fixed order and either returns an instance whose fields are
 * all non-null or throws naming the first absent view. The root is a DrawerLayout, and that same
 * object is reachable through getRoot and through the drawerlayoutone field.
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

public final class ActivityNewFormSixteenFirstBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and exposed only through getRoot, which returns exactly
   * the object passed to the constructor.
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
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * beneath it for this id.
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
  public final ConstraintLayout pp;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final Spinner yearspinner;

  /**
   * Private so that every instance comes from bind, which has already rejected null for each
   * argument before calling this.
   */
  private ActivityNewFormSixteenFirstBinding(@NonNull DrawerLayout rootView, @NonNull TextView abcd,
      @NonNull Chip buttonDownload, @NonNull MaterialCardView ckycCard,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llMain, @NonNull MaterialCardView materialCardView4,
      @NonNull ConstraintLayout pp, @NonNull TextView tellerdetails, @NonNull TextView textView14,
      @NonNull Toolbar toolbarone, @NonNull Spinner yearspinner) {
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
    this.pp = pp;
    this.tellerdetails = tellerdetails;
    this.textView14 = textView14;
    this.toolbarone = toolbarone;
    this.yearspinner = yearspinner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout type rather than plain View, so callers can open or close drawers
    // on it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityNewFormSixteenFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root receives no layout params from a container and is not
    // attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFormSixteenFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done by addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_form_sixteen_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a required id throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewFormSixteenFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path with id still holding the id that was not found. Because the checks run in this
    // order, if both tellerdetails and yearspinner were absent only tellerdetails would be
    // reported.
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

      // Cast rather than looked up, so a root that is not a DrawerLayout fails here with
      // ClassCastException instead of reaching the missing-view message.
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

      // Reached only after every lookup succeeded, so no field of the returned instance is null.
      return new ActivityNewFormSixteenFirstBinding((DrawerLayout) rootView, abcd, buttonDownload,
          ckycCard, designNavigationViewOne, drawerlayoutone, layout, ll1, ll2, llMain,
          materialCardView4, pp, tellerdetails, textView14, toolbarone, yearspinner);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads with a
    // name ending in id/pp instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces through both inflate overloads too, since each of them ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
