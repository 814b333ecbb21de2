/*
 * Gives typed access to the views of the activity_ckyc_upload_po layout. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds each required child
 * by ID and, only when all of them are present, hands them to the private constructor. The
 * resulting object keeps the root and the twenty child views in final fields that never change
 * after construction. A caller inflates once, shows getRoot(), and then reads the public fields
 * directly to read or update those views.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ActivityCkycUploadPoBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reached through getRoot, while the child views
   * below are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, found by the ID Maincard. It is a different object
   * from rootView, which is the outer ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout Maincard;

  @NonNull
  public final ImageButton backB;

  @NonNull
  public final Button backsidebtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cifnoid;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final Button frontsidebtn;

  @NonNull
  public final ImageView imageViewbackid;

  @NonNull
  public final ImageView imageViewfrontid;

  @NonNull
  public final ImageView imageViewmergeid;

  @NonNull
  public final ImageView imageViewsingleid;

  @NonNull
  public final Spinner itemspinner;

  @NonNull
  public final ImageButton logOutB;

  @NonNull
  public final Button mergeandsubmitbtn;

  @NonNull
  public final ImageButton profileB;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Button singleimgcapturebtn;

  @NonNull
  public final TextClock textClock1;

  @NonNull
  public final TextView textView;

  /**
   * Declared only as View, so code using it needs a cast for anything beyond plain View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after all twenty
   * lookups have returned a view.
   */
  private ActivityCkycUploadPoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Maincard, @NonNull ImageButton backB, @NonNull Button backsidebtn,
      @NonNull CardView cardView, @NonNull TextView cifnoid, @NonNull TextView firstname,
      @NonNull Button frontsidebtn, @NonNull ImageView imageViewbackid,
      @NonNull ImageView imageViewfrontid, @NonNull ImageView imageViewmergeid,
      @NonNull ImageView imageViewsingleid, @NonNull Spinner itemspinner,
      @NonNull ImageButton logOutB, @NonNull Button mergeandsubmitbtn,
      @NonNull ImageButton profileB, @NonNull ScrollView scrollView2,
      @NonNull Button singleimgcapturebtn, @NonNull TextClock textClock1,
      @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.Maincard = Maincard;
    this.backB = backB;
    this.backsidebtn = backsidebtn;
    this.cardView = cardView;
    this.cifnoid = cifnoid;
    this.firstname = firstname;
    this.frontsidebtn = frontsidebtn;
    this.imageViewbackid = imageViewbackid;
    this.imageViewfrontid = imageViewfrontid;
    this.imageViewmergeid = imageViewmergeid;
    this.imageViewsingleid = imageViewsingleid;
    this.itemspinner = itemspinner;
    this.logOutB = logOutB;
    this.mergeandsubmitbtn = mergeandsubmitbtn;
    this.profileB = profileB;
    this.scrollView2 = scrollView2;
    this.singleimgcapturebtn = singleimgcapturebtn;
    this.textClock1 = textClock1;
    this.textView = textView;
    this.view = view;
  }

  /**
   * Returns the same root object on each call: the view that inflate produced, or the view that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere. The caller decides where it goes.
   */
  @NonNull
  public static ActivityCkycUploadPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true, the root
   * is attached by an explicit addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityCkycUploadPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent. bind needs
    // that root to search for the children.
    View root = inflater.inflate(R.layout.activity_ckyc_upload_po, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree whose root is a ConstraintLayout and which contains all
   * twenty required IDs.
   */
  @NonNull
  public static ActivityCkycUploadPoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's ID, so
    // the return is skipped. Lookups run in field order, so when several views are absent only the
    // first is reported; for example, Maincard is reported before backB.
    missingId: {
      id = R.id.Maincard;
      ConstraintLayout Maincard = ViewBindings.findChildViewById(rootView, id);
      if (Maincard == null) {
        break missingId;
      }

      id = R.id.backB;
      ImageButton backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.backsidebtn;
      Button backsidebtn = ViewBindings.findChildViewById(rootView, id);
      if (backsidebtn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cifnoid;
      TextView cifnoid = ViewBindings.findChildViewById(rootView, id);
      if (cifnoid == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.frontsidebtn;
      Button frontsidebtn = ViewBindings.findChildViewById(rootView, id);
      if (frontsidebtn == null) {
        break missingId;
      }

      id = R.id.imageViewbackid;
      ImageView imageViewbackid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewbackid == null) {
        break missingId;
      }

      id = R.id.imageViewfrontid;
      ImageView imageViewfrontid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewfrontid == null) {
        break missingId;
      }

      id = R.id.imageViewmergeid;
      ImageView imageViewmergeid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmergeid == null) {
        break missingId;
      }

      id = R.id.imageViewsingleid;
      ImageView imageViewsingleid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewsingleid == null) {
        break missingId;
      }

      id = R.id.itemspinner;
      Spinner itemspinner = ViewBindings.findChildViewById(rootView, id);
      if (itemspinner == null) {
        break missingId;
      }

      id = R.id.logOutB;
      ImageButton logOutB = ViewBindings.findChildViewById(rootView, id);
      if (logOutB == null) {
        break missingId;
      }

      id = R.id.mergeandsubmitbtn;
      Button mergeandsubmitbtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeandsubmitbtn == null) {
        break missingId;
      }

      id = R.id.profileB;
      ImageButton profileB = ViewBindings.findChildViewById(rootView, id);
      if (profileB == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.singleimgcapturebtn;
      Button singleimgcapturebtn = ViewBindings.findChildViewById(rootView, id);
      if (singleimgcapturebtn == null) {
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

      // The root is cast only after all lookups succeed. If the root is not a ConstraintLayout,
      // this line throws a ClassCastException rather than the missing-ID error.
      return new ActivityCkycUploadPoBinding((ConstraintLayout) rootView, Maincard, backB,
          backsidebtn, cardView, cifnoid, firstname, frontsidebtn, imageViewbackid, imageViewfrontid,
          imageViewmergeid, imageViewsingleid, itemspinner, logOutB, mergeandsubmitbtn, profileB,
          scrollView2, singleimgcapturebtn, textClock1, textView, view);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, so a missing backB gives a message ending in id/backB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
