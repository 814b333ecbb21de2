/*
 * Inflates or wraps the second history row layout and gathers its text views, inner layouts and
 * card under a constraint-layout root. The inflate overloads inflate the layout and then call bind
 * on the root. A view already inflated from the same layout can go to bind directly. bind searches
 * for six child ids in order and throws on the first one missing, so a returned object has no null
 * fields.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;

public final class PreinspectionHistoryLayoutSecondBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the given view to ConstraintLayout, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationId;

  /**
   * A ConstraintLayout with id layout, found by searching beneath the root, so it is held
   * separately from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final MaterialCardView materialCardView5102;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitId;

  private PreinspectionHistoryLayoutSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationId, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout llText, @NonNull MaterialCardView materialCardView5102,
      @NonNull TextView visitDate, @NonNull TextView visitId) {
    this.rootView = rootView;
    this.applicationId = applicationId;
    this.layout = layout;
    this.llText = llText;
    this.materialCardView5102 = materialCardView5102;
    this.visitDate = visitDate;
    this.visitId = visitId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreinspectionHistoryLayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreinspectionHistoryLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; a given parent still lends layout params to the root.
    View root = inflater.inflate(R.layout.preinspection_history_layout_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreinspectionHistoryLayoutSecondBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that could not be found.
    int id;
    // Order of search: application_id, layout, ll_text, materialCardView5102, visit_date,
    // visit_id. If layout is missing, the break leaves id at layout and the remaining four are
    // never searched.
    missingId: {
      id = R.id.application_id;
      TextView applicationId = ViewBindings.findChildViewById(rootView, id);
      if (applicationId == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.materialCardView5102;
      MaterialCardView materialCardView5102 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5102 == null) {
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

      // Reached only when all six searches returned views; the root is cast here.
      return new PreinspectionHistoryLayoutSecondBinding((ConstraintLayout) rootView, applicationId,
          layout, llText, materialCardView5102, visitDate, visitId);
    }
    // Only the break path gets here; the missing id's resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
