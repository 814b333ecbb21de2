/*
 * Binds the activity_new_pre_sanction_add_new_inspection_two layout. inflate loads it and passes
 * the root to bind, which resolves each required child by ID and builds a holder of public final
 * fields. The root must be a DrawerLayout; getRoot returns it, and the drawerlayoutone field
 * exposes it too. If any required ID has no matching view, bind throws and no binding is created.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Created only through the static factories, so every field is non-null once an instance exists.
 */
public final class ActivityNewPreSanctionAddNewInspectionTwoBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout lila;

  /**
   * Typed as plain View, so the view with ID line may be of any view class without causing a cast
   * failure in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Bound to ID scrollView2. If that view is not a ScrollView, bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialCardView startNewCard;

  @NonNull
  public final TextView tellerdetails;

  @NonNull
  public final Toolbar toolbarone;

  private ActivityNewPreSanctionAddNewInspectionTwoBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull ConstraintLayout layout2,
      @NonNull LinearLayout lila, @NonNull View line, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llMain, @NonNull ScrollView scrollView2,
      @NonNull MaterialCardView startNewCard, @NonNull TextView tellerdetails,
      @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.layout2 = layout2;
    this.lila = lila;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.scrollView2 = scrollView2;
    this.startNewCard = startNewCard;
    this.tellerdetails = tellerdetails;
    this.toolbarone = toolbarone;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes have no
    // parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of parent. Attachment
    // happens on the next lines, and only if requested.
    View root = inflater.inflate(R.layout.activity_new_pre_sanction_add_new_inspection_two, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, from ckyc_card first to toolbarone last, and the first absent ID
   * stops all the rest.
   */
  @NonNull
  public static ActivityNewPreSanctionAddNewInspectionTwoBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can name the ID that was being looked up when the
    // break happened.
    int id;
    missingId: {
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

      // Taken from the root by cast rather than by ID lookup, so this field has no break of its
      // own.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lila;
      LinearLayout lila = ViewBindings.findChildViewById(rootView, id);
      if (lila == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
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

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is cast once more here, so the same
      // DrawerLayout is passed twice.
      return new ActivityNewPreSanctionAddNewInspectionTwoBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, layout2, lila, line, ll1, ll2, llMain,
          scrollView2, startNewCard, tellerdetails, toolbarone);
    }
    // Example: if the layout has no view with ID lila, id equals R.id.lila at the break, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
