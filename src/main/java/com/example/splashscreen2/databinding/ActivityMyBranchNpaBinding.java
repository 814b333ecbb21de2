/*
 * Holds typed references to the views of the activity_my_branch_npa layout. That layout has a
 * toolbar, a scroll view, a table and a pie chart, five groups of fifteen TextViews (agri, misc,
 * per, sme, total), twelve plain View references, containers and a few single TextViews. Either
 * inflate overload inflates that layout and hands the root to bind. bind looks up every required
 * view by id in one fixed order and either builds an instance through the private constructor or
 * throws a NullPointerException naming the first id it could not find. All references are final
 * and set once, and getRoot returns the root ConstraintLayout that bind received.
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
 * Instances are created only inside bind, so every public field below refers to a view that bind
 * actually found in the tree it was given; nothing can rebind an existing instance to another
 * tree.
 */
public final class ActivityMyBranchNpaBinding implements ViewBinding {
  /**
   * The same object as mainId. bind casts its one rootView argument to ConstraintLayout for both,
   * so for any instance getRoot() == mainId holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.activity_scrollView1. The declared type of each looked-up field is fixed here,
   * so changing the widget type in the layout XML to one that is not a ScrollView makes bind fail
   * with ClassCastException at this lookup.
   */
  @NonNull
  public final ScrollView activityScrollView1;

  /**
   * First of fifteen TextViews from ids agri_1 to agri_15; field names drop the underscore. Fields
   * and lookups run in string order: agri1, then agri10 to agri15, then agri2 to agri9. That is
   * also the order in which bind checks them.
   */
  @NonNull
  public final TextView agri1;

  @NonNull
  public final TextView agri10;

  @NonNull
  public final TextView agri11;

  @NonNull
  public final TextView agri12;

  @NonNull
  public final TextView agri13;

  @NonNull
  public final TextView agri14;

  @NonNull
  public final TextView agri15;

  @NonNull
  public final TextView agri2;

  @NonNull
  public final TextView agri3;

  @NonNull
  public final TextView agri4;

  @NonNull
  public final TextView agri5;

  @NonNull
  public final TextView agri6;

  @NonNull
  public final TextView agri7;

  @NonNull
  public final TextView agri8;

  @NonNull
  public final TextView agri9;

  @NonNull
  public final TextView currentMonth;

  /**
   * Named layout2 but looked up by R.id.layout, so a search for a field called layout finds
   * nothing here; code must use layout2.
   */
  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Twelve references come from the line ids. Because they are typed as View, a widget of any kind
   * at these ids passes the lookup, and only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line14;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line91;

  @NonNull
  public final View line92;

  /**
   * From R.id.linearLayout5. llMain below comes from R.id.ll_main, with the underscore dropped and
   * the next letter capitalised.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not looked up by id: bind fills this by casting the root itself. So it has no null check, and
   * it is the very object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainId;

  /**
   * Fifteen TextViews from misc_1 to misc_15, stored and checked in the same string order as the
   * agri group.
   */
  @NonNull
  public final TextView misc1;

  @NonNull
  public final TextView misc10;

  @NonNull
  public final TextView misc11;

  @NonNull
  public final TextView misc12;

  @NonNull
  public final TextView misc13;

  @NonNull
  public final TextView misc14;

  @NonNull
  public final TextView misc15;

  @NonNull
  public final TextView misc2;

  @NonNull
  public final TextView misc3;

  @NonNull
  public final TextView misc4;

  @NonNull
  public final TextView misc5;

  @NonNull
  public final TextView misc6;

  @NonNull
  public final TextView misc7;

  @NonNull
  public final TextView misc8;

  @NonNull
  public final TextView misc9;

  /**
   * Fifteen TextViews from per_1 to per_15, again in string order: per1, per10 to per15, then per2
   * to per9.
   */
  @NonNull
  public final TextView per1;

  @NonNull
  public final TextView per10;

  @NonNull
  public final TextView per11;

  @NonNull
  public final TextView per12;

  @NonNull
  public final TextView per13;

  @NonNull
  public final TextView per14;

  @NonNull
  public final TextView per15;

  @NonNull
  public final TextView per2;

  @NonNull
  public final TextView per3;

