/*
 * Wraps visit_obs_layout_history with a LinearLayout root, six TextViews and two Chips, getPdf and
 * visitStatus. It shares most field names and ids with VisitObsLayoutBinding but has no editBtn,
 * selfiButton, sendtoho or uploadDoc, and adds visitStatus. inflate builds and optionally attaches
 * the tree, then bind finds the eight children and either returns the instance or throws for the
 * first missing id.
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

public final class VisitObsLayoutHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcId;

  @NonNull
  public final TextView bcName;

  @NonNull
  public final TextView empDetails;

  @NonNull
  public final Chip getPdf;

  @NonNull
  public final TextView monthYear;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitId;

  @NonNull
  public final Chip visitStatus;

  /**
   * Private; reached only from bind once every child has been found.
   */
  private VisitObsLayoutHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView bcId,
      @NonNull TextView bcName, @NonNull TextView empDetails, @NonNull Chip getPdf,
      @NonNull TextView monthYear, @NonNull TextView visitDate, @NonNull TextView visitId,
      @NonNull Chip visitStatus) {
    this.rootView = rootView;
    this.bcId = bcId;
    this.bcName = bcName;
    this.empDetails = empDetails;
    this.getPdf = getPdf;
    this.monthYear = monthYear;
    this.visitDate = visitDate;
    this.visitId = visitId;
    this.visitStatus = visitStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitObsLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitObsLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout parameters here; attaching is a separate addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.visit_obs_layout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitObsLayoutHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go bc_id, bc_name, emp_details, get_pdf, month_year, visit_date, visit_id,
    // visit_status; if only visit_status is absent, seven lookups succeed and the message names
    // visit_status.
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

      id = R.id.visit_status;
      Chip visitStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and fails with ClassCastException otherwise.
      return new VisitObsLayoutHistoryBinding((LinearLayout) rootView, bcId, bcName, empDetails,
          getPdf, monthYear, visitDate, visitId, visitStatus);
    }
    // Uses id as left by the break to name the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
