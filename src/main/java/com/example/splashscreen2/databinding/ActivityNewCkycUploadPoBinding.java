/*
 * Binds the views of the activity_new_ckyc_upload_po layout to typed final fields, working like
 * the binding for activity_new_ckyc_upload but over a different set of views that includes
 * buttons, image views and a Spinner. inflate builds the tree and passes it to bind, and bind can
 * also be called directly on an existing tree. Every required id is looked up in a fixed order,
 * and the first absent id stops the lookups and is reported by resource name in a
 * NullPointerException. The root must be a DrawerLayout, which is held as both rootView and
 * drawerlayoutone.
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
 * Instances are created only by bind, so every public field refers to a view found in the tree
 * that was passed to bind, and none of the fields can be null.
 */
public final class ActivityNewCkycUploadPoBinding implements ViewBinding {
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
   * This is the same object as rootView, because it is taken from the root by a cast instead of a
   * lookup.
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
   * Private so that bind is the only way to build an instance, and bind calls it only after all of
   * its lookups succeed. The arguments are stored as given.
   */
  private ActivityNewCkycUploadPoBinding(@NonNull DrawerLayout rootView, @NonNull Button backsidebtn,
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
   * Satisfies ViewBinding by returning the root DrawerLayout that bind received.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final DrawerLayout rootView;

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityNewCkycUploadPoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself and uses parent only for layout params. The root
   * is added to parent here when attachToParent is true, so a null parent is allowed only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityNewCkycUploadPoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_ckyc_upload_po, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A required view missing from the layout makes bind throw here, so this method never returns
    // a partial binding.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. Each required id is searched for under rootView in
   * field order, and the first miss skips the remaining searches.
   */
  @NonNull
  public static ActivityNewCkycUploadPoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Leaving the block by break is the only way to reach the throw below, and id still holds the
    // id of the failed lookup. For example, if itemspinner is absent, the earlier lookups pass, id
    // becomes R.id.itemspinner, and the exception names it without the later views being searched.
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

      // The drawer is the root itself, so it is cast rather than searched for, since a search
      // would only look below the root. If the root is of another type, this cast throws a
      // ClassCastException.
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

      // Reached only after all lookups succeed. The repeated cast makes rootView and
      // drawerlayoutone the same reference.
      return new ActivityNewCkycUploadPoBinding((DrawerLayout) rootView, backsidebtn, cifResultCard,
          cifnoid, ckycCard, ckycHeaderText, designNavigationViewOne, drawerlayoutone, frontsidebtn,
          imageViewbackid, imageViewfrontid, imageViewmergeid, imageViewsingleid, itemspinner, ll1,
          ll2, ll3, ll4, llMain, mergeandsubmitbtn, myProfileCard, resultMainCard,
          singleimgcapturebtn, toolbarone);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the error shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
