/*
 * Binds an array of notification model objects to RecyclerView rows, one row per element. Each row
 * is inflated from a fixed layout. Its four text views are looked up once in the view holder and
 * then filled with count, date, title and body on every bind.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;

public class DemoNotificationActivityAdapterClass extends RecyclerView.Adapter<DemoNotificationActivityAdapterClass.ViewHolder> {

    Context  context;
    DemoNotificationActivityModalClass[] demoNotificationActivityModalClasses;

    public DemoNotificationActivityAdapterClass(Context context,DemoNotificationActivityModalClass[] demoNotificationActivityModalClasses){
        this.context=context;
        this.demoNotificationActivityModalClasses=demoNotificationActivityModalClasses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the inflater from attaching the row, because RecyclerView adds it
        // itself; the parent still supplies the layout parameters.
        View view= LayoutInflater.from(context).inflate(R.layout.layout_file_for_notification,parent,false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DemoNotificationActivityModalClass demoNotificationActivityModalClass=demoNotificationActivityModalClasses[position];
        holder.count_tv.setText(demoNotificationActivityModalClass.getCount());
        holder.date_tv.setText(demoNotificationActivityModalClass.getDate());
        holder.title_tv.setText(demoNotificationActivityModalClass.getTitle());
        holder.body_tv.setText(demoNotificationActivityModalClass.getBody());
    }


    @Override
    public int getItemCount() {
        // The array length is the row count, so a null array would make this throw.
        return demoNotificationActivityModalClasses.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView count_tv,date_tv,title_tv,body_tv,time_tv;
        /**
         * Because the views are looked up here, rebinding a recycled row only calls setText and
         * does not repeat findViewById.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            count_tv=itemView.findViewById(R.id.count_txtvw);
            date_tv=itemView.findViewById(R.id.date_txtvw);
            title_tv=itemView.findViewById(R.id.title_txtvw);
            body_tv=itemView.findViewById(R.id.body_txtvw);
        }
    }
}
