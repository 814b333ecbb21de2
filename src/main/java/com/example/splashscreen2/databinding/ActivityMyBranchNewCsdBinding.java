/*
 * Binds the activity_my_branch_new_csd layout to typed view references, so callers can reach its
 * text views, toolbar, scroll view and nested layouts without repeated lookups. A caller either
 * uses an inflate overload, which creates the view tree and passes it to bind, or calls bind
 * directly on a tree that already exists. bind checks every required child in a fixed order and
 * runs the private constructor only after all of them are found, so an instance never holds a null
 * field. The fields are final and set once, so a binding refers to one view tree for its whole
 * life.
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

public final class ActivityMyBranchNewCsdBinding implements ViewBinding {
  /**
   * Root of the bound tree, always a ConstraintLayout because bind casts the view it receives
   * before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView activityScrollView1;

  @NonNull
  public final TextView apy;

  @NonNull
  public final TextView fourthHeadingId;

  @NonNull
  public final TextView fourthTotalId;

  /**
   * Found by ID below the root, unlike mainId, which is taken from the root itself.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Same object as rootView: bind assigns it from the root rather than by ID lookup, so it can
   * never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout mainId;

  @NonNull
  public final TextView pmjjby;

  @NonNull
  public final TextView pmsby;

  @NonNull
  public final TextView sbiLife;

  @NonNull
  public final TextView sbiSip;

  @NonNull
  public final TextView sbigenAmt;

  @NonNull
  public final TextView sbigenCount;

  @NonNull
  public final TextView sbigenTot;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final TextView uiicPai;

  @NonNull
  public final TextView utiSip;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityMyBranchNewCsdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView activityScrollView1, @NonNull TextView apy,
      @NonNull TextView fourthHeadingId, @NonNull TextView fourthTotalId,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llMain, @NonNull ConstraintLayout mainId, @NonNull TextView pmjjby,
      @NonNull TextView pmsby, @NonNull TextView sbiLife, @NonNull TextView sbiSip,
      @NonNull TextView sbigenAmt, @NonNull TextView sbigenCount, @NonNull TextView sbigenTot,
      @NonNull Toolbar toolbarone, @NonNull TextView uiicPai, @NonNull TextView utiSip) {
    this.rootView = rootView;
    this.activityScrollView1 = activityScrollView1;
    this.apy = apy;
    this.fourthHeadingId = fourthHeadingId;
    this.fourthTotalId = fourthTotalId;
    this.layout = layout;
    this.linearLayout5 = linearLayout5;
    this.llMain = llMain;
    this.mainId = mainId;
    this.pmjjby = pmjjby;
    this.pmsby = pmsby;
    this.sbiLife = sbiLife;
    this.sbiSip = sbiSip;
    this.sbigenAmt = sbigenAmt;
    this.sbigenCount = sbigenCount;
    this.sbigenTot = sbigenTot;
    this.toolbarone = toolbarone;
    this.uiicPai = uiicPai;
    this.utiSip = utiSip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which is either the tree inflate created or the one the
    // caller supplied.
    return rootView;
  }

  @NonNull
  public static ActivityMyBranchNewCsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until the caller places it, for example through an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBranchNewCsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root;
    // attachment is always false here and is done by hand below, so the view returned is the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_my_branch_new_csd, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception leaves the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyBranchNewCsdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; for example, if every view before ll_main exists but ll_main does not, id
    // stays R.id.ll_main, the later lookups never run and the constructor call is skipped.
    missingId: {
      id = R.id.activity_scrollView1;
      ScrollView activityScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityScrollView1 == null) {
        break missingId;
      }

      id = R.id.apy;
      TextView apy = ViewBindings.findChildViewById(rootView, id);
      if (apy == null) {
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

      // This cast throws ClassCastException if the root is not a ConstraintLayout, and because it
      // sits mid-block it fires before the remaining lookups run.
      ConstraintLayout mainId = (ConstraintLayout) rootView;

      id = R.id.pmjjby;
      TextView pmjjby = ViewBindings.findChildViewById(rootView, id);
      if (pmjjby == null) {
        break missingId;
      }

      id = R.id.pmsby;
      TextView pmsby = ViewBindings.findChildViewById(rootView, id);
      if (pmsby == null) {
        break missingId;
      }

      id = R.id.sbi_life;
      TextView sbiLife = ViewBindings.findChildViewById(rootView, id);
      if (sbiLife == null) {
        break missingId;
      }

      id = R.id.sbi_sip;
      TextView sbiSip = ViewBindings.findChildViewById(rootView, id);
      if (sbiSip == null) {
        break missingId;
      }

      id = R.id.sbigen_amt;
      TextView sbigenAmt = ViewBindings.findChildViewById(rootView, id);
      if (sbigenAmt == null) {
        break missingId;
      }

      id = R.id.sbigen_count;
      TextView sbigenCount = ViewBindings.findChildViewById(rootView, id);
      if (sbigenCount == null) {
        break missingId;
      }

      id = R.id.sbigen_tot;
      TextView sbigenTot = ViewBindings.findChildViewById(rootView, id);
      if (sbigenTot == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.uiic_pai;
      TextView uiicPai = ViewBindings.findChildViewById(rootView, id);
      if (uiicPai == null) {
        break missingId;
      }

      id = R.id.uti_sip;
      TextView utiSip = ViewBindings.findChildViewById(rootView, id);
      if (utiSip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as mainId.
      return new ActivityMyBranchNewCsdBinding((ConstraintLayout) rootView, activityScrollView1,
          apy, fourthHeadingId, fourthTotalId, layout, linearLayout5, llMain, mainId, pmjjby, pmsby,
          sbiLife, sbiSip, sbigenAmt, sbigenCount, sbigenTot, toolbarone, uiicPai, utiSip);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the ll_main example
    // gives a message ending in id/ll_main.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle a failed bind
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
