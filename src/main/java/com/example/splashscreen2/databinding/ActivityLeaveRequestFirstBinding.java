/*
 * Binds the activity_leave_request_first layout, whose root is a DrawerLayout, to typed, non-null
 * fields. Both inflate methods build the tree and pass it to bind, and bind can also be called
 * directly on an existing tree. bind looks up each required id in a fixed order and takes the
 * drawer field from the root itself. It then either returns a fully filled binding or throws an
 * exception naming the first absent id. The root and drawerlayoutone are the same DrawerLayout, so
 * either reference reaches the same drawer.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Only bind creates instances; afterwards every field is final and points into the tree returned
 * by getRoot.
 */
@SuppressWarnings("unused")
public final class ActivityLeaveRequestFirstBinding implements ViewBinding {
  /**
   * bind casts the given view to DrawerLayout, so a root of another type fails with a
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final MaterialButton btPickFromDate;

  @NonNull
  public final MaterialButton btPickToDate;

  @NonNull
  public final Chip buttonSearch;

  @NonNull
  public final TextView clBal;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final TextView elBal;

  @NonNull
  public final TextView header;

  @NonNull
  public final Spinner itemspinner;

  @NonNull
  public final Spinner itemspinnerMl;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMl;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView41;

  @NonNull
  public final TextView mlBal;

  @NonNull
  public final Button pickFileButton;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView simpleTextView5;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final TextView uclBal;

  @NonNull
  public final LinearLayout uploadMl;

  private ActivityLeaveRequestFirstBinding(@NonNull DrawerLayout rootView, @NonNull TextView abcd,
      @NonNull MaterialButton btPickFromDate, @NonNull MaterialButton btPickToDate,
      @NonNull Chip buttonSearch, @NonNull TextView clBal,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull TextView elBal, @NonNull TextView header, @NonNull Spinner itemspinner,
      @NonNull Spinner itemspinnerMl, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llMl, @NonNull MaterialCardView materialCardView4,
      @NonNull MaterialCardView materialCardView41, @NonNull TextView mlBal,
      @NonNull Button pickFileButton, @NonNull ConstraintLayout pp, @NonNull EditText remark,
      @NonNull TextView simpleTextView5, @NonNull Toolbar toolbarone, @NonNull TextView uclBal,
      @NonNull LinearLayout uploadMl) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.btPickFromDate = btPickFromDate;
    this.btPickToDate = btPickToDate;
    this.buttonSearch = buttonSearch;
    this.clBal = clBal;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.elBal = elBal;
    this.header = header;
    this.itemspinner = itemspinner;
    this.itemspinnerMl = itemspinnerMl;
    this.layout = layout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llMain = llMain;
    this.llMl = llMl;
    this.materialCardView4 = materialCardView4;
    this.materialCardView41 = materialCardView41;
    this.mlBal = mlBal;
    this.pickFileButton = pickFileButton;
    this.pp = pp;
    this.remark = remark;
    this.simpleTextView5 = simpleTextView5;
    this.toolbarone = toolbarone;
    this.uclBal = uclBal;
    this.uploadMl = uploadMl;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRequestFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and its
    // layout_ attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRequestFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping attachToRoot false lets the inflater derive the root's
    // layout parameters from the parent; the manual addView below keeps the returned view the
    // DrawerLayout instead of the parent.
    View root = inflater.inflate(R.layout.activity_leave_request_first, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException, and the view is attached before bind can still fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRequestFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id held in "id".
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent, only the first one met is
      // named; with abcd and header both missing, the message names abcd.
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.btPickFromDate;
      MaterialButton btPickFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickFromDate == null) {
        break missingId;
      }

      id = R.id.btPickToDate;
      MaterialButton btPickToDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickToDate == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      Chip buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.cl_bal;
      TextView clBal = ViewBindings.findChildViewById(rootView, id);
      if (clBal == null) {
        break missingId;
      }

      // The underscored id design_navigation_view_one becomes the field designNavigationViewOne,
      // as with cl_bal, itemspinner_ml, ll_main and the other underscored ids here.
      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root's own id cannot be found that
      // way and the root is cast directly instead. That cast runs only after the first six lookups
      // succeed, so a missing abcd is reported before a wrong root type.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.el_bal;
      TextView elBal = ViewBindings.findChildViewById(rootView, id);
      if (elBal == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemspinner;
      Spinner itemspinner = ViewBindings.findChildViewById(rootView, id);
      if (itemspinner == null) {
        break missingId;
      }

      id = R.id.itemspinner_ml;
      Spinner itemspinnerMl = ViewBindings.findChildViewById(rootView, id);
      if (itemspinnerMl == null) {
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

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_ml;
      LinearLayout llMl = ViewBindings.findChildViewById(rootView, id);
      if (llMl == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView41;
      MaterialCardView materialCardView41 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView41 == null) {
        break missingId;
      }

      id = R.id.ml_bal;
      TextView mlBal = ViewBindings.findChildViewById(rootView, id);
      if (mlBal == null) {
        break missingId;
      }

      id = R.id.pickFileButton;
      Button pickFileButton = ViewBindings.findChildViewById(rootView, id);
      if (pickFileButton == null) {
        break missingId;
      }

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.simpleTextView5;
      TextView simpleTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView5 == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      // The field uses the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
      // this id would fail the cast.
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.ucl_bal;
      TextView uclBal = ViewBindings.findChildViewById(rootView, id);
      if (uclBal == null) {
        break missingId;
      }

      id = R.id.upload_ml;
      LinearLayout uploadMl = ViewBindings.findChildViewById(rootView, id);
      if (uploadMl == null) {
        break missingId;
      }

      // All lookups succeeded and every argument is non-null; the order must match the
      // constructor, since same-typed pairs such as layout and pp, or materialCardView4 and
      // materialCardView41, would still compile if swapped.
      return new ActivityLeaveRequestFirstBinding((DrawerLayout) rootView, abcd, btPickFromDate,
          btPickToDate, buttonSearch, clBal, designNavigationViewOne, drawerlayoutone, elBal,
          header, itemspinner, itemspinnerMl, layout, ll1, ll2, llMain, llMl, materialCardView4,
          materialCardView41, mlBal, pickFileButton, pp, remark, simpleTextView5, toolbarone,
          uclBal, uploadMl);
    }
    // getResourceName turns the failed int id into its full package:type/entry name, so the
    // message points to the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
