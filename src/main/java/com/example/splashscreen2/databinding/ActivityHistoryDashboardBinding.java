/*
 * Gives typed access to the views of the activity_history_dashboard layout, so callers can reach
 * them without their own id lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or by calling bind on a view tree it already has. bind looks
 * up all nineteen required views in a fixed order and builds the object only when every one is
 * found. The first view it cannot find makes it throw a NullPointerException that names that id.
 * Every field is final, so one instance stays tied to the single tree it was bound to.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityHistoryDashboardBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed only through getRoot; it is the same object that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below holds the result of a lookup that bind has already checked for
   * null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageButton backB;

  @NonNull
  public final TextView brname;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final CardView myLeavesCard;

  @NonNull
  public final ImageView myLeavesImg;

  @NonNull
  public final TextView myLeavesTxt;

  @NonNull
  public final CardView myTourCard;

  @NonNull
  public final ImageView myTourImg;

  @NonNull
  public final TextView myTourTxt;

  @NonNull
  public final ImageButton profileB;

  @NonNull
  public final TextView tellerid;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind; it stores the references exactly as bind found them
   * and does no lookups of its own.
   */
  private ActivityHistoryDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backB, @NonNull TextView brname, @NonNull CardView cardView,
      @NonNull TextView designation, @NonNull TextView firstname, @NonNull TextView lastname,
      @NonNull LinearLayout linearLayout, @NonNull ImageButton logOutB,
      @NonNull CardView myLeavesCard, @NonNull ImageView myLeavesImg, @NonNull TextView myLeavesTxt,
      @NonNull CardView myTourCard, @NonNull ImageView myTourImg, @NonNull TextView myTourTxt,
      @NonNull ImageButton profileB, @NonNull TextView tellerid, @NonNull TextClock textClock1,
      @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.backB = backB;
    this.brname = brname;
    this.cardView = cardView;
    this.designation = designation;
    this.firstname = firstname;
    this.lastname = lastname;
    this.linearLayout = linearLayout;
    this.logOutB = logOutB;
    this.myLeavesCard = myLeavesCard;
    this.myLeavesImg = myLeavesImg;
    this.myLeavesTxt = myLeavesTxt;
    this.myTourCard = myTourCard;
    this.myTourImg = myTourImg;
    this.myTourTxt = myTourTxt;
    this.profileB = profileB;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.view = view;
  }

  /**
   * Returns the root that bind received, which is the view a caller puts on screen; the public
   * fields are all descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityHistoryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below, so a non-null parent can
    // still supply layout params while the tree is built.
    View root = inflater.inflate(R.layout.activity_history_dashboard, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root is already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDashboardBinding bind(@NonNull View rootView) {
    // The first view not found breaks out of the block, leaving its id in id for the error.
    int id;
    missingId: {
      // Ids are checked in field order. If both backB and view are missing, the error names backB,
      // because the block is left at the first miss.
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

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
        break missingId;
      }

      id = R.id.myLeavesCard;
      CardView myLeavesCard = ViewBindings.findChildViewById(rootView, id);
      if (myLeavesCard == null) {
        break missingId;
      }

      id = R.id.myLeavesImg;
      ImageView myLeavesImg = ViewBindings.findChildViewById(rootView, id);
      if (myLeavesImg == null) {
        break missingId;
      }

      id = R.id.myLeavesTxt;
      TextView myLeavesTxt = ViewBindings.findChildViewById(rootView, id);
      if (myLeavesTxt == null) {
        break missingId;
      }

      id = R.id.myTourCard;
      CardView myTourCard = ViewBindings.findChildViewById(rootView, id);
      if (myTourCard == null) {
        break missingId;
      }

      id = R.id.myTourImg;
      ImageView myTourImg = ViewBindings.findChildViewById(rootView, id);
      if (myTourImg == null) {
        break missingId;
      }

      id = R.id.myTourTxt;
      TextView myTourTxt = ViewBindings.findChildViewById(rootView, id);
      if (myTourTxt == null) {
        break missingId;
      }

      id = R.id.profileB;
      ImageButton profileB = ViewBindings.findChildViewById(rootView, id);
      if (profileB == null) {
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

      // This line is reached only when all nineteen lookups returned views. The cast happens only
      // now, so a root that is not a ConstraintLayout but has every id still fails, with a
      // ClassCastException instead of the missing-view error.
      return new ActivityHistoryDashboardBinding((ConstraintLayout) rootView, backB, brname,
          cardView, designation, firstname, lastname, linearLayout, logOutB, myLeavesCard,
          myLeavesImg, myLeavesTxt, myTourCard, myTourImg, myTourTxt, profileB, tellerid,
          textClock1, textView, view);
    }
    // This line is reached only through a break, so id holds the first missing view's resource id.
    // getResourceName turns it into the package:type/entry form, for example
    // com.example.splashscreen2:id/brname.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind are not forced to catch it; the
    // message ends with the name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
