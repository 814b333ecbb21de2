/*
 * Gives typed access to the twenty-six required views of the activity_leave_dashboard layout plus
 * its root. Both inflate overloads inflate that layout and hand the result to bind. bind can also
 * be called directly on a root inflated elsewhere. bind looks up each child by id in a fixed order
 * and stops at the first one missing, throwing with that id's resource name. When every lookup
 * succeeds, it builds the instance through the private constructor, so a returned binding always
 * has every field set.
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

/**
 * All fields are final and set only in the private constructor, so a binding keeps pointing at the
 * same views for its whole life. To bind a different tree, call bind or inflate again.
 */
public final class ActivityLeaveDashboardBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout before construction; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backB;

  /**
   * bankHoliCard, deleteReqCard, leaveBalCard and leaveReqCard each have matching Img and Text or
   * Txt fields. Every one of these twelve is a separate required lookup in bind, so each must
   * carry its own id in the layout.
   */
  @NonNull
  public final CardView bankHoliCard;

  @NonNull
  public final ImageView bankHoliImg;

  @NonNull
  public final TextView bankHoliText;

  @NonNull
  public final TextView brname;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView deleteReqCard;

  @NonNull
  public final ImageView deleteReqImg;

  @NonNull
  public final TextView deleteReqTxt;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final CardView leaveBalCard;

  @NonNull
  public final ImageView leaveBalImg;

  @NonNull
  public final TextView leaveBalText;

  @NonNull
  public final CardView leaveReqCard;

  @NonNull
  public final ImageView leaveReqImg;

  @NonNull
  public final TextView leaveReqTxt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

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

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root plus the twenty-six children in bind's lookup order and stores them without
   * checks; the only caller is bind, which has already rejected any null.
   */
  private ActivityLeaveDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backB, @NonNull CardView bankHoliCard, @NonNull ImageView bankHoliImg,
      @NonNull TextView bankHoliText, @NonNull TextView brname, @NonNull CardView cardView,
      @NonNull CardView deleteReqCard, @NonNull ImageView deleteReqImg,
      @NonNull TextView deleteReqTxt, @NonNull TextView designation, @NonNull TextView firstname,
      @NonNull TextView lastname, @NonNull CardView leaveBalCard, @NonNull ImageView leaveBalImg,
      @NonNull TextView leaveBalText, @NonNull CardView leaveReqCard,
      @NonNull ImageView leaveReqImg, @NonNull TextView leaveReqTxt,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull ImageButton logOutB, @NonNull ImageButton profileB, @NonNull TextView tellerid,
      @NonNull TextClock textClock1, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.backB = backB;
    this.bankHoliCard = bankHoliCard;
    this.bankHoliImg = bankHoliImg;
    this.bankHoliText = bankHoliText;
    this.brname = brname;
    this.cardView = cardView;
    this.deleteReqCard = deleteReqCard;
    this.deleteReqImg = deleteReqImg;
    this.deleteReqTxt = deleteReqTxt;
    this.designation = designation;
    this.firstname = firstname;
    this.lastname = lastname;
    this.leaveBalCard = leaveBalCard;
    this.leaveBalImg = leaveBalImg;
    this.leaveBalText = leaveBalText;
    this.leaveReqCard = leaveReqCard;
    this.leaveReqImg = leaveReqImg;
    this.leaveReqTxt = leaveReqTxt;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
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
    // Returns the same root object on every call, the one that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from a container.
    // Prefer the three-argument overload when the root will go into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused at inflation so the inflater returns the layout's own root
    // rather than the parent, while the parent still lets it build matching layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_leave_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException; the root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root may already be a child of parent, since attachment happened on
    // the line above.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // With backB as the first lookup, a layout that lacks backB fails straight away with id equal
    // to R.id.backB, and none of the other twenty-five lookups run. If backB and bankHoliCard are
    // present but bankHoliImg is not, the third lookup is the one reported.
    missingId: {
      id = R.id.backB;
      // The generic lookup result is cast to ImageButton on assignment, so a child with this id
      // but a different class throws ClassCastException instead of the missing-view error.
      ImageButton backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.bankHoliCard;
      CardView bankHoliCard = ViewBindings.findChildViewById(rootView, id);
      if (bankHoliCard == null) {
        break missingId;
      }

      id = R.id.bankHoliImg;
      ImageView bankHoliImg = ViewBindings.findChildViewById(rootView, id);
      if (bankHoliImg == null) {
        break missingId;
      }

      id = R.id.bankHoliText;
      TextView bankHoliText = ViewBindings.findChildViewById(rootView, id);
      if (bankHoliText == null) {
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

      id = R.id.deleteReqCard;
      CardView deleteReqCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteReqCard == null) {
        break missingId;
      }

      id = R.id.deleteReqImg;
      ImageView deleteReqImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteReqImg == null) {
        break missingId;
      }

      id = R.id.deleteReqTxt;
      TextView deleteReqTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteReqTxt == null) {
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

      id = R.id.leaveBalCard;
      CardView leaveBalCard = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalCard == null) {
        break missingId;
      }

      id = R.id.leaveBalImg;
      ImageView leaveBalImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalImg == null) {
        break missingId;
      }

      id = R.id.leaveBalText;
      TextView leaveBalText = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalText == null) {
        break missingId;
      }

      id = R.id.leaveReqCard;
      CardView leaveReqCard = ViewBindings.findChildViewById(rootView, id);
      if (leaveReqCard == null) {
        break missingId;
      }

      id = R.id.leaveReqImg;
      ImageView leaveReqImg = ViewBindings.findChildViewById(rootView, id);
      if (leaveReqImg == null) {
        break missingId;
      }

      id = R.id.leaveReqTxt;
      TextView leaveReqTxt = ViewBindings.findChildViewById(rootView, id);
      if (leaveReqTxt == null) {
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
      // Even the untyped view is required; a child of any View class with this id satisfies the
      // lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another class throws
      // ClassCastException here, even though every child was found.
      return new ActivityLeaveDashboardBinding((ConstraintLayout) rootView, backB, bankHoliCard,
          bankHoliImg, bankHoliText, brname, cardView, deleteReqCard, deleteReqImg, deleteReqTxt,
          designation, firstname, lastname, leaveBalCard, leaveBalImg, leaveBalText, leaveReqCard,
          leaveReqImg, leaveReqTxt, linearLayout, linearLayout1, logOutB, profileB, tellerid,
          textClock1, textView, view);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // renders it as package:type/entry, for example com.example.splashscreen2:id/leaveBalImg.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a dedicated type, so callers that want to
    // recover from a mismatched layout must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
