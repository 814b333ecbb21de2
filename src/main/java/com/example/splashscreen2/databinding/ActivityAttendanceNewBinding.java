/*
 * Keeps typed references to the views of the activity_attendance_new layout so callers reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and pass it
 * to bind, which can also wrap a tree built elsewhere. bind finds each child by resource id in a
 * fixed order and hands all of them to the private constructor. An instance stores only final
 * references and never looks views up again. A failed lookup aborts bind with an exception, so no
 * instance is ever built with a null field.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * The private constructor means instances come only from bind. Each public field points at a view
 * somewhere beneath the root held in rootView.
 */
public final class ActivityAttendanceNewBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout. A layout whose root is another class
   * fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableRow ThirRow;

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
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final ImageButton profileB;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText remarkbtn;

  @NonNull
  public final TableLayout simpleTableLayout;

  @NonNull
  public final TextView simpleTextView;

  @NonNull
  public final TextView simpleTextView1;

  @NonNull
  public final TextView tellerid;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  /**
   * Field names follow the resource ids in camel case, as tour_delete_btn becomes tourDeleteBtn in
   * bind.
   */
  @NonNull
  public final Button tourDeleteBtn;

  /**
   * Typed as plain View, so callers get only View methods and must cast for anything narrower.
   */
  @NonNull
  public final View view;

  /**
   * Stores each reference exactly as passed and checks nothing itself, relying on bind to have
   * rejected nulls.
   */
  private ActivityAttendanceNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow ThirRow, @NonNull ImageButton backB, @NonNull TextView brname,
      @NonNull CardView cardView, @NonNull TextView designation, @NonNull TableRow firstRow,
      @NonNull TextView firstname, @NonNull TextView lastname, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ImageButton logOutB, @NonNull ImageButton profileB,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioGroup radioGroup, @NonNull EditText remarkbtn,
      @NonNull TableLayout simpleTableLayout, @NonNull TextView simpleTextView,
      @NonNull TextView simpleTextView1, @NonNull TextView tellerid, @NonNull TextClock textClock1,
      @NonNull TextView textView, @NonNull TextView textView4, @NonNull Button tourDeleteBtn,
      @NonNull View view) {
    this.rootView = rootView;
    this.ThirRow = ThirRow;
    this.backB = backB;
    this.brname = brname;
    this.cardView = cardView;
    this.designation = designation;
    this.firstRow = firstRow;
    this.firstname = firstname;
    this.lastname = lastname;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.logOutB = logOutB;
    this.profileB = profileB;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.remarkbtn = remarkbtn;
    this.simpleTableLayout = simpleTableLayout;
    this.simpleTextView = simpleTextView;
    this.simpleTextView1 = simpleTextView1;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.textView4 = textView4;
    this.tourDeleteBtn = tourDeleteBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, the one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from. The root's
    // layout_ attributes in the XML stay unapplied until something attaches the root with its own
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root gets layout
    // parameters matching it. Attaching by hand afterwards keeps root as the layout's own root;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_attendance_new, parent, false);
    // Passing attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds views with these ids. For example, a tree with every id up
   * to radioButton2 but no radioButton3 fails at radioButton3, and later ids are never searched.
   */
  @NonNull
  public static ActivityAttendanceNewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed. The success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.ThirRow;
      // findChildViewById searches the views beneath rootView and returns its result as the
      // declared type. A view that has the right id but the wrong class throws ClassCastException
      // here instead of being reported as missing.
      TableRow ThirRow = ViewBindings.findChildViewById(rootView, id);
      if (ThirRow == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.remarkbtn;
      EditText remarkbtn = ViewBindings.findChildViewById(rootView, id);
      if (remarkbtn == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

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

      // The root is cast only after all lookups succeed, so a root of the wrong type is detected
      // last.
      return new ActivityAttendanceNewBinding((ConstraintLayout) rootView, ThirRow, backB, brname,
          cardView, designation, firstRow, firstname, lastname, linearLayout1, linearLayout2,
          linearLayout3, logOutB, profileB, radioButton, radioButton2, radioButton3, radioButton4,
          radioGroup, remarkbtn, simpleTableLayout, simpleTextView, simpleTextView1, tellerid,
          textClock1, textView, textView4, tourDeleteBtn, view);
    }
    // getResourceName turns the numeric id into package:type/entry form, for example
    // com.example.splashscreen2:id/radioButton3. It can itself throw Resources.NotFoundException
    // for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a broken layout must catch NullPointerException here, not a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
