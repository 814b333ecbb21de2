/*
 * Drives a RecyclerView of question-number items that highlights answered entries and reports taps
 * by position. It shows questionCount items and labels each with the id at that index in
 * questionIds. An item is tinted when answeredQuestions contains its position, so that set is
 * keyed by position, not by id.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;

import java.util.List;
import java.util.Set;

public class PalletAdapter extends RecyclerView.Adapter<PalletAdapter.PaletteViewHolder> {
    private List<String> questionIds;
    private int questionCount;
    private Set<Integer> answeredQuestions;
    private OnItemClickListener listener;

    public PalletAdapter(List<String> questionIds, int questionCount, Set<Integer> answeredQuestions, OnItemClickListener listener) {
        this.questionIds = questionIds;
        this.questionCount = questionCount;
        this.answeredQuestions = answeredQuestions;
        this.listener = listener;
    }

    @Override
    public PaletteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_question_pallet, parent, false);
        return new PaletteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaletteViewHolder holder, int position) {
        String questionId = questionIds.get(position);
        holder.bind(questionId);

        // Both branches are needed: a recycled holder keeps its old background, so without the
        // reset an unanswered item could keep the tint.
        if (answeredQuestions.contains(position)) {
            holder.itemView.setBackgroundColor(Color.parseColor("#2C0288D1")); // Change color for answered
        } else {
            holder.itemView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from questionCount, not from the list size, so it must not exceed
        // questionIds.size(), or get fails in onBindViewHolder.
        return questionCount;
    }

    public class PaletteViewHolder extends RecyclerView.ViewHolder {
        TextView questionNumber;

        public PaletteViewHolder(View itemView) {
            super(itemView);
            questionNumber = itemView.findViewById(R.id.questionNumber);
        }

        public void bind(String questionId) {
            questionNumber.setText(String.valueOf(questionId));
            // The position is read at click time, not at bind time, so it reflects the item's
            // current place; during a pending layout change it can be RecyclerView.NO_POSITION,
            // which is -1.
            itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition())); // Use the interface method
        }
    }

    // Define the listener interface within the adapter
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
