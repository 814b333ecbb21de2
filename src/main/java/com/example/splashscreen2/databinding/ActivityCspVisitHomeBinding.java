/*
 * Gives typed access to the views of the activity_csp_visit_home layout, whose root is a
 * DrawerLayout. inflate creates the tree and hands it to bind, and bind can also be called on a
 * tree inflated elsewhere. bind checks one id after another in a set order and calls the private
 * constructor only when all are found, so every public field is non-null and final. A single
 * absent id makes bind throw, naming that id.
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

public final class ActivityCspVisitHomeBinding implements ViewBinding {
  /**
   * Root view for getRoot; it is the same object that bind places in drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Filled by bind with the root cast to DrawerLayout rather than by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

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
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView presanctionfunNew;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final MaterialCardView visitHistory;

  /**
   * Only bind calls this, after each view has been found.
   */
  private ActivityCspVisitHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull MaterialCardView kccNew,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView presanctionfunNew, @NonNull TextView textView14,
      @NonNull Toolbar toolbarone, @NonNull MaterialCardView visitHistory) {
    this.rootView = rootView;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.kccNew = kccNew;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.presanctionfunNew = presanctionfunNew;
    this.textView14 = textView14;
    this.toolbarone = toolbarone;
    this.visitHistory = visitHistory;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCspVisitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCspVisitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; inflate never attaches here, and the root is
    // added by hand below when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_csp_visit_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCspVisitHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id always holds the id being looked up, so when a check breaks out it holds the first absent
    // one in this order; if ckyc_card and kcc_new are both missing, the message names ckyc_card.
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

      // The drawer is the root, so it is cast instead of searched for; the cast runs after the
      // navigation view check, so that missing view is reported before a wrong root type could
      // raise ClassCastException.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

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

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.presanctionfun_new;
      MaterialCardView presanctionfunNew = ViewBindings.findChildViewById(rootView, id);
      if (presanctionfunNew == null) {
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

      id = R.id.visit_history;
      MaterialCardView visitHistory = ViewBindings.findChildViewById(rootView, id);
      if (visitHistory == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; rootView is cast once more for the private root
      // field.
      return new ActivityCspVisitHomeBinding((DrawerLayout) rootView, ckycCard,
          designNavigationViewOne, drawerlayoutone, kccNew, layout, ll1, ll2, ll3, llMain,
          presanctionfunNew, textView14, toolbarone, visitHistory);
    }
    // Follows a break only; the id is mapped back to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
