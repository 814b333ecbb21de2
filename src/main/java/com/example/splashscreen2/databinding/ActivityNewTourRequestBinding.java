/*
 * Binds the views of the activity_new_tour_request layout to typed final fields: TextViews,
 * CheckBoxes, a Spinner, a Chip, TableLayouts, EditTexts, cards and layouts under a DrawerLayout
 * root. inflate inflates the layout and passes its root to bind, and bind can also be called on an
 * existing tree. bind resolves 31 children by id in a fixed sequence, takes the DrawerLayout from
 * the root itself, and constructs the binding only when all lookups succeed. The first absent id
 * stops the sequence and is reported in a NullPointerException, so each call names at most one
 * missing view.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class ActivityNewTourRequestBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and drawerlayoutone refers to the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView abcd;

  @NonNull
  public final TextView abcd1;

  @NonNull
  public final CardView applicationDetails;

  @NonNull
  public final TextView btPickFromDate;

  @NonNull
  public final TextView btPickToDate;

  /**
   * Declared as a Chip, so the view with id buttonSearch must be a Chip or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Chip buttonSearch;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  /**
   * Set from the root cast to DrawerLayout instead of from an id lookup, so it is never a separate
   * view.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final TextView empBrCode;

  @NonNull
  public final TextView empDesg;

  @NonNull
  public final TextView empGrade;

  @NonNull
  public final TextView empId;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView empRoCode;

  @NonNull
  public final Spinner itemspinnerMot;

  /**
   * Bound from R.id.layout; the field name and the id differ.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView41;

  @NonNull
  public final ConstraintLayout pp;

  @NonNull
  public final ConstraintLayout pp1;

  @NonNull
  public final TableLayout table2;

  @NonNull
  public final TableLayout table3;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final EditText tourDesc;

  @NonNull
  public final CardView tourDetails;

  @NonNull
  public final EditText vehicleDesc;

  /**
   * Takes the root followed by the 32 public views in field order. It is private, so only bind can
   * create an instance, and only after every lookup succeeds.
   */
  private ActivityNewTourRequestBinding(@NonNull DrawerLayout rootView, @NonNull TextView abcd,
      @NonNull TextView abcd1, @NonNull CardView applicationDetails,
      @NonNull TextView btPickFromDate, @NonNull TextView btPickToDate,
      @NonNull Chip buttonSearch, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2,
      @NonNull CheckBox checkBox3, @NonNull DrawerLayout drawerlayoutone, @NonNull TextView empBrCode,
      @NonNull TextView empDesg, @NonNull TextView empGrade, @NonNull TextView empId,
      @NonNull TextView empName, @NonNull TextView empRoCode, @NonNull Spinner itemspinnerMot,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView materialCardView41,
      @NonNull ConstraintLayout pp, @NonNull ConstraintLayout pp1, @NonNull TableLayout table2,
      @NonNull TableLayout table3, @NonNull Toolbar toolbarone, @NonNull EditText tourDesc,
      @NonNull CardView tourDetails, @NonNull EditText vehicleDesc) {
    this.rootView = rootView;
    this.abcd = abcd;
    this.abcd1 = abcd1;
    this.applicationDetails = applicationDetails;
    this.btPickFromDate = btPickFromDate;
    this.btPickToDate = btPickToDate;
    this.buttonSearch = buttonSearch;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.drawerlayoutone = drawerlayoutone;
    this.empBrCode = empBrCode;
    this.empDesg = empDesg;
    this.empGrade = empGrade;
    this.empId = empId;
    this.empName = empName;
    this.empRoCode = empRoCode;
    this.itemspinnerMot = itemspinnerMot;
    this.layout2 = layout2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llMain = llMain;
    this.materialCardView4 = materialCardView4;
    this.materialCardView41 = materialCardView41;
    this.pp = pp;
    this.pp1 = pp1;
    this.table2 = table2;
    this.table3 = table3;
    this.toolbarone = toolbarone;
    this.tourDesc = tourDesc;
    this.tourDetails = tourDetails;
    this.vehicleDesc = vehicleDesc;
  }

  /**
   * Returns the root typed as DrawerLayout rather than View, so callers can use drawer methods on
   * the result without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityNewTourRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTourRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root; a non-null parent still generates layout
    // parameters for it, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_new_tour_request, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly and would otherwise throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, so inflate throws the same missing-view exception when the
    // layout lacks any required id.
    return bind(root);
  }

  /**
   * findChildViewById is generic, so its result is cast at each assignment. A view whose id
   * matches but whose class does not fails there with a ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static ActivityNewTourRequestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // The labeled block lets any of the 31 checks jump to the shared error path with id still set,
    // and the code after the block runs only on failure. If both abcd1 and vehicle_desc were
    // absent, the break happens at abcd1 and vehicle_desc is never looked up.
    missingId: {
      id = R.id.abcd;
      TextView abcd = ViewBindings.findChildViewById(rootView, id);
      if (abcd == null) {
        break missingId;
      }

      id = R.id.abcd1;
      TextView abcd1 = ViewBindings.findChildViewById(rootView, id);
      if (abcd1 == null) {
        break missingId;
      }

      id = R.id.application_details;
      CardView applicationDetails = ViewBindings.findChildViewById(rootView, id);
      if (applicationDetails == null) {
        break missingId;
      }

      id = R.id.btPickFromDate;
      TextView btPickFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickFromDate == null) {
        break missingId;
      }

      id = R.id.btPickToDate;
      TextView btPickToDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickToDate == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      Chip buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      // The cast comes after the first nine lookups, so a view missing among the ids before this
      // point is reported before a non-DrawerLayout root can cause a ClassCastException.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.emp_br_code;
      TextView empBrCode = ViewBindings.findChildViewById(rootView, id);
      if (empBrCode == null) {
        break missingId;
      }

      id = R.id.emp_desg;
      TextView empDesg = ViewBindings.findChildViewById(rootView, id);
      if (empDesg == null) {
        break missingId;
      }

      id = R.id.emp_grade;
      TextView empGrade = ViewBindings.findChildViewById(rootView, id);
      if (empGrade == null) {
        break missingId;
      }

      id = R.id.emp_id;
      TextView empId = ViewBindings.findChildViewById(rootView, id);
      if (empId == null) {
        break missingId;
      }

      id = R.id.emp_name;
      TextView empName = ViewBindings.findChildViewById(rootView, id);
      if (empName == null) {
        break missingId;
      }

      id = R.id.emp_ro_code;
      TextView empRoCode = ViewBindings.findChildViewById(rootView, id);
      if (empRoCode == null) {
        break missingId;
      }

      id = R.id.itemspinner_mot;
      Spinner itemspinnerMot = ViewBindings.findChildViewById(rootView, id);
      if (itemspinnerMot == null) {
        break missingId;
      }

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

      // The two distinct ids R.id.materialCardView4 and R.id.materialCardView41 feed separate
      // fields, and neither lookup falls back to the other.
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

      id = R.id.pp;
      ConstraintLayout pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.pp1;
      ConstraintLayout pp1 = ViewBindings.findChildViewById(rootView, id);
      if (pp1 == null) {
        break missingId;
      }

      id = R.id.table2;
      TableLayout table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      id = R.id.table3;
      TableLayout table3 = ViewBindings.findChildViewById(rootView, id);
      if (table3 == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.tour_desc;
      EditText tourDesc = ViewBindings.findChildViewById(rootView, id);
      if (tourDesc == null) {
        break missingId;
      }

      id = R.id.tour_details;
      CardView tourDetails = ViewBindings.findChildViewById(rootView, id);
      if (tourDetails == null) {
        break missingId;
      }

      id = R.id.vehicle_desc;
      EditText vehicleDesc = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDesc == null) {
        break missingId;
      }

      // Arguments are positional and ten of them share the TextView type, so the order here must
      // match the constructor's parameter order exactly; a swap compiles yet binds a field to the
      // wrong view.
      return new ActivityNewTourRequestBinding((DrawerLayout) rootView, abcd, abcd1,
          applicationDetails, btPickFromDate, btPickToDate, buttonSearch, checkBox1, checkBox2,
          checkBox3, drawerlayoutone, empBrCode, empDesg, empGrade, empId, empName, empRoCode,
          itemspinnerMot, layout2, ll1, ll2, ll3, llMain, materialCardView4, materialCardView41, pp,
          pp1, table2, table3, toolbarone, tourDesc, tourDetails, vehicleDesc);
    }
    // On failure, id names the first absent view, and getResourceName turns it into a
    // package:type/entry string. For example, the name ends in id/tour_desc when every view before
    // tour_desc was found but tour_desc was not.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix, giving a message such as "Missing required
    // view with ID: ...:id/tour_desc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
