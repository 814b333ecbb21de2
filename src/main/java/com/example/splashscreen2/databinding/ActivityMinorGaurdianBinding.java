/*
 * Binds the activity_minor_gaurdian layout, whose root is a ConstraintLayout, and exposes 18 of
 * its child views as final public fields. The inflate methods build the hierarchy and then pass
 * the root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeded. Otherwise it throws a NullPointerException naming the first id it
 * could not find. After construction nothing changes: getRoot returns the root given to bind, and
 * the fields keep pointing at the same view objects.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityMinorGaurdianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backB;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button5;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView errmsg1;

  @NonNull
  public final TextView firstname;

  /**
   * Declared as TextInputEditText, so the generic result of findChildViewById is cast to that
   * class; a view of another class with this id fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText gcifnoid;

  /**
   * Declared as plain View, so any widget with this id passes the lookup, and only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final TextView minorcif;

  @NonNull
  public final ImageButton profileB;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View view;

  /**
   * Called only from bind, once all 18 lookups have succeeded; it stores the references and
   * performs no checks of its own.
   */
  private ActivityMinorGaurdianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backB, @NonNull Button button2, @NonNull Button button5,
      @NonNull CardView cardView, @NonNull TextView errmsg1, @NonNull TextView firstname,
      @NonNull TextInputEditText gcifnoid, @NonNull View line, @NonNull ImageButton logOutB,
      @NonNull TextView minorcif, @NonNull ImageButton profileB, @NonNull ProgressBar progressBar4,
      @NonNull TextClock textClock1, @NonNull TextInputLayout textField, @NonNull TextView textView,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull View view) {
    this.rootView = rootView;
    this.backB = backB;
    this.button2 = button2;
    this.button5 = button5;
    this.cardView = cardView;
    this.errmsg1 = errmsg1;
    this.firstname = firstname;
    this.gcifnoid = gcifnoid;
    this.line = line;
    this.logOutB = logOutB;
    this.minorcif = minorcif;
    this.profileB = profileB;
    this.progressBar4 = progressBar4;
    this.textClock1 = textClock1;
    this.textField = textField;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityMinorGaurdianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorGaurdianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root; attaching is then
    // done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_minor_gaurdian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view is reported only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any root whose children hold these ids; the root itself must be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityMinorGaurdianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with backB present but both button2 and
      // button5 absent, the break leaves id equal to R.id.button2.
      id = R.id.backB;
      ImageButton backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.errmsg1;
      TextView errmsg1 = ViewBindings.findChildViewById(rootView, id);
      if (errmsg1 == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.gcifnoid;
      TextInputEditText gcifnoid = ViewBindings.findChildViewById(rootView, id);
      if (gcifnoid == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
        break missingId;
      }

      id = R.id.minorcif;
      TextView minorcif = ViewBindings.findChildViewById(rootView, id);
      if (minorcif == null) {
        break missingId;
      }

      id = R.id.profileB;
      ImageButton profileB = ViewBindings.findChildViewById(rootView, id);
      if (profileB == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.textClock1;
      TextClock textClock1 = ViewBindings.findChildViewById(rootView, id);
      if (textClock1 == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // This is the last lookup, so a message naming view means all 17 earlier ids were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type passes
      // all the null checks and then fails with ClassCastException.
      return new ActivityMinorGaurdianBinding((ConstraintLayout) rootView, backB, button2, button5,
          cardView, errmsg1, firstname, gcifnoid, line, logOutB, minorcif, profileB, progressBar4,
          textClock1, textField, textView, textView13, textView15, view);
    }
    // getResourceName gives the full resource name of the first id found missing, and the
    // exception carries it so the absent layout entry can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
