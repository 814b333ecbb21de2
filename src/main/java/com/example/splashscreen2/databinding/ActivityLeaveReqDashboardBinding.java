/*
 * Binds the views of the activity_leave_req_dashboard layout to typed, non-null fields, so callers
 * can reach each widget without doing their own id lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * tree straight to bind. bind looks up every required child by its resource id in a fixed order
 * and, when all are present, hands them to the private constructor. The first absent id ends the
 * process with an exception that names it. The finished object only holds references, so each
 * field points at the live view inside the tree returned by getRoot.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, since the constructor is private; once built, every public field
 * refers to a view inside the rootView tree and none can be reassigned.
 */
@SuppressWarnings("unused")
public final class ActivityLeaveReqDashboardBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the passed view to ConstraintLayout, so a layout whose
   * root is any other type fails with a ClassCastException rather than with the missing-view
   * message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids, with an underscored id such as tour_delete_btn turned into
   * tourDeleteBtn; ids without underscores, like FourthRow, keep their case as written.
   */
  @NonNull
  public final TableRow FourthRow;

  @NonNull
  public final TableRow SecRow;

  @NonNull
  public final TableRow SecRow1;

  @NonNull
  public final ImageButton backB;

  @NonNull
  public final TextView brname;

  @NonNull
  public final MaterialButton btPickFromDate;

  @NonNull
  public final MaterialButton btPickToDate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TableRow firstRow1;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final Spinner itemspinner;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final ImageButton profileB;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TableLayout simpleTableLayout;

  @NonNull
  public final TextView simpleTextView;

  @NonNull
  public final TextView simpleTextView1;

  @NonNull
  public final TextView simpleTextView2;

  @NonNull
  public final TextView simpleTextView3;

  @NonNull
  public final TextView simpleTextView4;

  @NonNull
  public final TextView simpleTextView5;

  @NonNull
  public final TextView tellerid;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button tourDeleteBtn;

  /**
   * Typed as plain View, so any widget carrying this id passes; the other fields need the exact
   * class or a subclass, and a mismatch surfaces as a ClassCastException in bind, not as the
   * missing-view exception.
   */
  @NonNull
  public final View view;

  /**
   * Receives views that bind has already checked for null, in the same order as the lookups, and
   * only stores them; it performs no checks of its own.
   */
  private ActivityLeaveReqDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow FourthRow, @NonNull TableRow SecRow, @NonNull TableRow SecRow1,
      @NonNull ImageButton backB, @NonNull TextView brname,
      @NonNull MaterialButton btPickFromDate, @NonNull MaterialButton btPickToDate,
      @NonNull CardView cardView, @NonNull TextView designation, @NonNull TableRow firstRow,
      @NonNull TableRow firstRow1, @NonNull TextView firstname, @NonNull Spinner itemspinner,
      @NonNull TextView lastname, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ImageButton logOutB,
      @NonNull ImageButton profileB, @NonNull EditText remark,
      @NonNull TableLayout simpleTableLayout, @NonNull TextView simpleTextView,
      @NonNull TextView simpleTextView1, @NonNull TextView simpleTextView2,
      @NonNull TextView simpleTextView3, @NonNull TextView simpleTextView4,
      @NonNull TextView simpleTextView5, @NonNull TextView tellerid,
      @NonNull TextClock textClock1, @NonNull TextView textView, @NonNull Button tourDeleteBtn,
      @NonNull View view) {
    this.rootView = rootView;
    this.FourthRow = FourthRow;
    this.SecRow = SecRow;
    this.SecRow1 = SecRow1;
    this.backB = backB;
    this.brname = brname;
    this.btPickFromDate = btPickFromDate;
    this.btPickToDate = btPickToDate;
    this.cardView = cardView;
    this.designation = designation;
    this.firstRow = firstRow;
    this.firstRow1 = firstRow1;
    this.firstname = firstname;
    this.itemspinner = itemspinner;
    this.lastname = lastname;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.logOutB = logOutB;
    this.profileB = profileB;
    this.remark = remark;
    this.simpleTableLayout = simpleTableLayout;
    this.simpleTextView = simpleTextView;
    this.simpleTextView1 = simpleTextView1;
    this.simpleTextView2 = simpleTextView2;
    this.simpleTextView3 = simpleTextView3;
    this.simpleTextView4 = simpleTextView4;
    this.simpleTextView5 = simpleTextView5;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.tourDeleteBtn = tourDeleteBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveReqDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveReqDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always setting attachToRoot to false lets the inflater build the root's
    // layout parameters from the parent without adding it; adding it separately keeps the returned
    // view the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_leave_req_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveReqDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id held in "id".
    int id;
    // The labelled block sends every failed lookup to the single error path after it; reaching the
    // return inside the block means all lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so if both FourthRow and SecRow are absent, the exception
      // names only FourthRow's id, and adding it back may then expose SecRow as the next failure.
      id = R.id.FourthRow;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an id
      // placed only on the root element would not be found here.
      TableRow FourthRow = ViewBindings.findChildViewById(rootView, id);
      if (FourthRow == null) {
        break missingId;
      }

      id = R.id.SecRow;
      TableRow SecRow = ViewBindings.findChildViewById(rootView, id);
      if (SecRow == null) {
        break missingId;
      }

      id = R.id.SecRow1;
      TableRow SecRow1 = ViewBindings.findChildViewById(rootView, id);
      if (SecRow1 == null) {
        break missingId;
      }

      id = R.id.backB;
      ImageButton backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.brname;
      TextView brname = ViewBindings.findChildViewById(rootView, id);
      if (brname == null) {
        break missingId;
      }

      id = R.id.btPickFromDate;
      MaterialButton btPickFromDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickFromDate == null) {
        break missingId;
      }

      id = R.id.btPickToDate;
      MaterialButton btPickToDate = ViewBindings.findChildViewById(rootView, id);
      if (btPickToDate == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.firstRow;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.firstRow1;
      TableRow firstRow1 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow1 == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.itemspinner;
      Spinner itemspinner = ViewBindings.findChildViewById(rootView, id);
      if (itemspinner == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
        break missingId;
      }

      id = R.id.profileB;
      ImageButton profileB = ViewBindings.findChildViewById(rootView, id);
      if (profileB == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.simpleTableLayout;
      TableLayout simpleTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTableLayout == null) {
        break missingId;
      }

      id = R.id.simpleTextView;
      TextView simpleTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView == null) {
        break missingId;
      }

      id = R.id.simpleTextView1;
      TextView simpleTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView1 == null) {
        break missingId;
      }

      id = R.id.simpleTextView2;
      TextView simpleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView2 == null) {
        break missingId;
      }

      id = R.id.simpleTextView3;
      TextView simpleTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView3 == null) {
        break missingId;
      }

      id = R.id.simpleTextView4;
      TextView simpleTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView4 == null) {
        break missingId;
      }

      id = R.id.simpleTextView5;
      TextView simpleTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextView5 == null) {
        break missingId;
      }

      id = R.id.tellerid;
      TextView tellerid = ViewBindings.findChildViewById(rootView, id);
      if (tellerid == null) {
        break missingId;
      }

      id = R.id.textClock1;
      TextClock textClock1 = ViewBindings.findChildViewById(rootView, id);
      if (textClock1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout id tour_delete_btn differs in form from the field name; an error message for
      // this lookup would show the layout form of the id.
      id = R.id.tour_delete_btn;
      Button tourDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourDeleteBtn == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All thirty-one locals are non-null here; the argument order must match the constructor's
      // parameter order, because many neighbours share a type, such as TextView or TableRow, and a
      // swap would still compile.
      return new ActivityLeaveReqDashboardBinding((ConstraintLayout) rootView, FourthRow, SecRow,
          SecRow1, backB, brname, btPickFromDate, btPickToDate, cardView, designation, firstRow,
          firstRow1, firstname, itemspinner, lastname, linearLayout1, linearLayout2, logOutB,
          profileB, remark, simpleTableLayout, simpleTextView, simpleTextView1, simpleTextView2,
          simpleTextView3, simpleTextView4, simpleTextView5, tellerid, textClock1, textView,
          tourDeleteBtn, view);
    }
    // getResourceName turns the int id into its full name, of the form package:type/entry, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; a caller never receives a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