  @NonNull
  public final TextView per4;

  @NonNull
  public final TextView per5;

  @NonNull
  public final TextView per6;

  @NonNull
  public final TextView per7;

  @NonNull
  public final TextView per8;

  @NonNull
  public final TextView per9;

  /**
   * A PieChart from the com.github.mikephil.charting library rather than a platform widget. The
   * view at R.id.piechart1 must be that class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final PieChart piechart1;

  /**
   * Single TextViews, like currentMonth above, found by R.id.previous_month and
   * R.id.previous_year_march.
   */
  @NonNull
  public final TextView previousMonth;

  @NonNull
  public final TextView previousYearMarch;

  /**
   * Fifteen TextViews from sme_1 to sme_15, in the same string order as the other groups.
   */
  @NonNull
  public final TextView sme1;

  @NonNull
  public final TextView sme10;

  @NonNull
  public final TextView sme11;

  @NonNull
  public final TextView sme12;

  @NonNull
  public final TextView sme13;

  @NonNull
  public final TextView sme14;

  @NonNull
  public final TextView sme15;

  @NonNull
  public final TextView sme2;

  @NonNull
  public final TextView sme3;

  @NonNull
  public final TextView sme4;

  @NonNull
  public final TextView sme5;

  @NonNull
  public final TextView sme6;

  @NonNull
  public final TextView sme7;

  @NonNull
  public final TextView sme8;

  @NonNull
  public final TextView sme9;

  /**
   * From R.id.tableLayout. This is a plain TableLayout reference; rows are not exposed as separate
   * fields, only the TextViews inside them.
   */
  @NonNull
  public final TableLayout tableLayout;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar. Code that stores it or passes it on
   * must use the androidx.appcompat.widget type.
   */
  @NonNull
  public final Toolbar toolbarone;

  /**
   * Fifteen TextViews: total_1 to total_10 plus total_61, total_71, total_81, total_91 and
   * total_101. String order puts total101 right after total10, and each of total61 to total91
   * right after total6 to total9; for example total6 is followed by total61 and then total7.
   */
  @NonNull
  public final TextView total1;

  @NonNull
  public final TextView total10;

  @NonNull
  public final TextView total101;

  @NonNull
  public final TextView total2;

  @NonNull
  public final TextView total3;

  @NonNull
  public final TextView total4;

  @NonNull
  public final TextView total5;

  @NonNull
  public final TextView total6;

  @NonNull
  public final TextView total61;

  @NonNull
  public final TextView total7;

  @NonNull
  public final TextView total71;

  @NonNull
  public final TextView total8;

  @NonNull
  public final TextView total81;

  @NonNull
  public final TextView total9;

  @NonNull
  public final TextView total91;

