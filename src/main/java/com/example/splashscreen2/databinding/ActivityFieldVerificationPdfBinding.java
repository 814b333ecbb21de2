/*
 * Binds the views of the activity_field_verification_pdf layout to typed final fields: text views,
 * a button, an image view, two table layouts and the containers around them. Both inflate
 * overloads build the tree from that layout resource and hand its root to bind. bind looks up each
 * required child by id and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. The root must be a ScrollView, and it fills both the private rootView and
 * the public scrollView field, so those two references always point to one object.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

/**
 * Every public field is non-null once an instance exists, since the only path to the constructor
 * runs through the checks in bind.
 */
public final class ActivityFieldVerificationPdfBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aadhar;

  @NonNull
  public final TextView bcAddress;

  @NonNull
  public final TextView bcCenterName;

  @NonNull
  public final TextView bcCode;

  @NonNull
  public final TextView bcName;

  @NonNull
  public final TextView block;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView dependentMsg;

  @NonNull
  public final TextView dist;

  @NonNull
  public final TextView latLong;

  /**
   * The found view is cast to LinearLayout when bind assigns it, so a different view class under
   * this id makes bind throw ClassCastException rather than report a missing id; the same holds
   * for llMain2 as a ConstraintLayout, selfi as an ImageView and the two TableLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView linkBrCode;

  @NonNull
  public final TextView linkBrName;

  @NonNull
  public final ConstraintLayout llMain2;

  @NonNull
  public final TextView mno;

  @NonNull
  public final TextView pinCode;

  /**
   * Holds the same ScrollView as rootView; bind assigns both from the root it receives instead of
   * looking this one up, so the two references are interchangeable.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selfi;

  @NonNull
  public final TextView state;

  @NonNull
  public final TableLayout table2;

  @NonNull
  public final TableLayout tblLayout;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView validFrom;

  @NonNull
  public final TextView validUpto;

  @NonNull
  public final TextView visitById;

  @NonNull
  public final TextView visitByName;

  @NonNull
  public final TextView visitDt;

  @NonNull
  public final TextView visitMonth;

  @NonNull
  public final TextView visitYear;

  /**
   * Private, so every argument has already been null-checked by bind. The call in bind must list
   * arguments in this exact order; swapping two TextView arguments would compile but would bind
   * the wrong views to the fields.
   */
  private ActivityFieldVerificationPdfBinding(@NonNull ScrollView rootView,
      @NonNull TextView aadhar, @NonNull TextView bcAddress, @NonNull TextView bcCenterName,
      @NonNull TextView bcCode, @NonNull TextView bcName, @NonNull TextView block,
      @NonNull Button button2, @NonNull TextView dependentMsg, @NonNull TextView dist,
      @NonNull TextView latLong, @NonNull LinearLayout linearLayout, @NonNull TextView linkBrCode,
      @NonNull TextView linkBrName, @NonNull ConstraintLayout llMain2, @NonNull TextView mno,
      @NonNull TextView pinCode, @NonNull ScrollView scrollView, @NonNull ImageView selfi,
      @NonNull TextView state, @NonNull TableLayout table2, @NonNull TableLayout tblLayout,
      @NonNull TextView tx1, @NonNull TextView validFrom, @NonNull TextView validUpto,
      @NonNull TextView visitById, @NonNull TextView visitByName, @NonNull TextView visitDt,
      @NonNull TextView visitMonth, @NonNull TextView visitYear) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.bcAddress = bcAddress;
    this.bcCenterName = bcCenterName;
    this.bcCode = bcCode;
    this.bcName = bcName;
    this.block = block;
    this.button2 = button2;
    this.dependentMsg = dependentMsg;
    this.dist = dist;
    this.latLong = latLong;
    this.linearLayout = linearLayout;
    this.linkBrCode = linkBrCode;
    this.linkBrName = linkBrName;
    this.llMain2 = llMain2;
    this.mno = mno;
    this.pinCode = pinCode;
    this.scrollView = scrollView;
    this.selfi = selfi;
    this.state = state;
    this.table2 = table2;
    this.tblLayout = tblLayout;
    this.tx1 = tx1;
    this.validFrom = validFrom;
    this.validUpto = validUpto;
    this.visitById = visitById;
    this.visitByName = visitByName;
    this.visitDt = visitDt;
    this.visitMonth = visitMonth;
    this.visitYear = visitYear;
  }

  /**
   * Returns the root passed to bind, typed as ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout parameters from a container
   * and is not attached.
   */
  @NonNull
  public static ActivityFieldVerificationPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldVerificationPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root's layout parameters
    // for that parent without attaching it yet.
    View root = inflater.inflate(R.layout.activity_field_verification_pdf, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed child to be present before anything is built; any view whose tree holds
   * these ids can be bound, not only one made by inflate.
   */
  @NonNull
  public static ActivityFieldVerificationPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block with id still set to the failing id;
    // success returns from inside and skips that code.
    missingId: {
      id = R.id.aadhar;
      TextView aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.bc_address;
      TextView bcAddress = ViewBindings.findChildViewById(rootView, id);
      if (bcAddress == null) {
        break missingId;
      }

      id = R.id.bc_center_name;
      TextView bcCenterName = ViewBindings.findChildViewById(rootView, id);
      if (bcCenterName == null) {
        break missingId;
      }

      id = R.id.bc_code;
      TextView bcCode = ViewBindings.findChildViewById(rootView, id);
      if (bcCode == null) {
        break missingId;
      }

      id = R.id.bc_name;
      TextView bcName = ViewBindings.findChildViewById(rootView, id);
      if (bcName == null) {
        break missingId;
      }

      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.dependent_msg;
      TextView dependentMsg = ViewBindings.findChildViewById(rootView, id);
      if (dependentMsg == null) {
        break missingId;
      }

      id = R.id.dist;
      TextView dist = ViewBindings.findChildViewById(rootView, id);
      if (dist == null) {
        break missingId;
      }

      id = R.id.lat_long;
      TextView latLong = ViewBindings.findChildViewById(rootView, id);
      if (latLong == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.link_br_code;
      TextView linkBrCode = ViewBindings.findChildViewById(rootView, id);
      if (linkBrCode == null) {
        break missingId;
      }

      id = R.id.link_br_name;
      TextView linkBrName = ViewBindings.findChildViewById(rootView, id);
      if (linkBrName == null) {
        break missingId;
      }

      id = R.id.ll_main_2;
      ConstraintLayout llMain2 = ViewBindings.findChildViewById(rootView, id);
      if (llMain2 == null) {
        break missingId;
      }

      id = R.id.mno;
      TextView mno = ViewBindings.findChildViewById(rootView, id);
      if (mno == null) {
        break missingId;
      }

      id = R.id.pin_code;
      TextView pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself fills this field. A root that is not a
      // ScrollView throws ClassCastException at this point, before selfi and the later ids are
      // checked, and that exception skips the missing-id report.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.selfi;
      ImageView selfi = ViewBindings.findChildViewById(rootView, id);
      if (selfi == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.table2;
      TableLayout table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      id = R.id.tbl_layout;
      TableLayout tblLayout = ViewBindings.findChildViewById(rootView, id);
      if (tblLayout == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.valid_from;
      TextView validFrom = ViewBindings.findChildViewById(rootView, id);
      if (validFrom == null) {
        break missingId;
      }

      id = R.id.valid_upto;
      TextView validUpto = ViewBindings.findChildViewById(rootView, id);
      if (validUpto == null) {
        break missingId;
      }

      id = R.id.visit_by_id;
      TextView visitById = ViewBindings.findChildViewById(rootView, id);
      if (visitById == null) {
        break missingId;
      }

      id = R.id.visit_by_name;
      TextView visitByName = ViewBindings.findChildViewById(rootView, id);
      if (visitByName == null) {
        break missingId;
      }

      id = R.id.visit_dt;
      TextView visitDt = ViewBindings.findChildViewById(rootView, id);
      if (visitDt == null) {
        break missingId;
      }

      id = R.id.visit_month;
      TextView visitMonth = ViewBindings.findChildViewById(rootView, id);
      if (visitMonth == null) {
        break missingId;
      }

      id = R.id.visit_year;
      TextView visitYear = ViewBindings.findChildViewById(rootView, id);
      if (visitYear == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; rootView and scrollView receive the same object
      // through two separate casts.
      return new ActivityFieldVerificationPdfBinding((ScrollView) rootView, aadhar, bcAddress,
          bcCenterName, bcCode, bcName, block, button2, dependentMsg, dist, latLong, linearLayout,
          linkBrCode, linkBrName, llMain2, mno, pinCode, scrollView, selfi, state, table2,
          tblLayout, tx1, validFrom, validUpto, visitById, visitByName, visitDt, visitMonth,
          visitYear);
    }
    // getResourceName gives the package:type/name form of the failing id, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
