/*
 * Binds a list of LeaveHistoryModalClass records into RecyclerView rows inflated from
 * result_leave_history. onCreateViewHolder inflates a row, and the ViewHolder constructor caches
 * its six TextViews once. onBindViewHolder then copies the leave type, dates, days, reason and
 * status of the record at the given position into those views through the holder's setters. The
 * adapter keeps the list reference it was given, so changes to that list appear only after the
 * adapter is notified.
 */
package com.example.splashscreen2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LeaveHistoryAdaptorClass extends RecyclerView.Adapter<LeaveHistoryAdaptorClass.ViewHolder> {
    private List<LeaveHistoryModalClass> retrievedResponses;
    private Context context;

    public LeaveHistoryAdaptorClass(List<LeaveHistoryModalClass> responses, Context context) {
        this.retrievedResponses = responses;
        this.context = context;
    }

    @Override
    public LeaveHistoryAdaptorClass.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // the row's layout parameters are resolved against it.
        View view = layoutInflater.inflate(R.layout.result_leave_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaveHistoryAdaptorClass.ViewHolder viewHolder, final int position) {
        // All six fields are set on every bind because holders are recycled; leaving one out would
        // show text from the row the holder displayed before.
        viewHolder.setLeaveType(retrievedResponses.get(position).getLeave_type());
        viewHolder.setFromDate(retrievedResponses.get(position).getFrom_date());
        viewHolder.setToDate(retrievedResponses.get(position).getTo_date());
        viewHolder.setDays(retrievedResponses.get(position).getDays());
        viewHolder.setReason(retrievedResponses.get(position).getReason());
        viewHolder.setLeaveStatus(retrievedResponses.get(position).getLeaveStatus());

    }

    @Override
    public int getItemCount() {
        // One row per list entry, so an empty list shows no rows.
        return retrievedResponses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are looked up once per holder in the constructor, so binding a reused row
         * needs no further view lookups.
         */
        TextView leave_type, from_dt, to_dt, days, reason, leaveStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            leave_type=(TextView)itemView.findViewById(R.id.leave_type);
            from_dt=(TextView)itemView.findViewById(R.id.from_dt);
            to_dt=(TextView)itemView.findViewById(R.id.to_dt);
            days=(TextView)itemView.findViewById(R.id.days);
            reason=(TextView)itemView.findViewById(R.id.reason);
            leaveStatus=(TextView)itemView.findViewById(R.id.leaveStatus);

        }
        public void setLeaveType(String leave) {
            leave_type.setText(leave);
        }
        public void setFromDate(String from_date) {
            from_dt.setText(from_date);
        }
        public void setToDate(String to_date) {
            to_dt.setText(to_date);
        }
        public void setDays(String day) {
            days.setText(day);
        }
        public void setReason(String resn) {
            reason.setText(resn);
        }
        public void setLeaveStatus(String lv_status) {
            leaveStatus.setText(lv_status);
        }
    }
}
