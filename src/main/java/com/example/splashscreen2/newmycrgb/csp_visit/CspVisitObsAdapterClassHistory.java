/*
 * Shows the same visit records as the editable list, but as read-only history rows inflated from
 * visit_obs_layout_history. Each row shows the visit's status. Only the PDF chip is wired, and it
 * passes the row's record to the SelectListnerEditObs from the constructor. The list and the
 * listener are kept as given, and the list's size sets the row count.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;
import com.google.android.material.chip.Chip;

import java.util.List;

public class CspVisitObsAdapterClassHistory extends RecyclerView.Adapter<CspVisitObsAdapterClassHistory.VisitViewHolder> {

    private List<CspVisitObsModalClass> visitList;
    private SelectListnerEditObs selectListnerEditObs;
    private Context context;

    /**
     * The listener is required even here, because the PDF chip calls it without a null check.
     */
    public CspVisitObsAdapterClassHistory(List<CspVisitObsModalClass> visitList, SelectListnerEditObs selectListnerEditObs , Context context) {
        this.visitList = visitList;
        this.selectListnerEditObs = selectListnerEditObs;
        this.context = context;
    }

    @NonNull
    @Override
    public VisitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.visit_obs_layout_history, parent, false);
        return new VisitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitViewHolder holder, int position) {
        // The PDF click listener captures this record, so a recycled holder reports the item from
        // its latest bind.
        CspVisitObsModalClass visit = visitList.get(position);
        holder.bcId.setText(visit.getBc_id());
        holder.bcName.setText(visit.getBc_name());
        holder.visitDate.setText(visit.getVisit_date());
        holder.month.setText(visit.getMonth() +"-"+visit.getYear());
        holder.visit_id.setText("Visit ID : "+visit.getCsp_visit_id());
        holder.emp_details.setText(" Branch Official "+ visit.getVisit_by_emp_name()+" ("+visit.getVisit_by_emp_id()+")");
        // The status text is set on a Chip, not a TextView; status "Done" shows "Status - Done".
        holder.visit_status.setText("Status - "+visit.getVisit_status());


        // This is the only action on a history row; the record goes to the listener unchanged.
        holder.get_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListnerEditObs.onGetPdfBtnClickked(visit);
            }
        });

    }

    @Override
    public int getItemCount() {
        return visitList.size();
    }

    /**
     * All ids looked up here must exist in visit_obs_layout_history, or findViewById returns null
     * and onBindViewHolder throws.
     */
    public class VisitViewHolder extends RecyclerView.ViewHolder {
        TextView bcId, bcName, visitDate, month, year , visit_id , status , emp_details;

        Chip get_pdf;
        Chip visit_status;
        public VisitViewHolder(@NonNull View itemView) {
            super(itemView);
            bcId = itemView.findViewById(R.id.bc_id);
            bcName = itemView.findViewById(R.id.bc_name);
            visitDate = itemView.findViewById(R.id.visit_date);
            month = itemView.findViewById(R.id.month_year);
            visit_id = itemView.findViewById(R.id.visit_id);
            emp_details = itemView.findViewById(R.id.emp_details);
            get_pdf = itemView.findViewById(R.id.get_pdf);
            visit_status = itemView.findViewById(R.id.visit_status);
        }
    }
}
