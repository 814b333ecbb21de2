/*
 * Inflates or wraps the history row layout and gathers its text views, resend chip, delete image
 * and nested card under a constraint-layout root. The inflate overloads inflate the layout and
 * then pass its root to bind. A view already inflated from the same layout can also be passed to
 * bind. bind searches for eight child ids in a fixed order and throws on the first one it cannot
 * find, so a returned object has every field set. The three-argument inflate takes a parent and an
 * attach flag, the form a list adapter uses.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public final class PreinspectionHistoryLayoutBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the given view to ConstraintLayout, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicantName;

  @NonNull
  public final TextView applicationId;

  @NonNull
  public final Chip buttonResend;

  @NonNull
  public final ImageView deleteImg;

  /**
   * A card among the root's descendants, distinct from the root; bind finds it by id like the
   * other children.
   */
  @NonNull
  public final MaterialCardView materialCardView5102;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final TextView visitDate;

  @NonNull
  public final TextView visitId;

  /**
   * Private so that instances come only from bind, after all eight lookups have returned views.
   */
  private PreinspectionHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicantName, @NonNull TextView applicationId,
      @NonNull Chip buttonResend, @NonNull ImageView deleteImg,
      @NonNull MaterialCardView materialCardView5102, @NonNull TextView viewDetails,
      @NonNull TextView visitDate, @NonNull TextView visitId) {
    this.rootView = rootView;
    this.applicantName = applicantName;
    this.applicationId = applicationId;
    this.buttonResend = buttonResend;
    this.deleteImg = deleteImg;
    this.materialCardView5102 = materialCardView5102;
    this.viewDetails = viewDetails;
    this.visitDate = visitDate;
    this.visitId = visitId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreinspectionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreinspectionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the add below happens only when attachToParent is
    // true, and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.preinspection_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreinspectionHistoryLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that could not be found.
    int id;
    // id is set before each search, in order from applicant_name to visit_id. If the first three
    // are found but delete_img is missing, the break leaves id at delete_img and the last four are
    // never searched.
    missingId: {
      id = R.id.applicant_name;
      TextView applicantName = ViewBindings.findChildViewById(rootView, id);
      if (applicantName == null) {
        break missingId;
      }

      id = R.id.application_id;
      TextView applicationId = ViewBindings.findChildViewById(rootView, id);
      if (applicationId == null) {
        break missingId;
      }

      id = R.id.buttonResend;
      Chip buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.materialCardView5102;
      MaterialCardView materialCardView5102 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5102 == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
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

      // Reached only when every search succeeded; the cast here is what requires the
      // ConstraintLayout root.
      return new PreinspectionHistoryLayoutBinding((ConstraintLayout) rootView, applicantName,
          applicationId, buttonResend, deleteImg, materialCardView5102, viewDetails, visitDate,
          visitId);
    }
    // The resource name of the id that caused the break becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
