/*
 * Connects the views of the activity_new_ckyc_upload_po_i layout to typed fields so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree from
 * the layout resource and hands its root to bind. bind finds each required child by ID, treats the
 * root as the drawer, and calls the private constructor only once every reference is present.
 * After that the object just holds those references, and getRoot returns the top DrawerLayout.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * views found when bind ran; a freshly inflated tree needs a new binding made from its own root.
 */
public final class ActivityNewCkycUploadPoIBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind sets it to the same
   * object as drawerlayoutone.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button backsidebtn;

  @NonNull
  public final MaterialCardView cifResultCard;

  @NonNull
  public final TextView cifnoid;

  @NonNull
  public final MaterialCardView ckycCard;

  @NonNull
  public final TextView ckycHeaderText;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot return
   * the same DrawerLayout instance.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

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
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Button mergeandsubmitbtn;

  @NonNull
  public final MaterialCardView myProfileCard;

  @NonNull
  public final MaterialCardView resultMainCard;

  @NonNull
  public final Button singleimgcapturebtn;

  @NonNull
  public final Toolbar toolbarone;

  /**
   * Private, so instances come only from bind, which has already confirmed that no argument is
   * null; the argument order must line up with the call at the end of bind.
   */
  private ActivityNewCkycUploadPoIBinding(@NonNull DrawerLayout rootView, @NonNull Button backsidebtn,
      @NonNull MaterialCardView cifResultCard, @NonNull TextView cifnoid,
      @NonNull MaterialCardView ckycCard, @NonNull TextView ckycHeaderText,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull Button frontsidebtn, @NonNull ImageView imageViewbackid,
      @NonNull ImageView imageViewfrontid, @NonNull ImageView imageViewmergeid,
      @NonNull ImageView imageViewsingleid, @NonNull Spinner itemspinner, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout llMain, @NonNull Button mergeandsubmitbtn,
      @NonNull MaterialCardView myProfileCard, @NonNull MaterialCardView resultMainCard,
      @NonNull Button singleimgcapturebtn, @NonNull Toolbar toolbarone) {
    this.rootView = rootView;
    this.backsidebtn = backsidebtn;
    this.cifResultCard = cifResultCard;
    this.cifnoid = cifnoid;
    this.ckycCard = ckycCard;
    this.ckycHeaderText = ckycHeaderText;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.frontsidebtn = frontsidebtn;
    this.imageViewbackid = imageViewbackid;
    this.imageViewfrontid = imageViewfrontid;
    this.imageViewmergeid = imageViewmergeid;
    this.imageViewsingleid = imageViewsingleid;
    this.itemspinner = itemspinner;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llMain = llMain;
    this.mergeandsubmitbtn = mergeandsubmitbtn;
    this.myProfileCard = myProfileCard;
    this.resultMainCard = resultMainCard;
    this.singleimgcapturebtn = singleimgcapturebtn;
    this.toolbarone = toolbarone;
  }

  /**
   * Returns the DrawerLayout that bind received, which is the top of the tree rather than any
   * child.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityNewCkycUploadPoIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, and this method adds the root itself.
   * A non-null parent is still used for the root's layout params. When attachToParent is true the
   * parent must be non-null, because calling addView on null throws NullPointerException.
   */
  @NonNull
  public static ActivityNewCkycUploadPoIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_ckyc_upload_po_i, parent, false);
    // The root is added before bind runs, so if a required view is missing, the exception is
    // thrown after the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected IDs, not only one produced by inflate. The root
   * must itself be a DrawerLayout, or the casts below throw ClassCastException. Lookups run in
   * field order, so when several views are absent only the first in that order is reported.
   */
  @NonNull
  public static ActivityNewCkycUploadPoIBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing ends in an exception naming its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found. The break skips the constructor call and falls through to the error code after the
    // block.
    missingId: {
      id = R.id.backsidebtn;
      Button backsidebtn = ViewBindings.findChildViewById(rootView, id);
      if (backsidebtn == null) {
        break missingId;
      }

      id = R.id.cif_result_card;
      MaterialCardView cifResultCard = ViewBindings.findChildViewById(rootView, id);
      if (cifResultCard == null) {
        break missingId;
      }

      id = R.id.cifnoid;
      TextView cifnoid = ViewBindings.findChildViewById(rootView, id);
      if (cifnoid == null) {
        break missingId;
      }

      id = R.id.ckyc_card;
      MaterialCardView ckycCard = ViewBindings.findChildViewById(rootView, id);
      if (ckycCard == null) {
        break missingId;
      }

      id = R.id.ckyc_header_text;
      TextView ckycHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (ckycHeaderText == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // Cast instead of looked up, because the root is the drawer; ViewBindings.findChildViewById
      // searches only inside the root's children, so it would not match the root's own ID.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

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

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mergeandsubmitbtn;
      Button mergeandsubmitbtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeandsubmitbtn == null) {
        break missingId;
      }

      id = R.id.my_profile_card;
      MaterialCardView myProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCard == null) {
        break missingId;
      }

      id = R.id.result_main_card;
      MaterialCardView resultMainCard = ViewBindings.findChildViewById(rootView, id);
      if (resultMainCard == null) {
        break missingId;
      }

      id = R.id.singleimgcapturebtn;
      Button singleimgcapturebtn = ViewBindings.findChildViewById(rootView, id);
      if (singleimgcapturebtn == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast a second time for the private
      // rootView field, so rootView and drawerlayoutone refer to one object.
      return new ActivityNewCkycUploadPoIBinding((DrawerLayout) rootView, backsidebtn,
          cifResultCard, cifnoid, ckycCard, ckycHeaderText, designNavigationViewOne, drawerlayoutone,
          frontsidebtn, imageViewbackid, imageViewfrontid, imageViewmergeid, imageViewsingleid,
          itemspinner, ll1, ll2, ll3, ll4, llMain, mergeandsubmitbtn, myProfileCard, resultMainCard,
          singleimgcapturebtn, toolbarone);
    }
    // getResourceName turns the integer ID back into its package:type/entry name; for example, a
    // missing toolbar yields com.example.splashscreen2:id/toolbarone in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
