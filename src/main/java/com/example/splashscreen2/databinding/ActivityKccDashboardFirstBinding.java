/*
 * Binds the activity_kcc_dashboard_first layout to thirteen typed view fields plus its root, so
 * the screen code can use the views directly. Creation goes through inflate, which inflates the
 * layout and hands the root to bind, or through bind alone on a tree that already exists. bind
 * finds each required view by id in declaration order. If any one is absent, it stops at that view
 * and throws a NullPointerException naming it, so a half-filled instance never exists.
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

public final class ActivityKccDashboardFirstBinding implements ViewBinding {
  /**
   * The root view, reachable only through getRoot; bind sets it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view below, this field is non-null once construction succeeds, because bind
   * rejects any missing lookup before calling the constructor.
   */
  @NonNull
  public final ImageButton backB;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView empAttendCard;

  @NonNull
  public final ImageView empAttendImg;

  @NonNull
  public final TextView empAttendTxt;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final LinearLayout linearLayout;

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

  /**
   * Reachable only from bind; it copies the already-checked references into the final fields.
   */
  private ActivityKccDashboardFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backB, @NonNull CardView cardView, @NonNull CardView empAttendCard,
      @NonNull ImageView empAttendImg, @NonNull TextView empAttendTxt,
      @NonNull TextView firstname, @NonNull LinearLayout linearLayout, @NonNull ImageButton logOutB,
      @NonNull ImageButton profileB, @NonNull TextView tellerid, @NonNull TextClock textClock1,
      @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.backB = backB;
    this.cardView = cardView;
    this.empAttendCard = empAttendCard;
    this.empAttendImg = empAttendImg;
    this.empAttendTxt = empAttendTxt;
    this.firstname = firstname;
    this.linearLayout = linearLayout;
    this.logOutB = logOutB;
    this.profileB = profileB;
    this.tellerid = tellerid;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.view = view;
  }

  /**
   * The root that bind received; all thirteen public views are found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityKccDashboardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKccDashboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below does the attaching, so there is a single place
    // where the root joins parent.
    View root = inflater.inflate(R.layout.activity_kcc_dashboard_first, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKccDashboardFirstBinding bind(@NonNull View rootView) {
    // The first view not found breaks out of the block, leaving its id in id for the error.
    int id;
    missingId: {
      // Lookups run in field order, so if empAttendImg and textView are both absent, the error
      // names empAttendImg.
      id = R.id.backB;
      ImageButton backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.empAttendCard;
      CardView empAttendCard = ViewBindings.findChildViewById(rootView, id);
      if (empAttendCard == null) {
        break missingId;
      }

      id = R.id.empAttendImg;
      ImageView empAttendImg = ViewBindings.findChildViewById(rootView, id);
      if (empAttendImg == null) {
        break missingId;
      }

      id = R.id.empAttendTxt;
      TextView empAttendTxt = ViewBindings.findChildViewById(rootView, id);
      if (empAttendTxt == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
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

      // Reached only after all thirteen lookups succeed. The root is cast here, so a wrong root
      // type is reported as a ClassCastException, and only when every id was present.
      return new ActivityKccDashboardFirstBinding((ConstraintLayout) rootView, backB, cardView,
          empAttendCard, empAttendImg, empAttendTxt, firstname, linearLayout, logOutB, profileB,
          tellerid, textClock1, textView, view);
    }
    // id can only be the first missing view's id here; getResourceName gives a readable form such
    // as com.example.splashscreen2:id/empAttendCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; the exception carries the resource name
    // built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
