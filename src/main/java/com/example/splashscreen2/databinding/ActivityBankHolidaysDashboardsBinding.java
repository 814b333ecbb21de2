/*
 * Gives typed access to the activity_bank_holidays_dashboards layout, whose ConstraintLayout root
 * holds eleven views. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass it to bind. bind finds each view by id in declaration order and builds the binding through
 * the private constructor only when all are present. Field names mirror the resource ids, and
 * every field is final and non-null once an instance exists.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Instances are created only by bind, because the constructor is private.
 */
public final class ActivityBankHolidaysDashboardsBinding implements ViewBinding {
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
  public final TextView firstname;

  @NonNull
  public final ImageButton logOutB;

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

  private ActivityBankHolidaysDashboardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backB, @NonNull TextView brname, @NonNull CardView cardView,
      @NonNull TextView designation, @NonNull TextView firstname, @NonNull ImageButton logOutB,
      @NonNull ImageButton profileB, @NonNull TextView tellerid, @NonNull TextClock textClock1,
      @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.backB = backB;
    this.brname = brname;
    this.cardView = cardView;
    this.designation = designation;
    this.firstname = firstname;
    this.logOutB = logOutB;
    this.profileB = profileB;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankHolidaysDashboardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankHolidaysDashboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. parent only shapes the root's
    // layout parameters, and the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bank_holidays_dashboards, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankHolidaysDashboardsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Lookups run in the order below, and the first null breaks out with id naming that view. For
    // example, a tree lacking both tellerid and view reports tellerid. The success path returns
    // inside the block.
    missingId: {
      id = R.id.backB;
      // A view found with this id but of a different class throws ClassCastException at this
      // assignment instead of being reported as missing.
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

      // rootView is cast to ConstraintLayout only here, after all eleven lookups succeed.
      return new ActivityBankHolidaysDashboardsBinding((ConstraintLayout) rootView, backB, brname,
          cardView, designation, firstname, logOutB, profileB, tellerid, textClock1, textView,
          view);
    }
    // getResourceName can itself throw Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
