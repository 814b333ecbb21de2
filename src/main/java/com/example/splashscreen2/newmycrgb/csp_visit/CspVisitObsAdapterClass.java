/*
 * Turns a list of CspVisitObsModalClass records into rows of a RecyclerView, each row inflated
 * from visit_obs_layout and filled with the visit's branch id, name, date, month and year, visit
 * id and the official who made the visit. The chips on a row act through the SelectListnerEditObs
 * passed to the constructor, so the screen that owns the adapter decides what edit, selfie, PDF,
 * send and upload do. Only the send chip asks for a Yes/No confirmation before it calls the
 * listener. The adapter keeps the caller's list reference, so later changes to that list appear
 * only after the owner notifies the adapter.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

import android.app.AlertDialog;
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

public class CspVisitObsAdapterClass extends RecyclerView.Adapter<CspVisitObsAdapterClass.VisitViewHolder> {

    /**
     * Row count and row contents both come from this list: getItemCount returns its size and
     * onBindViewHolder reads it by position.
     */
    private List<CspVisitObsModalClass> visitList;
    private SelectListnerEditObs selectListnerEditObs;
    private Context context;

    /**
     * The three arguments are stored as given, with no null checks; a null list fails as soon as
     * getItemCount is called.
     */
    public CspVisitObsAdapterClass(List<CspVisitObsModalClass> visitList, SelectListnerEditObs selectListnerEditObs, Context context) {
        this.visitList = visitList;
        this.selectListnerEditObs = selectListnerEditObs;
        this.context = context;
    }

    @NonNull
    @Override
    public VisitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.visit_obs_layout, parent, false);
        return new VisitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitViewHolder holder, int position) {
        // The listeners below capture this record, so a tap reports the item bound at bind time.
        // Holders are recycled, which is why every bind sets all five listeners again.
        CspVisitObsModalClass visit = visitList.get(position);
        holder.bcId.setText(visit.getBc_id());
        holder.bcName.setText(visit.getBc_name());
        holder.visitDate.setText(visit.getVisit_date());
        // A null month or year shows up as the text "null", because Java string concatenation
        // turns null into "null".
        holder.month.setText(visit.getMonth() +"-"+visit.getYear());

        holder.visit_id.setText("Visit ID : "+visit.getCsp_visit_id());
        // The label starts with a space; name "A" and id "9" give " Branch Official A (9)".
        holder.emp_details.setText(" Branch Official "+ visit.getVisit_by_emp_name()+" ("+visit.getVisit_by_emp_id()+")");
        // Each chip hands the item bound to this row to the listener.
        holder.edit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListnerEditObs.onItemClicked(visit);
            }
        });
        holder.selfi_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectListnerEditObs.onSelfiBtnClicked(visit);
            }
        });

        holder.get_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListnerEditObs.onGetPdfBtnClickked(visit);
            }
        });

        holder.sendtoho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ask for confirmation before sending the visit to HO
                AlertDialog alertDialog = new AlertDialog.Builder(v.getContext())
                        .setTitle("Confirm Submission")
                        .setMessage("Are you sure you want to submit?")
                        .setPositiveButton("Yes", (dialog, which) -> {
                            // Only the Yes button reaches the listener; No just closes the dialog.
                            selectListnerEditObs.omSendToHoBtnClicked(visit);
                        })
                        .setNegativeButton("No", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
            }
        });

        holder.upload_doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectListnerEditObs.onUploadDoc(visit);
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return visitList.size();
    }

    /**
     * Views are looked up once per inflated row, so binding does not repeat findViewById. Each id
     * must exist in visit_obs_layout, or the field is null and binding throws a
     * NullPointerException.
     */
    public class VisitViewHolder extends RecyclerView.ViewHolder {
        TextView bcId, bcName, visitDate, month, year, visit_id, status, emp_details;

        Chip get_pdf;
        Chip sendtoho;
        Chip edit_btn;
        Chip upload_doc;
        Chip selfi_button;


        public VisitViewHolder(@NonNull View itemView) {
            super(itemView);
            bcId = itemView.findViewById(R.id.bc_id);
            bcName = itemView.findViewById(R.id.bc_name);
            visitDate = itemView.findViewById(R.id.visit_date);
            month = itemView.findViewById(R.id.month_year);
            visit_id = itemView.findViewById(R.id.visit_id);

            emp_details = itemView.findViewById(R.id.emp_details);

            edit_btn = itemView.findViewById(R.id.edit_btn);
            selfi_button = itemView.findViewById(R.id.selfi_button);
            get_pdf = itemView.findViewById(R.id.get_pdf);
            sendtoho = itemView.findViewById(R.id.sendtoho);
            upload_doc = itemView.findViewById(R.id.upload_doc);
        }
    }
}
