/*
 * Holds typed references to the views of the activity_leave_balance_dashboard layout, so callers
 * need no lookups of their own. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * fetches each required child by id and throws on the first one that is absent. Only after every
 * lookup succeeds does it call the private constructor, so an instance never exists with any of
 * its view fields null.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances cannot change: every field is final and assigned once in the private constructor. The
 * references therefore stay tied to the one view tree that bind searched, and a freshly inflated
 * tree needs a new bind call.
 */
public final class ActivityLeaveBalanceDashboardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind requires it to be
   * a ConstraintLayout because of the cast just before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableRow SecRow;

  @NonNull
  public final ImageButton backB;

  @NonNull
  public final TextView brname;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final Spinner itemspinner;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final ImageButton profileB;

  @NonNull
  public final TableLayout simpleTableLayout;

  @NonNull
  public final TextView simpleTextView;

  @NonNull
  public final TextView simpleTextView1;

  @NonNull
  public final TextView simpleTextView2;

  @NonNull
  public final TextView tellerid;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind, after every lookup has succeeded; it does no checking of its own, so
   * the non-null guarantee rests entirely on bind.
   */
  private ActivityLeaveBalanceDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow SecRow, @NonNull ImageButton backB, @NonNull TextView brname,
      @NonNull CardView cardView, @NonNull TextView designation, @NonNull TableRow firstRow,
      @NonNull TextView firstname, @NonNull Spinner itemspinner, @NonNull LinearLayout linearLayout1,
      @NonNull ImageButton logOutB, @NonNull ImageButton profileB,
      @NonNull TableLayout simpleTableLayout, @NonNull TextView simpleTextView,
      @NonNull TextView simpleTextView1, @NonNull TextView simpleTextView2,
      @NonNull TextView tellerid, @NonNull TextClock textClock1, @NonNull TextView textView,
      @NonNull View view) {
    this.rootView = rootView;
    this.SecRow = SecRow;
    this.backB = backB;
    this.brname = brname;
    this.cardView = cardView;
    this.designation = designation;
    this.firstRow = firstRow;
    this.firstname = firstname;
    this.itemspinner = itemspinner;
    this.linearLayout1 = linearLayout1;
    this.logOutB = logOutB;
    this.profileB = profileB;
    this.simpleTableLayout = simpleTableLayout;
    this.simpleTextView = simpleTextView;
    this.simpleTextView1 = simpleTextView1;
    this.simpleTextView2 = simpleTextView2;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBalanceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container; callers
    // that will add the root to a ViewGroup should use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBalanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachment is always refused here and done by addView below; this way the returned view is
    // the layout's own top view and never the parent.
    View root = inflater.inflate(R.layout.activity_leave_balance_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that lacks a required view still throws even
    // though its root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBalanceDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If SecRow is found but backB is absent, the block breaks with id holding R.id.backB. The
    // later lookups, from brname onward, are never attempted, so only backB is reported even if
    // other views are missing too.
    missingId: {
      id = R.id.SecRow;
      // The result is cast to the declared type on assignment, so a child with this id but a
      // different widget class fails with ClassCastException rather than the missing-view error.
      TableRow SecRow = ViewBindings.findChildViewById(rootView, id);
      if (SecRow == null) {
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

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityLeaveBalanceDashboardBinding((ConstraintLayout) rootView, SecRow, backB,
          brname, cardView, designation, firstRow, firstname, itemspinner, linearLayout1, logOutB,
          profileB, simpleTableLayout, simpleTextView, simpleTextView1, simpleTextView2, tellerid,
          textClock1, textView, view);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // com.example.splashscreen2:id/backB, so the message names the view instead of printing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, not a dedicated exception type, so code that
    // wants to catch a layout mismatch must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