  private ActivityMyBranchNpaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView activityScrollView1, @NonNull TextView agri1, @NonNull TextView agri10,
      @NonNull TextView agri11, @NonNull TextView agri12, @NonNull TextView agri13,
      @NonNull TextView agri14, @NonNull TextView agri15, @NonNull TextView agri2,
      @NonNull TextView agri3, @NonNull TextView agri4, @NonNull TextView agri5,
      @NonNull TextView agri6, @NonNull TextView agri7, @NonNull TextView agri8,
      @NonNull TextView agri9, @NonNull TextView currentMonth, @NonNull ConstraintLayout layout2,
      @NonNull View line, @NonNull View line1, @NonNull View line11, @NonNull View line12,
      @NonNull View line13, @NonNull View line14, @NonNull View line2, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull View line91, @NonNull View line92,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llMain,
      @NonNull ConstraintLayout mainId, @NonNull TextView misc1, @NonNull TextView misc10,
      @NonNull TextView misc11, @NonNull TextView misc12, @NonNull TextView misc13,
      @NonNull TextView misc14, @NonNull TextView misc15, @NonNull TextView misc2,
      @NonNull TextView misc3, @NonNull TextView misc4, @NonNull TextView misc5,
      @NonNull TextView misc6, @NonNull TextView misc7, @NonNull TextView misc8,
      @NonNull TextView misc9, @NonNull TextView per1, @NonNull TextView per10,
      @NonNull TextView per11, @NonNull TextView per12, @NonNull TextView per13,
      @NonNull TextView per14, @NonNull TextView per15, @NonNull TextView per2,
      @NonNull TextView per3, @NonNull TextView per4, @NonNull TextView per5,
      @NonNull TextView per6, @NonNull TextView per7, @NonNull TextView per8,
      @NonNull TextView per9, @NonNull PieChart piechart1, @NonNull TextView previousMonth,
      @NonNull TextView previousYearMarch, @NonNull TextView sme1, @NonNull TextView sme10,
      @NonNull TextView sme11, @NonNull TextView sme12, @NonNull TextView sme13,
      @NonNull TextView sme14, @NonNull TextView sme15, @NonNull TextView sme2,
      @NonNull TextView sme3, @NonNull TextView sme4, @NonNull TextView sme5,
      @NonNull TextView sme6, @NonNull TextView sme7, @NonNull TextView sme8,
      @NonNull TextView sme9, @NonNull TableLayout tableLayout, @NonNull Toolbar toolbarone,
      @NonNull TextView total1, @NonNull TextView total10, @NonNull TextView total101,
      @NonNull TextView total2, @NonNull TextView total3, @NonNull TextView total4,
      @NonNull TextView total5, @NonNull TextView total6, @NonNull TextView total61,
      @NonNull TextView total7, @NonNull TextView total71, @NonNull TextView total8,
      @NonNull TextView total81, @NonNull TextView total9, @NonNull TextView total91) {
    // Each assignment copies one argument as is. The parameter list and field list line up one to
    // one, so adding a view means adding a field, a parameter, an assignment and a lookup
    // together.
    this.rootView = rootView;
    this.activityScrollView1 = activityScrollView1;
    this.agri1 = agri1;
    this.agri10 = agri10;
    this.agri11 = agri11;
    this.agri12 = agri12;
    this.agri13 = agri13;
    this.agri14 = agri14;
    this.agri15 = agri15;
    this.agri2 = agri2;
    this.agri3 = agri3;
    this.agri4 = agri4;
    this.agri5 = agri5;
    this.agri6 = agri6;
    this.agri7 = agri7;
    this.agri8 = agri8;
    this.agri9 = agri9;
    this.currentMonth = currentMonth;
    this.layout2 = layout2;
    this.line = line;
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line91 = line91;
    this.line92 = line92;
    this.linearLayout5 = linearLayout5;
    this.llMain = llMain;
    // Receives the same cast root object as rootView, as passed by bind.
    this.mainId = mainId;
    this.misc1 = misc1;
    this.misc10 = misc10;
    this.misc11 = misc11;
    this.misc12 = misc12;
    this.misc13 = misc13;
    this.misc14 = misc14;
    this.misc15 = misc15;
    this.misc2 = misc2;
    this.misc3 = misc3;
    this.misc4 = misc4;
    this.misc5 = misc5;
    this.misc6 = misc6;
    this.misc7 = misc7;
    this.misc8 = misc8;
    this.misc9 = misc9;
    this.per1 = per1;
    this.per10 = per10;
    this.per11 = per11;
    this.per12 = per12;
    this.per13 = per13;
    this.per14 = per14;
    this.per15 = per15;
    this.per2 = per2;
    this.per3 = per3;
    this.per4 = per4;
    this.per5 = per5;
    this.per6 = per6;
    this.per7 = per7;
    this.per8 = per8;
    this.per9 = per9;
    // Keeps the chart instance that bind found. Any chart setup is left to whoever holds this
    // binding.
    this.piechart1 = piechart1;
    this.previousMonth = previousMonth;
    this.previousYearMarch = previousYearMarch;
    this.sme1 = sme1;
    this.sme10 = sme10;
    this.sme11 = sme11;
    this.sme12 = sme12;
    this.sme13 = sme13;
    this.sme14 = sme14;
    this.sme15 = sme15;
    this.sme2 = sme2;
    this.sme3 = sme3;
    this.sme4 = sme4;
    this.sme5 = sme5;
    this.sme6 = sme6;
    this.sme7 = sme7;
    this.sme8 = sme8;
    this.sme9 = sme9;
    this.tableLayout = tableLayout;
    this.toolbarone = toolbarone;
    this.total1 = total1;
    this.total10 = total10;
    this.total101 = total101;
    this.total2 = total2;
    this.total3 = total3;
    this.total4 = total4;
    this.total5 = total5;
    this.total6 = total6;
    this.total61 = total61;
    this.total7 = total7;
    this.total71 = total71;
    this.total8 = total8;
    this.total81 = total81;
    this.total9 = total9;
    this.total91 = total91;
  }

  /**
   * Meets the ViewBinding contract by returning the root bind was given, typed as ConstraintLayout
   * rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. With no parent, LayoutInflater does not create
   * LayoutParams for the root from its layout_ attributes, so the caller supplies them when
   * placing the view.
   */
  @NonNull
  public static ActivityMyBranchNpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. With true, the parent.addView call
   * below needs a real parent or it throws NullPointerException.
   */
  @NonNull
  public static ActivityMyBranchNpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true. LayoutInflater with attachToRoot
    // true returns the parent instead of the inflated root. bind would then search and cast the
    // parent, so attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_my_branch_npa, parent, false);
    // The root is added to the parent before bind runs. If bind then throws for a missing id, the
    // root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so the result fails only if the layout itself
    // lacks an id or a type does not match.
    return bind(root);
  }

  /**
   * Works on any view, inflated here or elsewhere, as long as it is a ConstraintLayout whose
   * subtree holds every id below. ViewBindings.findChildViewById searches the children of
   * rootView, and its generic result is cast to the declared type at each assignment.
   */
  @NonNull
  public static ActivityMyBranchNpaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Each break leaves this labelled block and skips the return, so the code after the block runs
    // only when a lookup found nothing.
    missingId: {
      // The first check. A missing view here fails before any other id is tried; only one id is
      // ever reported per call.
      id = R.id.activity_scrollView1;
      ScrollView activityScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityScrollView1 == null) {
        break missingId;
      }

      // Example: if agri_2 is absent but agri_10 to agri_15 exist, those six pass first. Then id
      // becomes R.id.agri_2, the lookup returns null and the error names agri_2. If sme_5 were
      // also missing, it would not be mentioned.
      id = R.id.agri_1;
      TextView agri1 = ViewBindings.findChildViewById(rootView, id);
      if (agri1 == null) {
        break missingId;
      }

      id = R.id.agri_10;
      TextView agri10 = ViewBindings.findChildViewById(rootView, id);
      if (agri10 == null) {
        break missingId;
      }

      id = R.id.agri_11;
      TextView agri11 = ViewBindings.findChildViewById(rootView, id);
      if (agri11 == null) {
        break missingId;
      }

      id = R.id.agri_12;
      TextView agri12 = ViewBindings.findChildViewById(rootView, id);
      if (agri12 == null) {
        break missingId;
      }

      id = R.id.agri_13;
      TextView agri13 = ViewBindings.findChildViewById(rootView, id);
      if (agri13 == null) {
        break missingId;
      }

      id = R.id.agri_14;
      TextView agri14 = ViewBindings.findChildViewById(rootView, id);
      if (agri14 == null) {
        break missingId;
      }

      id = R.id.agri_15;
      TextView agri15 = ViewBindings.findChildViewById(rootView, id);
      if (agri15 == null) {
        break missingId;
      }

      id = R.id.agri_2;
      TextView agri2 = ViewBindings.findChildViewById(rootView, id);
      if (agri2 == null) {
        break missingId;
      }

      id = R.id.agri_3;
      TextView agri3 = ViewBindings.findChildViewById(rootView, id);
      if (agri3 == null) {
        break missingId;
      }

      id = R.id.agri_4;
      TextView agri4 = ViewBindings.findChildViewById(rootView, id);
      if (agri4 == null) {
        break missingId;
      }

      id = R.id.agri_5;
      TextView agri5 = ViewBindings.findChildViewById(rootView, id);
      if (agri5 == null) {
        break missingId;
      }

      id = R.id.agri_6;
      TextView agri6 = ViewBindings.findChildViewById(rootView, id);
      if (agri6 == null) {
        break missingId;
      }

      id = R.id.agri_7;
      TextView agri7 = ViewBindings.findChildViewById(rootView, id);
      if (agri7 == null) {
        break missingId;
      }

      id = R.id.agri_8;
      TextView agri8 = ViewBindings.findChildViewById(rootView, id);
      if (agri8 == null) {
        break missingId;
      }

      id = R.id.agri_9;
      TextView agri9 = ViewBindings.findChildViewById(rootView, id);
      if (agri9 == null) {
        break missingId;
      }

      // The TextViews currentMonth, previousMonth and previousYearMarch are not grouped together
      // because lookups follow field name order, not layout position.
      id = R.id.current_month;
      TextView currentMonth = ViewBindings.findChildViewById(rootView, id);
      if (currentMonth == null) {
        break missingId;
      }

      // The id is R.id.layout but the local and field are named layout2.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The twelve line lookups need only some View at each id, so they can fail only by absence,
      // never by type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      View line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line14;
      View line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line91;
      View line91 = ViewBindings.findChildViewById(rootView, id);
      if (line91 == null) {
        break missingId;
      }

      id = R.id.line92;
      View line92 = ViewBindings.findChildViewById(rootView, id);
      if (line92 == null) {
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

      // Cast without a null check, placed after ll_main. If an earlier view is missing,
      // NullPointerException wins; only when all earlier lookups pass does a root that is not a
      // ConstraintLayout throw ClassCastException here.
      ConstraintLayout mainId = (ConstraintLayout) rootView;

      // The misc group starts the remaining TextView groups, each checked in string order before
      // any later group.
      id = R.id.misc_1;
      TextView misc1 = ViewBindings.findChildViewById(rootView, id);
      if (misc1 == null) {
        break missingId;
      }

      id = R.id.misc_10;
      TextView misc10 = ViewBindings.findChildViewById(rootView, id);
      if (misc10 == null) {
        break missingId;
      }

      id = R.id.misc_11;
      TextView misc11 = ViewBindings.findChildViewById(rootView, id);
      if (misc11 == null) {
        break missingId;
      }

      id = R.id.misc_12;
      TextView misc12 = ViewBindings.findChildViewById(rootView, id);
      if (misc12 == null) {
        break missingId;
      }

      id = R.id.misc_13;
      TextView misc13 = ViewBindings.findChildViewById(rootView, id);
      if (misc13 == null) {
        break missingId;
      }

      id = R.id.misc_14;
      TextView misc14 = ViewBindings.findChildViewById(rootView, id);
      if (misc14 == null) {
        break missingId;
      }

      id = R.id.misc_15;
      TextView misc15 = ViewBindings.findChildViewById(rootView, id);
      if (misc15 == null) {
        break missingId;
      }

      id = R.id.misc_2;
      TextView misc2 = ViewBindings.findChildViewById(rootView, id);
      if (misc2 == null) {
        break missingId;
      }

      id = R.id.misc_3;
      TextView misc3 = ViewBindings.findChildViewById(rootView, id);
      if (misc3 == null) {
        break missingId;
      }

      id = R.id.misc_4;
      TextView misc4 = ViewBindings.findChildViewById(rootView, id);
      if (misc4 == null) {
        break missingId;
      }

      id = R.id.misc_5;
      TextView misc5 = ViewBindings.findChildViewById(rootView, id);
      if (misc5 == null) {
        break missingId;
      }

      id = R.id.misc_6;
      TextView misc6 = ViewBindings.findChildViewById(rootView, id);
      if (misc6 == null) {
        break missingId;
      }

      id = R.id.misc_7;
      TextView misc7 = ViewBindings.findChildViewById(rootView, id);
      if (misc7 == null) {
        break missingId;
      }

      id = R.id.misc_8;
      TextView misc8 = ViewBindings.findChildViewById(rootView, id);
      if (misc8 == null) {
        break missingId;
      }

      id = R.id.misc_9;
      TextView misc9 = ViewBindings.findChildViewById(rootView, id);
      if (misc9 == null) {
        break missingId;
      }

      // The per group follows the same pattern of fifteen lookups that each break to the error on
      // null.
      id = R.id.per_1;
      TextView per1 = ViewBindings.findChildViewById(rootView, id);
      if (per1 == null) {
        break missingId;
      }

      id = R.id.per_10;
      TextView per10 = ViewBindings.findChildViewById(rootView, id);
      if (per10 == null) {
        break missingId;
      }

      id = R.id.per_11;
      TextView per11 = ViewBindings.findChildViewById(rootView, id);
      if (per11 == null) {
        break missingId;
      }

      id = R.id.per_12;
      TextView per12 = ViewBindings.findChildViewById(rootView, id);
      if (per12 == null) {
        break missingId;
      }

      id = R.id.per_13;
      TextView per13 = ViewBindings.findChildViewById(rootView, id);
      if (per13 == null) {
        break missingId;
      }

      id = R.id.per_14;
      TextView per14 = ViewBindings.findChildViewById(rootView, id);
      if (per14 == null) {
        break missingId;
      }

      id = R.id.per_15;
      TextView per15 = ViewBindings.findChildViewById(rootView, id);
      if (per15 == null) {
        break missingId;
      }

      id = R.id.per_2;
      TextView per2 = ViewBindings.findChildViewById(rootView, id);
      if (per2 == null) {
        break missingId;
      }

      id = R.id.per_3;
      TextView per3 = ViewBindings.findChildViewById(rootView, id);
      if (per3 == null) {
        break missingId;
      }

      id = R.id.per_4;
      TextView per4 = ViewBindings.findChildViewById(rootView, id);
      if (per4 == null) {
        break missingId;
      }

      id = R.id.per_5;
      TextView per5 = ViewBindings.findChildViewById(rootView, id);
      if (per5 == null) {
        break missingId;
      }

      id = R.id.per_6;
      TextView per6 = ViewBindings.findChildViewById(rootView, id);
      if (per6 == null) {
        break missingId;
      }

      id = R.id.per_7;
      TextView per7 = ViewBindings.findChildViewById(rootView, id);
      if (per7 == null) {
        break missingId;
      }

      id = R.id.per_8;
      TextView per8 = ViewBindings.findChildViewById(rootView, id);
      if (per8 == null) {
        break missingId;
      }

      id = R.id.per_9;
      TextView per9 = ViewBindings.findChildViewById(rootView, id);
      if (per9 == null) {
        break missingId;
      }

      // The chart lookup casts to PieChart, so a view of another class at this id fails here with
      // ClassCastException, not with the missing-view message.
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

      // The last of the single TextViews before the sme group.
      id = R.id.previous_year_march;
      TextView previousYearMarch = ViewBindings.findChildViewById(rootView, id);
      if (previousYearMarch == null) {
        break missingId;
      }

      id = R.id.sme_1;
      TextView sme1 = ViewBindings.findChildViewById(rootView, id);
      if (sme1 == null) {
        break missingId;
      }

      id = R.id.sme_10;
      TextView sme10 = ViewBindings.findChildViewById(rootView, id);
      if (sme10 == null) {
        break missingId;
      }

      id = R.id.sme_11;
      TextView sme11 = ViewBindings.findChildViewById(rootView, id);
      if (sme11 == null) {
        break missingId;
      }

      id = R.id.sme_12;
      TextView sme12 = ViewBindings.findChildViewById(rootView, id);
      if (sme12 == null) {
        break missingId;
      }

      id = R.id.sme_13;
      TextView sme13 = ViewBindings.findChildViewById(rootView, id);
      if (sme13 == null) {
        break missingId;
      }

      id = R.id.sme_14;
      TextView sme14 = ViewBindings.findChildViewById(rootView, id);
      if (sme14 == null) {
        break missingId;
      }

      id = R.id.sme_15;
      TextView sme15 = ViewBindings.findChildViewById(rootView, id);
      if (sme15 == null) {
        break missingId;
      }

      id = R.id.sme_2;
      TextView sme2 = ViewBindings.findChildViewById(rootView, id);
      if (sme2 == null) {
        break missingId;
      }

      id = R.id.sme_3;
      TextView sme3 = ViewBindings.findChildViewById(rootView, id);
      if (sme3 == null) {
        break missingId;
      }

      id = R.id.sme_4;
      TextView sme4 = ViewBindings.findChildViewById(rootView, id);
      if (sme4 == null) {
        break missingId;
      }

      id = R.id.sme_5;
      TextView sme5 = ViewBindings.findChildViewById(rootView, id);
      if (sme5 == null) {
        break missingId;
      }

      id = R.id.sme_6;
      TextView sme6 = ViewBindings.findChildViewById(rootView, id);
      if (sme6 == null) {
        break missingId;
      }

      id = R.id.sme_7;
      TextView sme7 = ViewBindings.findChildViewById(rootView, id);
      if (sme7 == null) {
        break missingId;
      }

      id = R.id.sme_8;
      TextView sme8 = ViewBindings.findChildViewById(rootView, id);
      if (sme8 == null) {
        break missingId;
      }

      id = R.id.sme_9;
      TextView sme9 = ViewBindings.findChildViewById(rootView, id);
      if (sme9 == null) {
        break missingId;
      }

      // The table and toolbar are checked after all sme views, so a missing table is reported only
      // if every sme id was found.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Casts to the AppCompat Toolbar type; a platform android.widget.Toolbar at this id fails
      // the cast.
      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // The total group is checked last, in the string order total1, total10, total101, total2 and
      // on to total9, total91.
      id = R.id.total_1;
      TextView total1 = ViewBindings.findChildViewById(rootView, id);
      if (total1 == null) {
        break missingId;
      }

      id = R.id.total_10;
      TextView total10 = ViewBindings.findChildViewById(rootView, id);
      if (total10 == null) {
        break missingId;
      }

      // Checked third in its group, after total_1 and total_10, not after total_9, because lookups
      // follow string order.
      id = R.id.total_101;
      TextView total101 = ViewBindings.findChildViewById(rootView, id);
      if (total101 == null) {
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

      id = R.id.total_6;
      TextView total6 = ViewBindings.findChildViewById(rootView, id);
      if (total6 == null) {
        break missingId;
      }

      // Checked between total_6 and total_7 for the same string ordering reason.
      id = R.id.total_61;
      TextView total61 = ViewBindings.findChildViewById(rootView, id);
      if (total61 == null) {
        break missingId;
      }

      id = R.id.total_7;
      TextView total7 = ViewBindings.findChildViewById(rootView, id);
      if (total7 == null) {
        break missingId;
      }

      id = R.id.total_71;
      TextView total71 = ViewBindings.findChildViewById(rootView, id);
      if (total71 == null) {
        break missingId;
      }

      id = R.id.total_8;
      TextView total8 = ViewBindings.findChildViewById(rootView, id);
      if (total8 == null) {
        break missingId;
      }

      id = R.id.total_81;
      TextView total81 = ViewBindings.findChildViewById(rootView, id);
      if (total81 == null) {
        break missingId;
      }

      id = R.id.total_9;
      TextView total9 = ViewBindings.findChildViewById(rootView, id);
      if (total9 == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every id was found.
      id = R.id.total_91;
      TextView total91 = ViewBindings.findChildViewById(rootView, id);
      if (total91 == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument while mainId carries the earlier
      // cast, so both constructor arguments point to one object.
      return new ActivityMyBranchNpaBinding((ConstraintLayout) rootView, activityScrollView1,
          agri1, agri10, agri11, agri12, agri13, agri14, agri15, agri2, agri3, agri4, agri5, agri6,
          agri7, agri8, agri9, currentMonth, layout2, line, line1, line11, line12, line13, line14,
          line2, line4, line5, line6, line91, line92, linearLayout5, llMain, mainId, misc1, misc10,
          misc11, misc12, misc13, misc14, misc15, misc2, misc3, misc4, misc5, misc6, misc7, misc8,
          misc9, per1, per10, per11, per12, per13, per14, per15, per2, per3, per4, per5, per6, per7,
          per8, per9, piechart1, previousMonth, previousYearMarch, sme1, sme10, sme11, sme12, sme13,
          sme14, sme15, sme2, sme3, sme4, sme5, sme6, sme7, sme8, sme9, tableLayout, toolbarone,
          total1, total10, total101, total2, total3, total4, total5, total6, total61, total7,
          total71, total8, total81, total9, total91);
    }
    // Reached only through a break, so id holds the value set just before the failed lookup.
    // getResourceName gives a full name of the form package:id/entry, so for a missing agri_7 the
    // text ends in :id/agri_7.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException with the resource name appended, so callers
    // that want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
