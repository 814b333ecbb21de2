/*
 * Collects the views of the activity_my_branch_itdata layout into one object of typed, final
 * fields. Both inflate methods end in bind. bind looks up each required id in a fixed order and
 * throws at the first view it cannot find, so a partly filled binding is never returned. getRoot
 * returns the ConstraintLayout root, which is also exposed as mainId.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

/**
 * Instances exist only after bind has found all of its views, so no public field is ever null.
 */
public final class ActivityMyBranchItdataBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object stored in mainId.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aadharPending;

  @NonNull
  public final TextView activeCard;

  @NonNull
  public final TextView activeCif;

  @NonNull
  public final ScrollView activityScrollView1;

  @NonNull
  public final TextView amlKyc;

  @NonNull
  public final TextView cardIssuedDuringMonth;

  @NonNull
  public final TextView ckycPending;

  @NonNull
  public final TextView fourthHeadingId;

  @NonNull
  public final TextView fourthTotalId;

  @NonNull
  public final TextView imagePending;

  @NonNull
  public final TextView inb;

  @NonNull
  public final TextView kccCard;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not looked up by id; bind casts the root to fill it.
   */
  @NonNull
  public final ConstraintLayout mainId;

  @NonNull
  public final TextView mobileBanking;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final TextView totalCard;

  @NonNull
  public final TextView upi;

  /**
   * Only bind calls this constructor, after every lookup has passed; it just assigns fields.
   */
  private ActivityMyBranchItdataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aadharPending, @NonNull TextView activeCard, @NonNull TextView activeCif,
      @NonNull ScrollView activityScrollView1, @NonNull TextView amlKyc,
      @NonNull TextView cardIssuedDuringMonth, @NonNull TextView ckycPending,
      @NonNull TextView fourthHeadingId, @NonNull TextView fourthTotalId,
      @NonNull TextView imagePending, @NonNull TextView inb, @NonNull TextView kccCard,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llMain, @NonNull ConstraintLayout mainId,
      @NonNull TextView mobileBanking, @NonNull Toolbar toolbarone, @NonNull TextView totalCard,
      @NonNull TextView upi) {
    this.rootView = rootView;
    this.aadharPending = aadharPending;
    this.activeCard = activeCard;
    this.activeCif = activeCif;
    this.activityScrollView1 = activityScrollView1;
    this.amlKyc = amlKyc;
    this.cardIssuedDuringMonth = cardIssuedDuringMonth;
    this.ckycPending = ckycPending;
    this.fourthHeadingId = fourthHeadingId;
    this.fourthTotalId = fourthTotalId;
    this.imagePending = imagePending;
    this.inb = inb;
    this.kccCard = kccCard;
    this.layout = layout;
    this.linearLayout5 = linearLayout5;
    this.llMain = llMain;
    this.mainId = mainId;
    this.mobileBanking = mobileBanking;
    this.toolbarone = toolbarone;
    this.totalCard = totalCard;
    this.upi = upi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ActivityMyBranchItdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is valid only with attachToParent false; otherwise addView is called on null.
   */
  @NonNull
  public static ActivityMyBranchItdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, while parent still
    // supplies LayoutParams; the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_my_branch_itdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast for mainId and for the constructor;
   * another type throws ClassCastException.
   */
  @NonNull
  public static ActivityMyBranchItdataBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id still naming that view; success returns
    // from inside the block. Lookups go in a fixed order, so if active_cif and upi are both
    // missing, only active_cif is reported.
    missingId: {
      id = R.id.aadhar_pending;
      TextView aadharPending = ViewBindings.findChildViewById(rootView, id);
      if (aadharPending == null) {
        break missingId;
      }

      id = R.id.active_card;
      TextView activeCard = ViewBindings.findChildViewById(rootView, id);
      if (activeCard == null) {
        break missingId;
      }

      id = R.id.active_cif;
      TextView activeCif = ViewBindings.findChildViewById(rootView, id);
      if (activeCif == null) {
        break missingId;
      }

      id = R.id.activity_scrollView1;
      ScrollView activityScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityScrollView1 == null) {
        break missingId;
      }

      id = R.id.aml_kyc;
      TextView amlKyc = ViewBindings.findChildViewById(rootView, id);
      if (amlKyc == null) {
        break missingId;
      }

      id = R.id.card_issued_during_month;
      TextView cardIssuedDuringMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardIssuedDuringMonth == null) {
        break missingId;
      }

      id = R.id.ckyc_pending;
      TextView ckycPending = ViewBindings.findChildViewById(rootView, id);
      if (ckycPending == null) {
        break missingId;
      }

      id = R.id.fourth_heading_id;
      TextView fourthHeadingId = ViewBindings.findChildViewById(rootView, id);
      if (fourthHeadingId == null) {
        break missingId;
      }

      id = R.id.fourth_total_id;
      TextView fourthTotalId = ViewBindings.findChildViewById(rootView, id);
      if (fourthTotalId == null) {
        break missingId;
      }

      id = R.id.image_pending;
      TextView imagePending = ViewBindings.findChildViewById(rootView, id);
      if (imagePending == null) {
        break missingId;
      }

      id = R.id.inb;
      TextView inb = ViewBindings.findChildViewById(rootView, id);
      if (inb == null) {
        break missingId;
      }

      id = R.id.kcc_card;
      TextView kccCard = ViewBindings.findChildViewById(rootView, id);
      if (kccCard == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // This step can never break, because it uses the root directly instead of searching for a
      // child.
      ConstraintLayout mainId = (ConstraintLayout) rootView;

      id = R.id.mobile_banking;
      TextView mobileBanking = ViewBindings.findChildViewById(rootView, id);
      if (mobileBanking == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.total_card;
      TextView totalCard = ViewBindings.findChildViewById(rootView, id);
      if (totalCard == null) {
        break missingId;
      }

      id = R.id.upi;
      TextView upi = ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, because most parameters are
      // TextViews and a swap would still compile.
      return new ActivityMyBranchItdataBinding((ConstraintLayout) rootView, aadharPending,
          activeCard, activeCif, activityScrollView1, amlKyc, cardIssuedDuringMonth, ckycPending,
          fourthHeadingId, fourthTotalId, imagePending, inb, kccCard, layout, linearLayout5,
          llMain, mainId, mobileBanking, toolbarone, totalCard, upi);
    }
    // The id that failed is turned into its resource name for the message; an id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
