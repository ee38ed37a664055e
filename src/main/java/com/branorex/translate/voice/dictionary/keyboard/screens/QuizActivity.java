/*
 * Shows the quiz of the day as one question with four radio-button answers and grades the chosen
 * answer. showQuizOfTheDay fetches the record from QuizOfDayHelper and shows its question.
 * showAnswers then mixes that record with at least three other records, shuffles them, fills the
 * buttons and stores the index of the correct one. The radio group listener keeps mSelectedAnswer
 * as a 0–3 index in the same order, and the submit button compares the two indices and colours
 * buttons through highlightAnswer. Missing data shows a general error toast and finishes the
 * activity.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityQuizBinding;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.utils.QuizOfDayHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.util.ArrayList;
import java.util.Collections;

public class QuizActivity extends AppCompatActivity {
    ActivityQuizBinding quizBinding;

    Context mContext;
    /**
     * Collects the shown answer texts, one per line, in button order.
     */
    private String answers = "";
    /**
     * Both hold button indices from 0 to 3; -1 means nothing has been selected yet, or no correct
     * answer was found.
     */
    private int mSelectedAnswer = -1, mCorrectAnswer = -1;
    private Record mQuizRecord;
    /**
     * The distractor records from QuizOfDayHelper plus the quiz record itself, in shuffled order.
     */
    private ArrayList<Record> mAnswersList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quizBinding = ActivityQuizBinding.inflate(getLayoutInflater());
        setContentView(quizBinding.getRoot());

        mContext = QuizActivity.this;
        setToolBar();

        setDatandButtons();
    }
    private void setToolBar() {
        setSupportActionBar(quizBinding.toolbar);
        getSupportActionBar().setTitle(null);
        quizBinding.toolbar.setTitle("Learn Daily Quiz");
        quizBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        quizBinding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void setDatandButtons() {


        // Maps radio button ids to the same 0-based positions that showAnswers uses when filling
        // the buttons, so the selected index can be compared directly with mCorrectAnswer.
        quizBinding.radioGroupAnswers.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.radio_answer_1) {
                mSelectedAnswer = 0;
            } else if (id == R.id.radio_answer_2) {
                mSelectedAnswer = 1;
            } else if (id == R.id.radio_answer_3) {
                mSelectedAnswer = 2;
            } else if (id == R.id.radio_answer_4) {
                mSelectedAnswer = 3;
            }
        });

        // A null anywhere in the helper chain is handled like a missing quiz: an error toast, then
        // finish.
        try {
            showQuizOfTheDay();
        } catch (NullPointerException e) {
            e.printStackTrace();
            UtillsVariables.showToast(QuizActivity.this, getString(R.string.general_error));
            finish();
        }

        quizBinding.submitBtn.setOnClickListener(v -> {
            if (mSelectedAnswer == -1) {
                UtillsVariables.showToast(mContext,"Please select answer first!");
            } else {
                String message;
                // Every answer button becomes unclickable after submission, so the graded
                // selection can no longer change.
                quizBinding.radioAnswer1.setClickable(false);
                quizBinding.radioAnswer2.setClickable(false);
                quizBinding.radioAnswer3.setClickable(false);
                quizBinding.radioAnswer4.setClickable(false);
                if (mSelectedAnswer == mCorrectAnswer) {
                    highlightAnswer(mCorrectAnswer, true);
                    message = "Correct. Go Back!";

                } else {
                    // On a wrong answer both buttons are coloured. For example, with selected 2
                    // and correct 0, radioAnswer1 gets the correct_answer background and
                    // radioAnswer3 gets answer_wrong.
                    highlightAnswer(mCorrectAnswer, true);
                    highlightAnswer(mSelectedAnswer, false);
                    message = "Wrong. Go Back!";

                }
                UtillsVariables.showToast(mContext,message);

            }
        });


    }

    private void showQuizOfTheDay() {
        mQuizRecord = QuizOfDayHelper.getInstance(QuizActivity.this).getQuizOfDay();
        if (mQuizRecord != null) {
            String question = QuizOfDayHelper.getInstance(QuizActivity.this).processWordForQuestion(mQuizRecord);
            quizBinding.questionTv.setText(question);
            showAnswers();
        } else {
            UtillsVariables.showToast(QuizActivity.this, getString(R.string.general_error));
            finish();
        }
    }

    private void showAnswers() {
        // Fewer than three other records cannot fill four buttons, so that case is treated as an
        // error. The quiz record is added before shuffling so its position is random. For example,
        // others [A, B, C] plus Q, shuffled to [B, Q, A, C], put Q on the second button and set
        // mCorrectAnswer to 1.
        mAnswersList = QuizOfDayHelper.getInstance(mContext).getAnswersList(mQuizRecord.id);
        if (mAnswersList != null && mAnswersList.size() >= 3) {
            mAnswersList.add(mQuizRecord);
            Collections.shuffle(mAnswersList);

            for (int i = 0; i < mAnswersList.size(); i++) {
                String answer = QuizOfDayHelper.getInstance(mContext).processWordForAnswer(mAnswersList.get(i));
                // Any index above 3 has no button, and the switch skips it.
                switch (i) {
                    case 0:
                        quizBinding.radioAnswer1.setText(answer);
                        break;
                    case 1:
                        quizBinding.radioAnswer2.setText(answer);
                        break;
                    case 2:
                        quizBinding.radioAnswer3.setText(answer);
                        break;
                    case 3:
                        quizBinding.radioAnswer4.setText(answer);
                        break;
                }
                if (TextUtils.isEmpty(answers))
                    answers = answer;
                else answers = answers + "\n" + answer;

                // The correct index is found by comparing English words case-insensitively, so any
                // entry with the same word as the quiz record also counts as correct; when several
                // entries match, the last one wins.
                if (mAnswersList.get(i).engWord.equalsIgnoreCase(mQuizRecord.engWord)) {
                    mCorrectAnswer = i;
                }

            }
        } else {
            UtillsVariables.showToast(mContext, getString(R.string.general_error));
            finish();
        }
    }

    /**
     * Colours one answer button by its index: white text plus the correct or wrong background. An
     * index outside 0–3, such as -1, changes nothing.
     */
    private void highlightAnswer(int answer, boolean isCorrect) {
        switch (answer) {
            case 0:
                quizBinding.radioAnswer1.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                if (isCorrect) {
                    quizBinding.radioAnswer1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.correct_answer));
                } else {
                    quizBinding.radioAnswer1.setBackground(ContextCompat.getDrawable(mContext, R.drawable.answer_wrong));
                }
                break;
            case 1:
                quizBinding.radioAnswer2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                if (isCorrect) {
                    quizBinding.radioAnswer2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.correct_answer));
                } else {
                    quizBinding.radioAnswer2.setBackground(ContextCompat.getDrawable(mContext, R.drawable.answer_wrong));
                }
                break;
            case 2:
                quizBinding.radioAnswer3.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                if (isCorrect) {
                    quizBinding.radioAnswer3.setBackground(ContextCompat.getDrawable(mContext, R.drawable.correct_answer));
                } else {
                    quizBinding.radioAnswer3.setBackground(ContextCompat.getDrawable(mContext, R.drawable.answer_wrong));
                }
                break;
            case 3:
                quizBinding.radioAnswer4.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                if (isCorrect) {
                    quizBinding.radioAnswer4.setBackground(ContextCompat.getDrawable(mContext, R.drawable.correct_answer));
                } else {
                    quizBinding.radioAnswer4.setBackground(ContextCompat.getDrawable(mContext, R.drawable.answer_wrong));
                }
                break;
        }
    }


}
