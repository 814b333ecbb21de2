/*
 * Exposes the visit_obs_layout views as typed fields: a LinearLayout root, six TextViews and five
 * Material Chip controls. The inflate overloads inflate the layout, attach it to a parent only
 * when asked, and pass it to bind. bind resolves all eleven children by id in alphabetical order
 * of their ids, building the instance only if every one is found; otherwise the first missing id's
 * resource name goes into a NullPointerException. Ids such as bc_id and get_pdf are the same R.id
 * constants that VisitObsLayoutHistoryBinding resolves, because R.id values are shared across the
 * app's layouts.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;

public final class VisitObsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcId;

  @NonNull
  public final TextView bcName;

  @NonNull
  public final Chip editBtn;

  @NonNull
  public final TextView empDetails;

  @NonNull
  public final Chip getPdf;

  @NonNull
  public final TextView monthYear;

  @NonNull
  public final Chip selfiButton;

  @NonNull
  public final Chip sendtoho;

  @NonNull
  public final Chip uploadDoc;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitId;

  /**
   * Only bind constructs instances, after null-checking all eleven children.
   */
  private VisitObsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bcId,
      @NonNull TextView bcName, @NonNull Chip editBtn, @NonNull TextView empDetails,
      @NonNull Chip getPdf, @NonNull TextView monthYear, @NonNull Chip selfiButton,
      @NonNull Chip sendtoho, @NonNull Chip uploadDoc, @NonNull TextView visitDate,
      @NonNull TextView visitId) {
    this.rootView = rootView;
    this.bcId = bcId;
    this.bcName = bcName;
    this.editBtn = editBtn;
    this.empDetails = empDetails;
    this.getPdf = getPdf;
    this.monthYear = monthYear;
    this.selfiButton = selfiButton;
    this.sendtoho = sendtoho;
    this.uploadDoc = uploadDoc;
    this.visitDate = visitDate;
    this.visitId = visitId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitObsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitObsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; the addView below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.visit_obs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitObsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the eleven lookups, so whichever lookup returns null leaves its
    // own id for the message. Example: if edit_btn and visit_id were both missing, the third
    // lookup breaks and only edit_btn is reported.
    missingId: {
      id = R.id.bc_id;
      TextView bcId = ViewBindings.findChildViewById(rootView, id);
      if (bcId == null) {
        break missingId;
      }

      id = R.id.bc_name;
      TextView bcName = ViewBindings.findChildViewById(rootView, id);
      if (bcName == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      Chip editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.emp_details;
      TextView empDetails = ViewBindings.findChildViewById(rootView, id);
      if (empDetails == null) {
        break missingId;
      }

      id = R.id.get_pdf;
      Chip getPdf = ViewBindings.findChildViewById(rootView, id);
      if (getPdf == null) {
        break missingId;
      }

      id = R.id.month_year;
      TextView monthYear = ViewBindings.findChildViewById(rootView, id);
      if (monthYear == null) {
        break missingId;
      }

      id = R.id.selfi_button;
      Chip selfiButton = ViewBindings.findChildViewById(rootView, id);
      if (selfiButton == null) {
        break missingId;
      }

      id = R.id.sendtoho;
      Chip sendtoho = ViewBindings.findChildViewById(rootView, id);
      if (sendtoho == null) {
        break missingId;
      }

      id = R.id.upload_doc;
      Chip uploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (uploadDoc == null) {
        break missingId;
      }

      id = R.id.visit_date;
      TextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.visit_id;
      TextView visitId = ViewBindings.findChildViewById(rootView, id);
      if (visitId == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new VisitObsLayoutBinding((LinearLayout) rootView, bcId, bcName, editBtn, empDetails,
          getPdf, monthYear, selfiButton, sendtoho, uploadDoc, visitDate, visitId);
    }
    // getResourceName yields a package:type/name string, so the message identifies the view rather
    // than printing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
