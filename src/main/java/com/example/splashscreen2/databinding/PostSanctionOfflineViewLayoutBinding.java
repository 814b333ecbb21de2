/*
 * Inflates or wraps the offline view layout and gathers its two image views, detail text and
 * resend button under a linear-layout root. The inflate overloads inflate the layout and pass its
 * root to bind. bind can also wrap a view that is already inflated. It searches for the four
 * children in order and throws on the first one missing, so a returned object has every field set.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class PostSanctionOfflineViewLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView asset;

  @NonNull
  public final TextView otherdetails;

  @NonNull
  public final Button resend;

  @NonNull
  public final ImageView selfi;

  private PostSanctionOfflineViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView asset, @NonNull TextView otherdetails, @NonNull Button resend,
      @NonNull ImageView selfi) {
    this.rootView = rootView;
    this.asset = asset;
    this.otherdetails = otherdetails;
    this.resend = resend;
    this.selfi = selfi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSanctionOfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostSanctionOfflineViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; a given parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.post_sanction_offline_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostSanctionOfflineViewLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view id that could not be found.
    int id;
    // Order of search: asset, otherdetails, resend, selfi. If asset and otherdetails are found but
    // resend is not, the break leaves id at resend and selfi is never searched.
    missingId: {
      id = R.id.asset;
      ImageView asset = ViewBindings.findChildViewById(rootView, id);
      if (asset == null) {
        break missingId;
      }

      id = R.id.otherdetails;
      TextView otherdetails = ViewBindings.findChildViewById(rootView, id);
      if (otherdetails == null) {
        break missingId;
      }

      id = R.id.resend;
      Button resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.selfi;
      ImageView selfi = ViewBindings.findChildViewById(rootView, id);
      if (selfi == null) {
        break missingId;
      }

      // Built only when all four searches returned views; the cast here is what requires a
      // LinearLayout root.
      return new PostSanctionOfflineViewLayoutBinding((LinearLayout) rootView, asset, otherdetails,
          resend, selfi);
    }
    // Only the break path gets here; the exception names the resource that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
