/*
 * Gives typed access to result_leave_history: a TableLayout root and six TextView children. The
 * inflate overloads produce the view tree and pass it to bind, which finds each child in turn and
 * creates the instance only when none is missing; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.example.splashscreen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.splashscreen2.R;

public final class ResultLeaveHistoryBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView fromDt;

  @NonNull
  public final TextView leaveStatus;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView toDt;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ResultLeaveHistoryBinding(@NonNull TableLayout rootView, @NonNull TextView days,
      @NonNull TextView fromDt, @NonNull TextView leaveStatus, @NonNull TextView leaveType,
      @NonNull TextView reason, @NonNull TextView toDt) {
    this.rootView = rootView;
    this.days = days;
    this.fromDt = fromDt;
    this.leaveStatus = leaveStatus;
    this.leaveType = leaveType;
    this.reason = reason;
    this.toDt = toDt;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultLeaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only contributes layout parameters, and the
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.result_leave_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultLeaveHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run days, from_dt, leaveStatus, leave_type, reason, to_dt; id tracks the current
    // one, so if from_dt and reason were both absent, the break after from_dt fires and the
    // message names from_dt alone.
    missingId: {
      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.from_dt;
      TextView fromDt = ViewBindings.findChildViewById(rootView, id);
      if (fromDt == null) {
        break missingId;
      }

      id = R.id.leaveStatus;
      TextView leaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatus == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.to_dt;
      TextView toDt = ViewBindings.findChildViewById(rootView, id);
      if (toDt == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a TableLayout.
      return new ResultLeaveHistoryBinding((TableLayout) rootView, days, fromDt, leaveStatus,
          leaveType, reason, toDt);
    }
    // Only reached by a break out of the labeled block, with id naming the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
