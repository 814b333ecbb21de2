/*
 * Wraps the view tree inflated from layout activity_edit_leave_req and gives typed, final
 * references to its ConstraintLayout root and nineteen named child views. A caller either passes
 * an inflater to one of the inflate methods, which builds the tree and hands it to bind, or passes
 * an existing root straight to bind. bind looks up each id in a fixed order. It then either builds
 * the single instance holding all the references or throws NullPointerException naming the first
 * id it could not find. No field changes after construction.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class ActivityEditLeaveReqBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView lastname;

  @NonNull
  public final LinearLayout linearLayout;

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
  public final TextView tellerid;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button tourDeleteBtn;

  @NonNull
  public final EditText tourid;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance; by the time this runs, bind has
   * already checked that each argument is non-null.
   */
  private ActivityEditLeaveReqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backB, @NonNull TextView brname, @NonNull CardView cardView,
      @NonNull TextView designation, @NonNull TableRow firstRow, @NonNull TextView firstname,
      @NonNull TextView lastname, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull ImageButton logOutB,
      @NonNull ImageButton profileB, @NonNull TableLayout simpleTableLayout,
      @NonNull TextView simpleTextView, @NonNull TextView tellerid, @NonNull TextClock textClock1,
      @NonNull TextView textView, @NonNull Button tourDeleteBtn, @NonNull EditText tourid,
      @NonNull View view) {
    this.rootView = rootView;
    this.backB = backB;
    this.brname = brname;
    this.cardView = cardView;
    this.designation = designation;
    this.firstRow = firstRow;
    this.firstname = firstname;
    this.lastname = lastname;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.logOutB = logOutB;
    this.profileB = profileB;
    this.simpleTableLayout = simpleTableLayout;
    this.simpleTextView = simpleTextView;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.tourDeleteBtn = tourDeleteBtn;
    this.tourid = tourid;
    this.view = view;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditLeaveReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLeaveReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout root itself
    // rather than the parent, while passing parent still gives the root layout parameters suited
    // to that container.
    View root = inflater.inflate(R.layout.activity_edit_leave_req, parent, false);
    // Attaching is done here instead; attachToParent true needs a non-null parent, otherwise
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditLeaveReqBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // id always holds the id currently being looked up, so when a break leaves this block the code
    // after it knows which view was missing; the return inside the block is the only exit when
    // every lookup succeeds.
    missingId: {
      // The lookup order decides which id is reported: if both brname and tourid were absent, the
      // break after brname fires first and only brname is named.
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

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // The resource name tour_delete_btn differs from the field name tourDeleteBtn, so this line
      // follows the id in the layout, not the field name.
      id = R.id.tour_delete_btn;
      Button tourDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourDeleteBtn == null) {
        break missingId;
      }

      id = R.id.tourid;
      EditText tourid = ViewBindings.findChildViewById(rootView, id);
      if (tourid == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException here, even after all nineteen lookups have passed.
      return new ActivityEditLeaveReqBinding((ConstraintLayout) rootView, backB, brname, cardView,
          designation, firstRow, firstname, lastname, linearLayout, linearLayout1, logOutB,
          profileB, simpleTableLayout, simpleTextView, tellerid, textClock1, textView, tourDeleteBtn,
          tourid, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, for
    // example com.example.splashscreen2:id/tourid, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
