/*
 * Collects the views of the activity_my_branch_deposit layout into one object, so callers read
 * typed fields instead of doing id lookups themselves. Both inflate methods inflate the layout and
 * then call bind; a caller with an already inflated root can call bind directly. bind looks up
 * each required id under the root in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in a final field.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Because instances come only from bind, which builds one only after every lookup has succeeded,
 * each public field is non-null for the whole life of a binding.
 */
public final class ActivityMyBranchDepositBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind passes this same root object as mainId too, so both
   * fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView activityScrollView1;

  /**
   * The numbered TextView groups (casa, casap, cd, gd, sd, td, total) each map a field to an id
   * with an underscore before the digit, such as casa1 to casa_1. Renaming an id in the layout
   * changes the lookup bind must perform for that field.
   */
  @NonNull
  public final TextView casa1;

  @NonNull
  public final TextView casa2;

  @NonNull
  public final TextView casa3;

  @NonNull
  public final TextView casa4;

  @NonNull
  public final TextView casa5;

  @NonNull
  public final TextView casap1;

  @NonNull
  public final TextView casap2;

  @NonNull
  public final TextView casap3;

  @NonNull
  public final TextView cd1;

  @NonNull
  public final TextView cd2;

  @NonNull
  public final TextView cd3;

  @NonNull
  public final TextView cd4;

  @NonNull
  public final TextView cd5;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final TextView gd1;

  @NonNull
  public final TextView gd2;

  @NonNull
  public final TextView gd3;

  @NonNull
  public final TextView gd4;

  @NonNull
  public final TextView gd5;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Filled without an id lookup: bind casts the root view itself, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainId;

  /**
   * The chart class from the MPAndroidChart library; the view under id piechart1 in the layout
   * must be of this type for bind to succeed.
   */
  @NonNull
  public final PieChart piechart1;

  @NonNull
  public final TextView previousMonth;

  @NonNull
  public final TextView previousYearMarch;

  @NonNull
  public final TextView sd1;

  @NonNull
  public final TextView sd2;

  @NonNull
  public final TextView sd3;

  @NonNull
  public final TextView sd4;

  @NonNull
  public final TextView sd5;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView td1;

  @NonNull
  public final TextView td2;

  @NonNull
  public final TextView td3;

  @NonNull
  public final TextView td4;

  @NonNull
  public final TextView td5;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final TextView total1;

  @NonNull
  public final TextView total2;

  @NonNull
  public final TextView total3;

  @NonNull
  public final TextView total4;

  @NonNull
  public final TextView total5;

  /**
   * Stores references only and does no checks of its own; it relies on bind having already found
   * every argument.
   */
  private ActivityMyBranchDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView activityScrollView1, @NonNull TextView casa1, @NonNull TextView casa2,
      @NonNull TextView casa3, @NonNull TextView casa4, @NonNull TextView casa5,
      @NonNull TextView casap1, @NonNull TextView casap2, @NonNull TextView casap3,
      @NonNull TextView cd1, @NonNull TextView cd2, @NonNull TextView cd3, @NonNull TextView cd4,
      @NonNull TextView cd5, @NonNull TextView currentMonth, @NonNull TextView gd1,
      @NonNull TextView gd2, @NonNull TextView gd3, @NonNull TextView gd4, @NonNull TextView gd5,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llMain, @NonNull ConstraintLayout mainId, @NonNull PieChart piechart1,
      @NonNull TextView previousMonth, @NonNull TextView previousYearMarch, @NonNull TextView sd1,
      @NonNull TextView sd2, @NonNull TextView sd3, @NonNull TextView sd4, @NonNull TextView sd5,
      @NonNull TableLayout tableLayout, @NonNull TextView td1, @NonNull TextView td2,
      @NonNull TextView td3, @NonNull TextView td4, @NonNull TextView td5,
      @NonNull Toolbar toolbarone, @NonNull TextView total1, @NonNull TextView total2,
      @NonNull TextView total3, @NonNull TextView total4, @NonNull TextView total5) {
    this.rootView = rootView;
    this.activityScrollView1 = activityScrollView1;
    this.casa1 = casa1;
    this.casa2 = casa2;
    this.casa3 = casa3;
    this.casa4 = casa4;
    this.casa5 = casa5;
    this.casap1 = casap1;
    this.casap2 = casap2;
    this.casap3 = casap3;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.cd3 = cd3;
    this.cd4 = cd4;
    this.cd5 = cd5;
    this.currentMonth = currentMonth;
    this.gd1 = gd1;
    this.gd2 = gd2;
    this.gd3 = gd3;
    this.gd4 = gd4;
    this.gd5 = gd5;
    this.layout = layout;
    this.linearLayout5 = linearLayout5;
    this.llMain = llMain;
    this.mainId = mainId;
    this.piechart1 = piechart1;
    this.previousMonth = previousMonth;
    this.previousYearMarch = previousYearMarch;
    this.sd1 = sd1;
    this.sd2 = sd2;
    this.sd3 = sd3;
    this.sd4 = sd4;
    this.sd5 = sd5;
    this.tableLayout = tableLayout;
    this.td1 = td1;
    this.td2 = td2;
    this.td3 = td3;
    this.td4 = td4;
    this.td5 = td5;
    this.toolbarone = toolbarone;
    this.total1 = total1;
    this.total2 = total2;
    this.total3 = total3;
    this.total4 = total4;
    this.total5 = total5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container LayoutParams and the
   * view is not attached; the caller must place it.
   */
  @NonNull
  public static ActivityMyBranchDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls addView on
   * parent.
   */
  @NonNull
  public static ActivityMyBranchDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true. Passing parent still lets the
    // inflater build LayoutParams of the parent's type, and attaching separately means inflate
    // returns the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_my_branch_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing a required view throws at this call instead of returning a partial binding.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because it is cast twice below; any other type gives a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityMyBranchDepositBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found;
    // the code after the block depends on that.
    int id;
    // Each failed lookup breaks out of this labeled block, and the success path returns from
    // inside it, so the code after the block runs only on failure. Because lookups stop at the
    // first miss, when casa_2 and td_4 are both absent the message names only casa_2.
    missingId: {
      id = R.id.activity_scrollView1;
      // findChildViewById returns a generic type that is cast at this assignment, so a view with
      // the right id but a different class fails here with a ClassCastException.
      ScrollView activityScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityScrollView1 == null) {
        break missingId;
      }

      id = R.id.casa_1;
      TextView casa1 = ViewBindings.findChildViewById(rootView, id);
      if (casa1 == null) {
        break missingId;
      }

      id = R.id.casa_2;
      TextView casa2 = ViewBindings.findChildViewById(rootView, id);
      if (casa2 == null) {
        break missingId;
      }

      id = R.id.casa_3;
      TextView casa3 = ViewBindings.findChildViewById(rootView, id);
      if (casa3 == null) {
        break missingId;
      }

      id = R.id.casa_4;
      TextView casa4 = ViewBindings.findChildViewById(rootView, id);
      if (casa4 == null) {
        break missingId;
      }

      id = R.id.casa_5;
      TextView casa5 = ViewBindings.findChildViewById(rootView, id);
      if (casa5 == null) {
        break missingId;
      }

      id = R.id.casap_1;
      TextView casap1 = ViewBindings.findChildViewById(rootView, id);
      if (casap1 == null) {
        break missingId;
      }

      id = R.id.casap_2;
      TextView casap2 = ViewBindings.findChildViewById(rootView, id);
      if (casap2 == null) {
        break missingId;
      }

      id = R.id.casap_3;
      TextView casap3 = ViewBindings.findChildViewById(rootView, id);
      if (casap3 == null) {
        break missingId;
      }

      id = R.id.cd_1;
      TextView cd1 = ViewBindings.findChildViewById(rootView, id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cd_2;
      TextView cd2 = ViewBindings.findChildViewById(rootView, id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.cd_3;
      TextView cd3 = ViewBindings.findChildViewById(rootView, id);
      if (cd3 == null) {
        break missingId;
      }

      id = R.id.cd_4;
      TextView cd4 = ViewBindings.findChildViewById(rootView, id);
      if (cd4 == null) {
        break missingId;
      }

      id = R.id.cd_5;
      TextView cd5 = ViewBindings.findChildViewById(rootView, id);
      if (cd5 == null) {
        break missingId;
      }

      id = R.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      id = R.id.gd_1;
      TextView gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.gd_2;
      TextView gd2 = ViewBindings.findChildViewById(rootView, id);
      if (gd2 == null) {
        break missingId;
      }

      id = R.id.gd_3;
      TextView gd3 = ViewBindings.findChildViewById(rootView, id);
      if (gd3 == null) {
        break missingId;
      }

      id = R.id.gd_4;
      TextView gd4 = ViewBindings.findChildViewById(rootView, id);
      if (gd4 == null) {
        break missingId;
      }

      id = R.id.gd_5;
      TextView gd5 = ViewBindings.findChildViewById(rootView, id);
      if (gd5 == null) {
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

      // No id check is needed at this step, because the root itself serves as mainId.
      ConstraintLayout mainId = (ConstraintLayout) rootView;

      id = R.id.piechart1;
      PieChart piechart1 = ViewBindings.findChildViewById(rootView, id);
      if (piechart1 == null) {
        break missingId;
      }

      id = R.id.previous_month;
      TextView previousMonth = ViewBindings.findChildViewById(rootView, id);
      if (previousMonth == null) {
        break missingId;
      }

      id = R.id.previous_year_march;
      TextView previousYearMarch = ViewBindings.findChildViewById(rootView, id);
      if (previousYearMarch == null) {
        break missingId;
      }

      id = R.id.sd_1;
      TextView sd1 = ViewBindings.findChildViewById(rootView, id);
      if (sd1 == null) {
        break missingId;
      }

      id = R.id.sd_2;
      TextView sd2 = ViewBindings.findChildViewById(rootView, id);
      if (sd2 == null) {
        break missingId;
      }

      id = R.id.sd_3;
      TextView sd3 = ViewBindings.findChildViewById(rootView, id);
      if (sd3 == null) {
        break missingId;
      }

      id = R.id.sd_4;
      TextView sd4 = ViewBindings.findChildViewById(rootView, id);
      if (sd4 == null) {
        break missingId;
      }

      id = R.id.sd_5;
      TextView sd5 = ViewBindings.findChildViewById(rootView, id);
      if (sd5 == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.td_1;
      TextView td1 = ViewBindings.findChildViewById(rootView, id);
      if (td1 == null) {
        break missingId;
      }

      id = R.id.td_2;
      TextView td2 = ViewBindings.findChildViewById(rootView, id);
      if (td2 == null) {
        break missingId;
      }

      id = R.id.td_3;
      TextView td3 = ViewBindings.findChildViewById(rootView, id);
      if (td3 == null) {
        break missingId;
      }

      id = R.id.td_4;
      TextView td4 = ViewBindings.findChildViewById(rootView, id);
      if (td4 == null) {
        break missingId;
      }

      id = R.id.td_5;
      TextView td5 = ViewBindings.findChildViewById(rootView, id);
      if (td5 == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.total_1;
      TextView total1 = ViewBindings.findChildViewById(rootView, id);
      if (total1 == null) {
        break missingId;
      }

      id = R.id.total_2;
      TextView total2 = ViewBindings.findChildViewById(rootView, id);
      if (total2 == null) {
        break missingId;
      }

      id = R.id.total_3;
      TextView total3 = ViewBindings.findChildViewById(rootView, id);
      if (total3 == null) {
        break missingId;
      }

      id = R.id.total_4;
      TextView total4 = ViewBindings.findChildViewById(rootView, id);
      if (total4 == null) {
        break missingId;
      }

      id = R.id.total_5;
      TextView total5 = ViewBindings.findChildViewById(rootView, id);
      if (total5 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Most neighbours share
      // the TextView type, so a swapped pair would compile but bind the wrong views.
      return new ActivityMyBranchDepositBinding((ConstraintLayout) rootView, activityScrollView1,
          casa1, casa2, casa3, casa4, casa5, casap1, casap2, casap3, cd1, cd2, cd3, cd4, cd5,
          currentMonth, gd1, gd2, gd3, gd4, gd5, layout, linearLayout5, llMain, mainId, piechart1,
          previousMonth, previousYearMarch, sd1, sd2, sd3, sd4, sd5, tableLayout, td1, td2, td3,
          td4, td5, toolbarone, total1, total2, total3, total4, total5);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, for example
    // one ending in id/casa_2. It throws Resources.NotFoundException instead if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, in keeping with the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
