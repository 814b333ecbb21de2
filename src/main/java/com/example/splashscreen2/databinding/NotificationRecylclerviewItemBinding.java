/*
 * Inflates or wraps a notification list item whose root is a material card, and gathers its button
 * and nine text views into fields. The inflate overloads inflate the item layout and pass its root
 * to bind. A view already inflated from the same layout can be handed to bind directly. bind
 * searches for the ten child ids one after another and throws on the first miss, so a returned
 * object never holds a null field. The three-argument inflate takes the parent and the attach flag
 * that a list adapter supplies.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;
import com.google.android.material.card.MaterialCardView;

public final class NotificationRecylclerviewItemBinding implements ViewBinding {
  /**
   * The card at the top of the item layout; bind casts the passed view to MaterialCardView, so
   * wrapping a view of another type throws a ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnId;

  @NonNull
  public final TextView designationId;

  @NonNull
  public final TextView dobId;

  @NonNull
  public final TextView ocupationId;

  @NonNull
  public final TextView presentAddressId;

  @NonNull
  public final TextView snId;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView workPlaceAddressId;

  @NonNull
  public final TextView workPlaceNameId;

  @NonNull
  public final TextView workingSinceId;

  /**
   * Private so that only bind creates instances, and only after all ten lookups succeed; the
   * arguments are stored in the order bind passes them.
   */
  private NotificationRecylclerviewItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnId, @NonNull TextView designationId, @NonNull TextView dobId,
      @NonNull TextView ocupationId, @NonNull TextView presentAddressId, @NonNull TextView snId,
      @NonNull TextView titleId, @NonNull TextView workPlaceAddressId,
      @NonNull TextView workPlaceNameId, @NonNull TextView workingSinceId) {
    this.rootView = rootView;
    this.btnId = btnId;
    this.designationId = designationId;
    this.dobId = dobId;
    this.ocupationId = ocupationId;
    this.presentAddressId = presentAddressId;
    this.snId = snId;
    this.titleId = titleId;
    this.workPlaceAddressId = workPlaceAddressId;
    this.workPlaceNameId = workPlaceNameId;
    this.workingSinceId = workingSinceId;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRecylclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRecylclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the addView below attaches only when
    // attachToParent is true, while a non-null parent still supplies the item's layout params.
    View root = inflater.inflate(R.layout.notification_recylclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRecylclerviewItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that could not be found.
    int id;
    // The lookups run in a fixed order, from btn_id through working_since_id, and id is set before
    // each one. If btn_id through ocupation_id are all found but present_address_id is absent, the
    // break leaves id at present_address_id. The remaining five ids are then never searched, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.btn_id;
      Button btnId = ViewBindings.findChildViewById(rootView, id);
      if (btnId == null) {
        break missingId;
      }

      id = R.id.designation_id;
      TextView designationId = ViewBindings.findChildViewById(rootView, id);
      if (designationId == null) {
        break missingId;
      }

      id = R.id.dob_id;
      TextView dobId = ViewBindings.findChildViewById(rootView, id);
      if (dobId == null) {
        break missingId;
      }

      id = R.id.ocupation_id;
      TextView ocupationId = ViewBindings.findChildViewById(rootView, id);
      if (ocupationId == null) {
        break missingId;
      }

      id = R.id.present_address_id;
      TextView presentAddressId = ViewBindings.findChildViewById(rootView, id);
      if (presentAddressId == null) {
        break missingId;
      }

      id = R.id.sn_id;
      TextView snId = ViewBindings.findChildViewById(rootView, id);
      if (snId == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.work_place_address_id;
      TextView workPlaceAddressId = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceAddressId == null) {
        break missingId;
      }

      id = R.id.work_place_name_id;
      TextView workPlaceNameId = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceNameId == null) {
        break missingId;
      }

      id = R.id.working_since_id;
      TextView workingSinceId = ViewBindings.findChildViewById(rootView, id);
      if (workingSinceId == null) {
        break missingId;
      }

      // Reached only when every search returned a view; the cast here is what requires the root to
      // be a MaterialCardView.
      return new NotificationRecylclerviewItemBinding((MaterialCardView) rootView, btnId,
          designationId, dobId, ocupationId, presentAddressId, snId, titleId, workPlaceAddressId,
          workPlaceNameId, workingSinceId);
    }
    // The resource name of the id that caused the break is used for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
