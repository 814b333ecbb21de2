/*
 * Shows a list of DataPOJO items as cards and reports taps through a SelectListner callback. Each
 * row shows the uploader in rdtv1 and the description, prefixed with a bullet, in rtv1.
 */
package com.example.splashscreen2.newmycrgb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private Context context;
    private List<DataPOJO> retrievedResponses;
    private SelectListner selectListner;

    public RecyclerViewAdapter(List<DataPOJO> retrievedResponses, Context context, SelectListner selectListner) {
        this.retrievedResponses = retrievedResponses;
        this.context = context;
        this.selectListner = selectListner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's, with attach false
        // because RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.result_circular_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setRdtv1(retrievedResponses.get(position).getUploader());
        holder.setRtv1(retrievedResponses.get(position).getDescription());
        // The listener is replaced on each bind, so a recycled card always reports the item it
        // currently shows.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by the position captured when the row was bound, so it
                // matches the list only until that row is rebound.
                selectListner.onItemClicked(retrievedResponses.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return retrievedResponses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView rdtv1, rtv1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rdtv1 = itemView.findViewById(R.id.rdtv1);
            rtv1 = itemView.findViewById(R.id.rtv1);
            cardView=itemView.findViewById(R.id.materialCardView5102);
        }

        public void setRdtv1(String result) {
            rdtv1.setText(result);
        }

        public void setRtv1(String description) {
            // Adds the bullet here, so callers pass the plain description.
            rtv1.setText("• " + description);
        }
    }
}
