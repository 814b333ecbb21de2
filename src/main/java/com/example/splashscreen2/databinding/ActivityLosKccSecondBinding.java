/*
 * Binds the activity_los_kcc_second layout, whose DrawerLayout root holds a toolbar, navigation
 * view, cards, a lead-id text input and a chip. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves thirteen views by id, takes the drawer directly from the root,
 * and passes everything to the private constructor. If any id lookup fails, it throws with that
 * view's resource name, so an instance exists only when every field is filled.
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

public final class ActivityLosKccSecondBinding implements ViewBinding {
  /**
   * Same object as drawerlayoutone; getRoot returns this one.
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
   * Assigned from the root cast in bind, not found by id.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final TextInputLayout filledTextField;

  /**
   * Filled from the view with id R.id.layout, which bind holds in a local named layout.
   */
  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Input field inside the layout; callers read and write its text through this reference.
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
   * Called only from bind once every view has been found, so no argument can be null here.
   */
  private ActivityLosKccSecondBinding(@NonNull DrawerLayout rootView, @NonNull Chip button,
      @NonNull MaterialCardView ckycCard, @NonNull NavigationView designNavigationViewOne,
      @NonNull DrawerLayout drawerlayoutone, @NonNull TextInputLayout filledTextField,
      @NonNull ConstraintLayout layout2, @NonNull TextInputEditText leadId, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView myProfileCard, @NonNull TextView tellerdetails,
      @NonNull TextView textView14, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.button = button;
    this.ckycCard = ckycCard;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.filledTextField = filledTextField;
    this.layout2 = layout2;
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

  @NonNull
  public static ActivityLosKccSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and with no layout params drawn from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLosKccSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout's own root, which bind needs in order
    // to cast it to DrawerLayout; passing the parent here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_los_kcc_second, parent, false);
    // Passing true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLosKccSecondBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id is updated before every lookup, so the code after this block always knows which id broke
    // out.
    missingId: {
      id = R.id.button;
      // The lookup searches only beneath rootView, so a view whose id sits on the root itself
      // would not be found.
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

      // The drawer is the root, so it is cast rather than searched for; a root of another type
      // throws ClassCastException after the first three lookups pass.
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

      // Runs only if all thirteen lookups succeeded; the root is passed twice, as rootView and as
      // drawerlayoutone.
      return new ActivityLosKccSecondBinding((DrawerLayout) rootView, button, ckycCard,
          designNavigationViewOne, drawerlayoutone, filledTextField, layout, leadId, ll1, ll2,
          llMain, myProfileCard, tellerdetails, textView14, toolbarone);
    }
    // For example, if lead_id were absent, this yields a name ending in :id/lead_id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first missing view only, because the lookup sequence stops at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
