package com.example.splashscreen2.newmycrgb.csp_visit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.splashscreen2.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows one question at a time: the single row's content comes from currentPosition, not from the
 * RecyclerView position.
 */
public class CspQuestionAdapterClass extends RecyclerView.Adapter<CspQuestionAdapterClass.VisitViewHolder> {

    private List<CspQuestionModalClass> questionList;
    private int currentPosition = 0;  // Track the current question index
    private Context context;
    private List<Integer> selectedAnswers;  // Store selected answers
    private List<String> remarks;  // Store remarks
    private DatabaseHelperCsp dbHelper;

    public CspQuestionAdapterClass(Context context, List<CspQuestionModalClass> questionList) {
        this.questionList = questionList;
        this.context = context;
        // These lists line up by index with questionList and are sized once here, so questionList
        // must not change size afterwards. An answer of -1 means no choice, 0 means yes and 1
        // means no.
        selectedAnswers = new ArrayList<>(Collections.nCopies(questionList.size(), -1));  // Initialize with no selection
        remarks = new ArrayList<>(Collections.nCopies(questionList.size(), ""));  // Initialize remarks as empty
        dbHelper = new DatabaseHelperCsp(context);  // Initialize database helper
    }

    @NonNull
    @Override
    public VisitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_item, parent, false);
        return new VisitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitViewHolder holder, int position) {
        // position is always 0 because getItemCount returns 1. currentPosition picks which
        // question the row shows.
        CspQuestionModalClass question = questionList.get(currentPosition);
        // The previous question's listeners come off first, so setting this one's buttons and
        // remark writes into no other question.
        holder.radioGroup.setOnCheckedChangeListener(null);
        holder.remark.removeTextChangedListener(holder.remarkWatcher);
        holder.bind(question, selectedAnswers.get(currentPosition));

        // This listener is set before the stored status is restored below. So checking a button
        // there also copies that status into selectedAnswers and back into the model.
        holder.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int answer;
            // The same encoding goes into question_status as a string: "0" for yes, "1" for no,
            // "-1" for none.
            if (checkedId == holder.yesButton.getId()) {
                answer = 0;
            } else if (checkedId == holder.noButton.getId()) {
                answer = 1;

            } else {
                answer = -1; // No selection
                Log.d("im","i am herer");
            }
            question.setQuestion_status(String.valueOf(answer));
            selectedAnswers.set(currentPosition, answer);
        });

        // Integer.parseInt throws NumberFormatException on a null or non-numeric status. A value
        // other than 0 or 1 leaves the buttons as bind set them.
        int questionStatus = Integer.parseInt(question.getQuestion_status());
        if(questionStatus==0)
        {
            holder.yesButton.setChecked(true);
        }
        else if(questionStatus==1)
        {
            holder.noButton.setChecked(true);
        }
        // The model's remark, kept by the watcher on every keystroke, also fills the remarks list.
        holder.remark.addTextChangedListener(holder.remarkWatcher);
        holder.remark.setText(question.getRemark());
    }

    /**
     * Builds one entry per question from the index-aligned lists. A question never answered
     * reports -1 with the remark it started with in remarks.
     */
    public List<QuestionAnswerData> getAllAnswersWithRemarks() {
        List<QuestionAnswerData> answersList = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            answersList.add(new QuestionAnswerData(questionList.get(i).getQuestionId(), selectedAnswers.get(i), remarks.get(i)));
        }
        return answersList;
    }

    /**
     * Plain value holder for one question's id, answer code (-1, 0, 1) and remark.
     */
    public static class QuestionAnswerData {
        private String questionId;
        private int answer;
        private String remark;

        public QuestionAnswerData(String questionId, int answer, String remark) {
            this.questionId = questionId;
            this.answer = answer;
            this.remark = remark;
        }

        public String getQuestionId() {
            return questionId;
        }

        public int getAnswer() {
            return answer;
        }

        public String getRemark() {
            return remark;
        }
    }

    // Move to the next question
    public void nextQuestion() {
        // The outgoing question is saved before moving. On the last question nothing is saved and
        // only the message shows.
        if (currentPosition < questionList.size() - 1) {
            saveCurrentQuestion();
            currentPosition++;
            // Item 0 is the only row, so rebinding it shows the question at the new
            // currentPosition.
            notifyItemChanged(0);  // Update the ViewHolder for the current position
        } else {
            // If there are no more questions, show a message
            Toast.makeText(context, "You have reached the last question.", Toast.LENGTH_SHORT).show();
        }
    }

    // Move to the previous question
    public void previousQuestion() {
        // On the first question this does nothing and shows no message.
        if (currentPosition > 0) {
            saveCurrentQuestion();
            currentPosition--;
            notifyItemChanged(0);  // Update the ViewHolder for the current position
        }
    }

    // Navigate to a specific question (using the pallet)
    public void goToQuestion(int position) {
        // Positions outside the list are ignored. Like next and previous, this saves the question
        // being left.
        if (position >= 0 && position < questionList.size()) {
            saveCurrentQuestion();
            currentPosition = position;
            notifyDataSetChanged();
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    // Save the current question's answer and remark to the database
    void saveCurrentQuestion() {
        if (questionList.isEmpty()) return;
        // The answer is stored as its string code, for example -1 becomes "-1".
        String questionId = questionList.get(currentPosition).getQuestionId();
        String cspVisitId = questionList.get(currentPosition).getCspvisitid();
        String answer = selectedAnswers.get(currentPosition).toString();
        String remark = remarks.get(currentPosition);

        // Update answer in the database
        dbHelper.updateQuestion(questionId, cspVisitId, answer, remark);
    }

    @Override
    public int getItemCount() {
        // One row, or none when there are no questions; navigation changes what that row shows.
        return questionList.isEmpty() ? 0 : 1;  // Only show one question at a time
    }

    public class VisitViewHolder extends RecyclerView.ViewHolder {
        TextView questionText;
        RadioGroup radioGroup;
        RadioButton yesButton, noButton;
        EditText remark;
        // Listen for remark changes; added once per row, it writes to the question on screen.
        final TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                remarks.set(currentPosition, s.toString());
                questionList.get(currentPosition).setRemark(s.toString());
            }
        };

        public VisitViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.question_text);
            radioGroup = itemView.findViewById(R.id.radioGroup);
            yesButton = itemView.findViewById(R.id.radio_yes);
            noButton = itemView.findViewById(R.id.radio_no);
            remark = itemView.findViewById(R.id.remark);
        }

        /**
         * The holder is reused for every question. clearCheck runs first so the previous
         * question's choice does not stay checked when answer is -1.
         */
        public void bind(CspQuestionModalClass question, int answer) {
            questionText.setText(question.getQuestion());

            // Reset RadioGroup and set the correct selection
            radioGroup.clearCheck();
            if (answer == 0) {
                yesButton.setChecked(true);
            } else if (answer == 1) {
                noButton.setChecked(true);
            }

            // Set the saved remark
            remark.setText(remarks.get(currentPosition));
        }
    }
}
