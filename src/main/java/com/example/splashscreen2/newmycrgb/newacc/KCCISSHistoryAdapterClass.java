/*
 * Binds history records to rows that show the account number and a resend button; a click passes
 * that row's record to the listener the activity supplies.
 */
package com.example.splashscreen2.newmycrgb.newacc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;

import java.util.List;

public class KCCISSHistoryAdapterClass extends RecyclerView.Adapter<KCCISSHistoryAdapterClass.ViewHolder> {
    /**
     * Kept as given, not copied; getItemCount and the click handlers read this same list.
     */
    private List<KCCISSHIstoryModalClass> retrievedResponses;
    private Context context;
    private selectListenerForKCCISS selectListenerForKCC;

    public KCCISSHistoryAdapterClass(List<KCCISSHIstoryModalClass> retrievedResponses, Context context, selectListenerForKCCISS selectListenerForKCC) {
        this.retrievedResponses = retrievedResponses;
        this.context = context;
        this.selectListenerForKCC = selectListenerForKCC;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.kcciss_history_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.setAcc_no_kcc(retrievedResponses.get(position).acc_no);

        holder.buttonResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound, so the record sent is the one at
                // that index; a row bound again for another index gets a new listener.
                selectListenerForKCC.onReSubmitBtnClicked(retrievedResponses.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return retrievedResponses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView acc_no_ksh;
        Button buttonResend;

        public ViewHolder(View itemView) {
            super(itemView);
            acc_no_ksh = itemView.findViewById(R.id.acc_no_ksh);
            buttonResend = itemView.findViewById(R.id.buttonResend);
        }

        public void setAcc_no_kcc(String acc_no) {
            acc_no_ksh.setText(acc_no);
        }

    }
}
