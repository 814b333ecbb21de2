/*
 * Holds typed, final references to the views of layout activity_edit_tour_request_acticity: its
 * ConstraintLayout root and nineteen named children, the same set and types as the leave-request
 * binding. The inflate methods build the tree with a LayoutInflater and pass it to bind, and bind
 * can also be called directly on an existing root. bind resolves each id in turn. If all of them
 * are found it returns one instance; otherwise it throws NullPointerException carrying the
 * resource name of the first id that was absent. Instances never change after creation.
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

public final class ActivityEditTourRequestActicityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and always the exact view bind received, after a cast to
   * ConstraintLayout.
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
   * Only bind calls this, and it does so only once all nineteen lookups have returned non-null
   * views, so no field here is ever null.
   */
  private ActivityEditTourRequestActicityBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container and without attaching; the caller places the
   * returned root itself.
   */
  @NonNull
  public static ActivityEditTourRequestActicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTourRequestActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns the layout root rather than parent; parent,
    // when given, only supplies matching layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_tour_request_acticity, parent, false);
    // With attachToParent true the root is added by hand, which needs parent to be non-null, since
    // addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditTourRequestActicityBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores the id before searching for it, so a break out of this labelled block
    // leaves id pointing at the view that was not found; the constructor call inside is reached
    // only when none is missing.
    missingId: {
      // Views are checked top to bottom, so with several absent, the earliest one in this sequence
      // is the one reported; for example, a missing backB is named ahead of a missing view.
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

      // The id's resource name is tour_delete_btn while the field is tourDeleteBtn, so a renamed
      // id in the layout is matched on this line and not by the field name.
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

      // Typed as plain View, so an element of any type carrying this id passes the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // every child view was found.
      return new ActivityEditTourRequestActicityBinding((ConstraintLayout) rootView, backB, brname,
          cardView, designation, firstRow, firstname, lastname, linearLayout, linearLayout1, logOutB,
          profileB, simpleTableLayout, simpleTextView, tellerid, textClock1, textView, tourDeleteBtn,
          tourid, view);
    }
    // Only a break leads here; getResourceName expands the int id to a name such as
    // com.example.splashscreen2:id/tourid so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
