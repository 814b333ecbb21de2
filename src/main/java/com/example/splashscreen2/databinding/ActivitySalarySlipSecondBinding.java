/*
 * Binds the views of one layout into final fields so callers can read or fill them without their
 * own lookups. The layout has a ConstraintLayout root holding twenty-nine TextViews and three
 * TableLayouts. inflate builds the tree and hands the root to bind. bind resolves each child by id
 * in a fixed order and throws on the first one missing, so a constructed binding never holds a
 * null field. The llMain field is the root itself, not a looked-up child, so it and getRoot()
 * return the same object. Only the table containers are bound here; no rows are read or added.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivitySalarySlipSecondBinding implements ViewBinding {
  /**
   * Same reference as llMain, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SoDoWo;

  @NonNull
  public final TextView dedAcc;

  @NonNull
  public final TextView dedAmt;

  @NonNull
  public final TextView dedCum;

  @NonNull
  public final TextView empBasic;

  @NonNull
  public final TextView empBrRegion;

  @NonNull
  public final TextView empDaRate;

  @NonNull
  public final TextView empDob;

  @NonNull
  public final TextView empDoj;

  @NonNull
  public final TextView empHraPaid;

  @NonNull
  public final TextView empHraRate;

  @NonNull
  public final TextView empId;

  @NonNull
  public final TextView empName;

  @NonNull
  public final TextView empNpsRate;

  @NonNull
  public final TextView empNpsRateEmp;

  @NonNull
  public final TextView empPanNo;

  @NonNull
  public final TextView empPfRate;

  @NonNull
  public final TextView empPfRateEmp;

  @NonNull
  public final TextView empSalAc;

  @NonNull
  public final TextView empScale;

  @NonNull
  public final TextView empStrikeLop;

  @NonNull
  public final TextView generateDt;

  @NonNull
  public final TextView grossAmt;

  @NonNull
  public final TextView grossCum;

  /**
   * Set from the root cast to ConstraintLayout, not found by id like the other fields.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final TextView netAmt;

  @NonNull
  public final TextView netCum;

  @NonNull
  public final TextView remark1;

  @NonNull
  public final TextView splRate;

  @NonNull
  public final TableLayout table2;

  @NonNull
  public final TableLayout tableAllow;

  @NonNull
  public final TableLayout tableDeduction;

  @NonNull
  public final TextView tx1;

  /**
   * Private: bind is the only caller, and it calls it only once all thirty-two child lookups have
   * succeeded. The argument order must match bind's call exactly, since most parameters share the
   * type TextView and a swap would still compile.
   */
  private ActivitySalarySlipSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SoDoWo, @NonNull TextView dedAcc, @NonNull TextView dedAmt,
      @NonNull TextView dedCum, @NonNull TextView empBasic, @NonNull TextView empBrRegion,
      @NonNull TextView empDaRate, @NonNull TextView empDob, @NonNull TextView empDoj,
      @NonNull TextView empHraPaid, @NonNull TextView empHraRate, @NonNull TextView empId,
      @NonNull TextView empName, @NonNull TextView empNpsRate, @NonNull TextView empNpsRateEmp,
      @NonNull TextView empPanNo, @NonNull TextView empPfRate, @NonNull TextView empPfRateEmp,
      @NonNull TextView empSalAc, @NonNull TextView empScale, @NonNull TextView empStrikeLop,
      @NonNull TextView generateDt, @NonNull TextView grossAmt, @NonNull TextView grossCum,
      @NonNull ConstraintLayout llMain, @NonNull TextView netAmt, @NonNull TextView netCum,
      @NonNull TextView remark1, @NonNull TextView splRate, @NonNull TableLayout table2,
      @NonNull TableLayout tableAllow, @NonNull TableLayout tableDeduction, @NonNull TextView tx1) {
    this.rootView = rootView;
    this.SoDoWo = SoDoWo;
    this.dedAcc = dedAcc;
    this.dedAmt = dedAmt;
    this.dedCum = dedCum;
    this.empBasic = empBasic;
    this.empBrRegion = empBrRegion;
    this.empDaRate = empDaRate;
    this.empDob = empDob;
    this.empDoj = empDoj;
    this.empHraPaid = empHraPaid;
    this.empHraRate = empHraRate;
    this.empId = empId;
    this.empName = empName;
    this.empNpsRate = empNpsRate;
    this.empNpsRateEmp = empNpsRateEmp;
    this.empPanNo = empPanNo;
    this.empPfRate = empPfRate;
    this.empPfRateEmp = empPfRateEmp;
    this.empSalAc = empSalAc;
    this.empScale = empScale;
    this.empStrikeLop = empStrikeLop;
    this.generateDt = generateDt;
    this.grossAmt = grossAmt;
    this.grossCum = grossCum;
    this.llMain = llMain;
    this.netAmt = netAmt;
    this.netCum = netCum;
    this.remark1 = remark1;
    this.splRate = splRate;
    this.table2 = table2;
    this.tableAllow = tableAllow;
    this.tableDeduction = tableDeduction;
    this.tx1 = tx1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalarySlipSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalarySlipSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when asked, it is added below instead. A given
    // parent still supplies layout params for the root. attachToParent true with a null parent
    // throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_salary_slip_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalarySlipSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id, searches below the root, and breaks out on null. Leaving the block
    // skips the return, and the throw below then reports whichever id was stored last.
    missingId: {
      // This is the first lookup, so a missing So_Do_Wo is reported even when other views are also
      // missing; the message names only one view per failure.
      id = R.id.So_Do_Wo;
      TextView SoDoWo = ViewBindings.findChildViewById(rootView, id);
      if (SoDoWo == null) {
        break missingId;
      }

      id = R.id.ded_acc;
      TextView dedAcc = ViewBindings.findChildViewById(rootView, id);
      if (dedAcc == null) {
        break missingId;
      }

      id = R.id.ded_amt;
      TextView dedAmt = ViewBindings.findChildViewById(rootView, id);
      if (dedAmt == null) {
        break missingId;
      }

      id = R.id.ded_cum;
      TextView dedCum = ViewBindings.findChildViewById(rootView, id);
      if (dedCum == null) {
        break missingId;
      }

      id = R.id.emp_basic;
      TextView empBasic = ViewBindings.findChildViewById(rootView, id);
      if (empBasic == null) {
        break missingId;
      }

      id = R.id.emp_br_region;
      TextView empBrRegion = ViewBindings.findChildViewById(rootView, id);
      if (empBrRegion == null) {
        break missingId;
      }

      id = R.id.emp_da_rate;
      TextView empDaRate = ViewBindings.findChildViewById(rootView, id);
      if (empDaRate == null) {
        break missingId;
      }

      id = R.id.emp_dob;
      TextView empDob = ViewBindings.findChildViewById(rootView, id);
      if (empDob == null) {
        break missingId;
      }

      id = R.id.emp_doj;
      TextView empDoj = ViewBindings.findChildViewById(rootView, id);
      if (empDoj == null) {
        break missingId;
      }

      id = R.id.emp_hra_paid;
      TextView empHraPaid = ViewBindings.findChildViewById(rootView, id);
      if (empHraPaid == null) {
        break missingId;
      }

      id = R.id.emp_hra_rate;
      TextView empHraRate = ViewBindings.findChildViewById(rootView, id);
      if (empHraRate == null) {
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

      id = R.id.emp_nps_rate;
      TextView empNpsRate = ViewBindings.findChildViewById(rootView, id);
      if (empNpsRate == null) {
        break missingId;
      }

      id = R.id.emp_nps_rate_emp;
      TextView empNpsRateEmp = ViewBindings.findChildViewById(rootView, id);
      if (empNpsRateEmp == null) {
        break missingId;
      }

      id = R.id.emp_pan_no;
      TextView empPanNo = ViewBindings.findChildViewById(rootView, id);
      if (empPanNo == null) {
        break missingId;
      }

      id = R.id.emp_pf_rate;
      TextView empPfRate = ViewBindings.findChildViewById(rootView, id);
      if (empPfRate == null) {
        break missingId;
      }

      id = R.id.emp_pf_rate_emp;
      TextView empPfRateEmp = ViewBindings.findChildViewById(rootView, id);
      if (empPfRateEmp == null) {
        break missingId;
      }

      id = R.id.emp_sal_ac;
      TextView empSalAc = ViewBindings.findChildViewById(rootView, id);
      if (empSalAc == null) {
        break missingId;
      }

      id = R.id.emp_scale;
      TextView empScale = ViewBindings.findChildViewById(rootView, id);
      if (empScale == null) {
        break missingId;
      }

      id = R.id.emp_strike_lop;
      TextView empStrikeLop = ViewBindings.findChildViewById(rootView, id);
      if (empStrikeLop == null) {
        break missingId;
      }

      id = R.id.generate_dt;
      TextView generateDt = ViewBindings.findChildViewById(rootView, id);
      if (generateDt == null) {
        break missingId;
      }

      id = R.id.gross_amt;
      TextView grossAmt = ViewBindings.findChildViewById(rootView, id);
      if (grossAmt == null) {
        break missingId;
      }

      id = R.id.gross_cum;
      TextView grossCum = ViewBindings.findChildViewById(rootView, id);
      if (grossCum == null) {
        break missingId;
      }

      // No lookup and no id change happen here; id still holds gross_cum's value. The cast needs a
      // ConstraintLayout root. Otherwise it throws ClassCastException before net_amt and the later
      // views are checked.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.net_amt;
      TextView netAmt = ViewBindings.findChildViewById(rootView, id);
      if (netAmt == null) {
        break missingId;
      }

      id = R.id.net_cum;
      TextView netCum = ViewBindings.findChildViewById(rootView, id);
      if (netCum == null) {
        break missingId;
      }

      id = R.id.remark1;
      TextView remark1 = ViewBindings.findChildViewById(rootView, id);
      if (remark1 == null) {
        break missingId;
      }

      id = R.id.spl_rate;
      TextView splRate = ViewBindings.findChildViewById(rootView, id);
      if (splRate == null) {
        break missingId;
      }

      // Only the presence and TableLayout type of each table are checked. Their rows and cells are
      // not bound to fields.
      id = R.id.table2;
      TableLayout table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      id = R.id.table_allow;
      TableLayout tableAllow = ViewBindings.findChildViewById(rootView, id);
      if (tableAllow == null) {
        break missingId;
      }

      id = R.id.table_deduction;
      TableLayout tableDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tableDeduction == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      // The root is cast once more for the private field. This is the same object already stored
      // as llMain, so the two fields always agree.
      return new ActivitySalarySlipSecondBinding((ConstraintLayout) rootView, SoDoWo, dedAcc,
          dedAmt, dedCum, empBasic, empBrRegion, empDaRate, empDob, empDoj, empHraPaid, empHraRate,
          empId, empName, empNpsRate, empNpsRateEmp, empPanNo, empPfRate, empPfRateEmp, empSalAc,
          empScale, empStrikeLop, generateDt, grossAmt, grossCum, llMain, netAmt, netCum, remark1,
          splRate, table2, tableAllow, tableDeduction, tx1);
    }
    // Reached only through a break. For example, if only net_amt is missing, the twenty-three
    // lookups before it succeed, id is R.id.net_amt, and the message ends with a name such as
    // com.example.splashscreen2:id/net_amt. The exception type is NullPointerException even though
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
