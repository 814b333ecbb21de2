/*
 * Binds the views of a layout rooted at a ConstraintLayout to typed final fields: eight text
 * views, a text clock, two edit texts, three image buttons, a plain button, table rows and a table
 * layout, two linear layouts, a card and a bare View. Both inflate methods end in bind, which can
 * also take a root inflated elsewhere. bind checks twenty-two child ids in the order shown. It
 * either returns an instance with all of them or throws naming the first missing id. No public
 * field holds the root; it is reached only through getRoot.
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

/** ViewBinding for activity_change_password.xml */
public final class ActivityChangePasswordBinding implements ViewBinding {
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
  public final EditText confirmNewPwd;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final ImageButton profileB;

  @NonNull
  public final TableLayout simpleTableLayout;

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

  @NonNull
  public final TableRow thirdRow;

  @NonNull
  public final Button tourDeleteBtn;

  @NonNull
  public final View view;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableRow SecRow, @NonNull ImageButton backB, @NonNull TextView brname,
      @NonNull CardView cardView, @NonNull EditText confirmNewPwd, @NonNull TextView designation,
      @NonNull TextView firstname, @NonNull TextView lastname, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ImageButton logOutB, @NonNull EditText newPwd,
      @NonNull ImageButton profileB, @NonNull TableLayout simpleTableLayout,
      @NonNull TextView simpleTextView1, @NonNull TextView simpleTextView2,
      @NonNull TextView tellerid, @NonNull TextClock textClock1, @NonNull TextView textView,
      @NonNull TableRow thirdRow, @NonNull Button tourDeleteBtn, @NonNull View view) {
    this.rootView = rootView;
    this.SecRow = SecRow;
    this.backB = backB;
    this.brname = brname;
    this.cardView = cardView;
    this.confirmNewPwd = confirmNewPwd;
    this.designation = designation;
    this.firstname = firstname;
    this.lastname = lastname;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.logOutB = logOutB;
    this.newPwd = newPwd;
    this.profileB = profileB;
    this.simpleTableLayout = simpleTableLayout;
    this.simpleTextView1 = simpleTextView1;
    this.simpleTextView2 = simpleTextView2;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.thirdRow = thirdRow;
    this.tourDeleteBtn = tourDeleteBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added below only when it is
    // true, which requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break from this labeled block leaves id naming the view
    // that failed, and the one reported is the first missing in this order.
    missingId: {
      id = R.id.SecRow;
      // The local's type drives an implicit cast of the lookup result, so a SecRow that is some
      // other widget throws ClassCastException rather than being reported as missing.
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

      id = R.id.confirmNewPwd;
      EditText confirmNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPwd == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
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

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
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

      id = R.id.thirdRow;
      TableRow thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      // The id and field spellings differ here, so a search for tourDeleteBtn will not find the id
      // tour_delete_btn.
      id = R.id.tour_delete_btn;
      Button tourDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (tourDeleteBtn == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup: a layout lacking only this bare view passes all twenty-one earlier checks and
      // fails here.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all twenty-two children are found, so a root
      // of another type surfaces as ClassCastException rather than a missing-id error.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, SecRow, backB, brname,
          cardView, confirmNewPwd, designation, firstname, lastname, linearLayout1, linearLayout2,
          logOutB, newPwd, profileB, simpleTableLayout, simpleTextView1, simpleTextView2, tellerid,
          textClock1, textView, thirdRow, tourDeleteBtn, view);
    }
    // For example, if newPwd and view are both absent, the break happens at newPwd, and
    // getResourceName turns its integer id into a name such as package:id/newPwd for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The local missingId can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
