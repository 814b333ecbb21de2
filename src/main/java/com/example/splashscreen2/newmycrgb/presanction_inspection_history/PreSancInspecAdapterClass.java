/*
 * Turns a list of saved inspection visits into cards showing applicant name, application id, visit
 * date and visit id. Each card's three controls call the shared SelectListnerForPreSanc with an
 * action code: 1 to view, 2 to resend and 3 to delete. All click behaviour lives in that listener,
 * and the adapter only reads the list it was given.
 */
package com.example.splashscreen2.newmycrgb.presanction_inspection_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;

import java.util.List;

public class PreSancInspecAdapterClass extends RecyclerView.Adapter<PreSancInspecAdapterClass.ViewHolder> {

    private List<PreSancInspecModalClass> retrievedResponses;
    private Context context;
    private SelectListnerForPreSanc selectListnerForPreSanc;
    /**
     * Stores the caller's list object itself, so changes the caller makes to that list appear on
     * the next count or bind.
     */
    public PreSancInspecAdapterClass(List<PreSancInspecModalClass> retrievedResponses, Context context,SelectListnerForPreSanc selectListnerForPreSanc){
        this.retrievedResponses = retrievedResponses;
        this.context=context;
        this.selectListnerForPreSanc=selectListnerForPreSanc;

    }
    @NonNull
    @Override
    public PreSancInspecAdapterClass.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

          // card layout of RecyclerView (One Card)
        View view = LayoutInflater.from(context).inflate(R.layout.preinspection_history_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreSancInspecAdapterClass.ViewHolder holder, int position) {
        // Fills each card's four text fields from the item at this position.
        holder.setApplication_id(retrievedResponses.get(position).getApplicant_id());
        holder.setVisit_date(retrievedResponses.get(position).getVisit_date());
        holder.setApplicant_name(retrievedResponses.get(position).getApplicant_name());
        holder.setvVsit_id(retrievedResponses.get(position).getVisitid());

        holder.view_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        // View and resend pass 0 as the position, and only delete passes the real one; the item is
        // read from the list at click time using the position captured when the card was bound.
        selectListnerForPreSanc.onItemClicked(retrievedResponses.get(position),1,0);


            }
        });

        holder.buttonResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListnerForPreSanc.onItemClicked(retrievedResponses.get(position),2,0);
            }
        });

        holder.delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListnerForPreSanc.onItemClicked(retrievedResponses.get(position),3,position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The card count is the current size of the shared list.
        return retrievedResponses.size();  // it's define the number of card(item) available.
    }


    /**
     * Looks up each card's views once when the holder is created, so each bind only sets text and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView applicant_name,application_id,visit_date,view_details,visit_id;
        ImageView delete_img;
        Button buttonResend;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            applicant_name=(TextView)itemView.findViewById(R.id.applicant_name);
            application_id=(TextView)itemView.findViewById(R.id.application_id);
            visit_date=(TextView)itemView.findViewById(R.id.visit_date);
            view_details=(TextView)itemView.findViewById(R.id.view_details);
            buttonResend=(Button) itemView.findViewById(R.id.buttonResend);
            delete_img=(ImageView)itemView.findViewById(R.id.delete_img);
            visit_id=(TextView)itemView.findViewById(R.id.visit_id);

        }
        public void setApplicant_name(String str){
            applicant_name.setText(str);
        }
        public void setApplication_id(String str)
        {
            application_id.setText(str);
        }
        public void setVisit_date(String str)
        {
            visit_date.setText(str);
        }

        public void setvVsit_id(String str)
        {
            visit_id.setText(str);
        }
    }
}
