/*
 * Binds a list of NotificationModalClass records to a RecyclerView. Each row inflates
 * notification_recylclerview_item, and its ViewHolder looks up the applicant text views and button
 * once. onBindViewHolder then copies the record at the bound position into those views.
 * getItemCount keeps the row count equal to the current size of the list passed to the
 * constructor.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;

import java.util.ArrayList;

public class NotificationAdapterClass extends RecyclerView.Adapter<NotificationAdapterClass.ViewHolder>{
    int count=1 ;
    Context context;
    ArrayList<NotificationModalClass> arrayList;


    /**
     * Keeps the caller's list reference, so rows follow that list's later size and contents once
     * RecyclerView is notified.
     */
    public NotificationAdapterClass(ArrayList<NotificationModalClass> arrayList , Context context){
        this.arrayList=arrayList;
        this.context=context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for correct layout params but with attach set to false,
        // because RecyclerView attaches the row itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_recylclerview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into arrayList, so it must stay within 0..size-1, which
        // getItemCount guarantees.
        NotificationModalClass nmc= arrayList.get(position);
        holder.title_id.setText(nmc.getApplicant_name());
        holder.sn_id.setText(nmc.getApplicant_id());
        holder.dob_id.setText(nmc.getDob());
        holder.designation_id.setText(nmc.getDesignation());
        holder.ocupation_id.setText(nmc.getOccupation());
        holder.work_place_name_id.setText(nmc.getWorkPlaceName());
        holder.work_place_address_id.setText(nmc.getWorkPlaceAddress());
        holder.present_address_id.setText(nmc.getPresentAddress());
        holder.working_since_id.setText(nmc.getWorkingSince());
        count++;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Resolving every child view once in the constructor lets each rebind only set text instead of
     * searching the row again.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{
        TextView sn_id, title_id, dob_id, designation_id, ocupation_id, work_place_name_id, work_place_address_id, present_address_id, working_since_id;
        Button btn_id;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            sn_id = (TextView) itemView.findViewById(R.id.sn_id);
            title_id = (TextView) itemView.findViewById(R.id.title_id);
            dob_id = (TextView) itemView.findViewById(R.id.dob_id);
            designation_id = (TextView) itemView.findViewById(R.id.designation_id);
            ocupation_id = (TextView) itemView.findViewById(R.id.ocupation_id);
            work_place_name_id = (TextView) itemView.findViewById(R.id.work_place_name_id);
            work_place_address_id = (TextView) itemView.findViewById(R.id.work_place_address_id);
            present_address_id = (TextView) itemView.findViewById(R.id.present_address_id);
            working_since_id = (TextView) itemView.findViewById(R.id.working_since_id);

            btn_id = (Button) itemView.findViewById(R.id.btn_id);
            btn_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getLayoutPosition gives the row's position at click time rather than when
                    // the holder was created, so the lookup matches the visible row.
                    NotificationModalClass nmc=arrayList.get(getLayoutPosition());

                }
            });
        }

        @Override
        public void onClick(View view) {

        }
    }
}
