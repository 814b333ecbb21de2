/*
 * Holds typed references to the views of the activity_los_pre_sanction_third layout, whose root is
 * a DrawerLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * id and passes all of them to the private constructor. The finished object never changes: every
 * field is final and set once, and getRoot returns the same root that bind received. If any
 * required view is absent, no binding is built and bind throws instead.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.navigation.NavigationView;

public final class ActivityLosPreSanctionThirdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the root in twice, so this field and drawerlayoutone always
   * refer to the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Chip button;

  @NonNull
  public final NavigationView designNavigationViewOne;

  /**
   * Filled by casting the root rather than by a child search, so it exists exactly when the root
   * is a DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerlayoutone;

  @NonNull
  public final EditText irriLandEt;

  @NonNull
  public final TextView latLon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView leadId;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView pssDate;

  @NonNull
  public final RadioGroup rdGrpCertified;

  @NonNull
  public final RadioGroup rdGrpImPr;

  @NonNull
  public final RadioGroup rdGrpLandType;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tellerId;

  @NonNull
  public final Toolbar toolbarone;

  @NonNull
  public final EditText txtvwCbb;

  @NonNull
  public final EditText txtvwCs;

  @NonNull
  public final EditText txtvwDoam;

  @NonNull
  public final EditText txtvwFbode;

  @NonNull
  public final EditText txtvwFd;

  @NonNull
  public final EditText txtvwLooa;

  @NonNull
  public final EditText txtvwNocp;

  @NonNull
  public final EditText txtvwNon;

  @NonNull
  public final EditText txtvwPcbf;

  @NonNull
  public final EditText txtvwPcs;

  @NonNull
  public final EditText txtvwPsr;

  /**
   * Only bind calls this, after checking that every looked-up argument was found, which is what
   * lets each parameter carry NonNull; the constructor itself only stores references.
   */
  private ActivityLosPreSanctionThirdBinding(@NonNull DrawerLayout rootView, @NonNull Chip button,
      @NonNull NavigationView designNavigationViewOne, @NonNull DrawerLayout drawerlayoutone,
      @NonNull EditText irriLandEt, @NonNull TextView latLon, @NonNull ConstraintLayout layout,
      @NonNull TextView leadId, @NonNull LinearLayout ll1, @NonNull LinearLayout llMain,
      @NonNull TextView pssDate, @NonNull RadioGroup rdGrpCertified, @NonNull RadioGroup rdGrpImPr,
      @NonNull RadioGroup rdGrpLandType, @NonNull ScrollView scrollView2, @NonNull TextView tellerId,
      @NonNull Toolbar toolbarone, @NonNull EditText txtvwCbb, @NonNull EditText txtvwCs,
      @NonNull EditText txtvwDoam, @NonNull EditText txtvwFbode, @NonNull EditText txtvwFd,
      @NonNull EditText txtvwLooa, @NonNull EditText txtvwNocp, @NonNull EditText txtvwNon,
      @NonNull EditText txtvwPcbf, @NonNull EditText txtvwPcs, @NonNull EditText txtvwPsr) {
    this.rootView = rootView;
    this.button = button;
    this.designNavigationViewOne = designNavigationViewOne;
    this.drawerlayoutone = drawerlayoutone;
    this.irriLandEt = irriLandEt;
    this.latLon = latLon;
    this.layout = layout;
    this.leadId = leadId;
    this.ll1 = ll1;
    this.llMain = llMain;
    this.pssDate = pssDate;
    this.rdGrpCertified = rdGrpCertified;
    this.rdGrpImPr = rdGrpImPr;
    this.rdGrpLandType = rdGrpLandType;
    this.scrollView2 = scrollView2;
    this.tellerId = tellerId;
    this.toolbarone = toolbarone;
    this.txtvwCbb = txtvwCbb;
    this.txtvwCs = txtvwCs;
    this.txtvwDoam = txtvwDoam;
    this.txtvwFbode = txtvwFbode;
    this.txtvwFd = txtvwFd;
    this.txtvwLooa = txtvwLooa;
    this.txtvwNocp = txtvwNocp;
    this.txtvwNon = txtvwNon;
    this.txtvwPcbf = txtvwPcbf;
    this.txtvwPcs = txtvwPcs;
    this.txtvwPsr = txtvwPsr;
  }

  /**
   * Narrows the View return type of ViewBinding to the DrawerLayout that bind was given.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attachment, so LayoutInflater has no parent
   * from which to build layout params for the root.
   */
  @NonNull
  public static ActivityLosPreSanctionThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLosPreSanctionThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout's own root rather than the
    // parent; the parent, when given, is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_los_pre_sanction_third, parent, false);
    // Attaching is done here with addView, so passing true for attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that
   * ViewBindings.findChildViewById returns as null. Before each lookup the local id is set to the
   * id being tried, so the code after the block knows which one to report. The root must itself be
   * a DrawerLayout, or the cast inside the block throws.
   */
  @NonNull
  public static ActivityLosPreSanctionThirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button;
      // Example: if this chip and the navigation view are found but irri_land_et is not, id holds
      // R.id.irri_land_et when the break runs, and the thrown message names that id.
      Chip button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.design_navigation_view_one;
      NavigationView designNavigationViewOne = ViewBindings.findChildViewById(rootView, id);
      if (designNavigationViewOne == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another type fails with
      // ClassCastException before the remaining ids are checked.
      DrawerLayout drawerlayoutone = (DrawerLayout) rootView;

      id = R.id.irri_land_et;
      EditText irriLandEt = ViewBindings.findChildViewById(rootView, id);
      if (irriLandEt == null) {
        break missingId;
      }

      id = R.id.lat_lon;
      TextView latLon = ViewBindings.findChildViewById(rootView, id);
      if (latLon == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lead_id;
      TextView leadId = ViewBindings.findChildViewById(rootView, id);
      if (leadId == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.pss_date;
      TextView pssDate = ViewBindings.findChildViewById(rootView, id);
      if (pssDate == null) {
        break missingId;
      }

      id = R.id.rdGrpCertified;
      RadioGroup rdGrpCertified = ViewBindings.findChildViewById(rootView, id);
      if (rdGrpCertified == null) {
        break missingId;
      }

      id = R.id.rdGrpImPr;
      RadioGroup rdGrpImPr = ViewBindings.findChildViewById(rootView, id);
      if (rdGrpImPr == null) {
        break missingId;
      }

      id = R.id.rdGrpLandType;
      RadioGroup rdGrpLandType = ViewBindings.findChildViewById(rootView, id);
      if (rdGrpLandType == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.teller_id;
      TextView tellerId = ViewBindings.findChildViewById(rootView, id);
      if (tellerId == null) {
        break missingId;
      }

      id = R.id.toolbarone;
      Toolbar toolbarone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarone == null) {
        break missingId;
      }

      id = R.id.txtvw_cbb;
      EditText txtvwCbb = ViewBindings.findChildViewById(rootView, id);
      if (txtvwCbb == null) {
        break missingId;
      }

      id = R.id.txtvw_cs;
      EditText txtvwCs = ViewBindings.findChildViewById(rootView, id);
      if (txtvwCs == null) {
        break missingId;
      }

      id = R.id.txtvw_doam;
      EditText txtvwDoam = ViewBindings.findChildViewById(rootView, id);
      if (txtvwDoam == null) {
        break missingId;
      }

      id = R.id.txtvw_fbode;
      EditText txtvwFbode = ViewBindings.findChildViewById(rootView, id);
      if (txtvwFbode == null) {
        break missingId;
      }

      id = R.id.txtvw_fd;
      EditText txtvwFd = ViewBindings.findChildViewById(rootView, id);
      if (txtvwFd == null) {
        break missingId;
      }

      id = R.id.txtvw_looa;
      EditText txtvwLooa = ViewBindings.findChildViewById(rootView, id);
      if (txtvwLooa == null) {
        break missingId;
      }

      id = R.id.txtvw_nocp;
      EditText txtvwNocp = ViewBindings.findChildViewById(rootView, id);
      if (txtvwNocp == null) {
        break missingId;
      }

      id = R.id.txtvw_non;
      EditText txtvwNon = ViewBindings.findChildViewById(rootView, id);
      if (txtvwNon == null) {
        break missingId;
      }

      id = R.id.txtvw_pcbf;
      EditText txtvwPcbf = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPcbf == null) {
        break missingId;
      }

      id = R.id.txtvw_pcs;
      EditText txtvwPcs = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPcs == null) {
        break missingId;
      }

      id = R.id.txtvw_psr;
      EditText txtvwPsr = ViewBindings.findChildViewById(rootView, id);
      if (txtvwPsr == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the root is passed both as rootView and as
      // drawerlayoutone.
      return new ActivityLosPreSanctionThirdBinding((DrawerLayout) rootView, button,
          designNavigationViewOne, drawerlayoutone, irriLandEt, latLon, layout, leadId, ll1,
          llMain, pssDate, rdGrpCertified, rdGrpImPr, rdGrpLandType, scrollView2, tellerId,
          toolbarone, txtvwCbb, txtvwCs, txtvwDoam, txtvwFbode, txtvwFd, txtvwLooa, txtvwNocp,
          txtvwNon, txtvwPcbf, txtvwPcs, txtvwPsr);
    }
    // Only reached through a break, so id is the first missing view's id, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name; no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
