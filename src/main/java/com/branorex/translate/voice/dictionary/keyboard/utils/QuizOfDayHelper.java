/*
 * Keeps one quiz-of-the-day word id in shared preferences, along with the date it was chosen and a
 * flag for which language is asked. getQuizNo returns -1 until setQuizOfDay has drawn an id. A new
 * id is drawn when none exists or checkIsAfterDate reports the stored date as passed, and each
 * draw flips the language flag. getQuizOfDay and getAnswersList load records through DbManager,
 * and the two processWord methods give the question and answer sides in opposite languages.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.content.Context;
import android.database.SQLException;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManager;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import java.util.ArrayList;
import java.util.Random;

public class QuizOfDayHelper {
    private static QuizOfDayHelper INSTANCE;
    private Context mContext;

    /**
     * Lazy singleton: only the first caller's context is used, and later calls ignore their
     * argument.
     */
    public static QuizOfDayHelper getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new QuizOfDayHelper(context);
        }
        return INSTANCE;
    }

    private QuizOfDayHelper(Context context) {
        // Holding the application context keeps the static instance from keeping an activity
        // alive.
        mContext = context.getApplicationContext();
    }

    public boolean isEngTurn() {
        return SharedPref.getInstance(mContext).getBooleanPref("quiz_day_eng_turn", false);
    }

    public int getQuizNo() {
        return SharedPref.getInstance(mContext).getIntPref("quiz_day_no", -1);
    }

    public String getDate() {
        return SharedPref.getInstance(mContext).getStringPref("quiz_day_date", "");
    }

    public void setQuizOfDay() {
        if (getQuizNo() < 0) {
            getNewQuizOfDay();
        } else {
            if (UtillsVariables.checkIsAfterDate(getDate())) {
                getNewQuizOfDay();
            }
        }
    }

    private void getNewQuizOfDay() {
        Random rand = new Random();
        // nextInt(386) + 1 gives ids from 1 to 386 inclusive.
        int quizNo = rand.nextInt(UtillsVariables.MAX_WORDS - 1) + 1;
        SharedPref.getInstance(mContext).savePref("quiz_day_no", quizNo);
        SharedPref.getInstance(mContext).savePref("quiz_day_date", UtillsVariables.getDateNow());
        // The default here is true while isEngTurn defaults to false, so the first draw stores
        // false and the hindiWord side is asked first.
        SharedPref.getInstance(mContext).savePref("quiz_day_eng_turn", !SharedPref.getInstance(mContext).getBooleanPref("quiz_day_eng_turn", true));
    }

    public Record getQuizOfDay() {
        Record dayWord = null;
        try {
            // Returns null when the lookup throws SQLException.
            dayWord = DbManager.getInstance(mContext).getDayWord(getQuizNo());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return dayWord;
    }

    /**
     * Picks three nearby ids as wrong answers. For example, 100 gives 98, 96 and 106. A value of
     * exactly 10, or 377, matches neither bound strictly and falls to +1, +2, +3.
     */
    public ArrayList<Record> getAnswersList(int quizNo) {
        ArrayList<Record> answers = new ArrayList<>();
        ArrayList<Integer> ids = new ArrayList<>();
        int ck = quizNo - 10;
        // quizNo 5 has ck -5 and takes the third branch, giving ids 7, 9 and 11; the second branch
        // keeps all three ids below quizNo near the top end.
        if (ck > 0 && quizNo + 10 < UtillsVariables.MAX_WORDS) {
            ids.add(quizNo - 2);
            ids.add(quizNo - 4);
            ids.add(quizNo + 6);
        } else if (ck > 0 && quizNo + 10 > UtillsVariables.MAX_WORDS) {
            ids.add(quizNo - 2);
            ids.add(quizNo - 4);
            ids.add(quizNo - 6);
        } else if (ck < 0 && quizNo + 10 < UtillsVariables.MAX_WORDS) {
            ids.add(quizNo + 2);
            ids.add(quizNo + 4);
            ids.add(quizNo + 6);
        } else {
            ids.add(quizNo + 1);
            ids.add(quizNo + 2);
            ids.add(quizNo + 3);
        }
        for (int i : ids
        ) {
            try {
                // A lookup that throws is skipped, so the list can hold fewer than three records.
                answers.add(DbManager.getInstance(mContext).getDayWord(i));
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }
        return answers;
    }

    public String processWordForQuestion(Record word) {
        String orgWord;
        if (getInstance(mContext).isEngTurn()) {
            orgWord = word.engWord;
        } else {
            orgWord = word.hindiWord;
        }
        // Keeps only the text before the first Arabic tatweel, hyphen or comma, tested in that
        // order, so "run-away, flee" becomes "run".
        if (orgWord.contains("ـ")) {
            orgWord = orgWord.split("ـ")[0];
        } else if (orgWord.contains("-")) {
            orgWord = orgWord.split("-")[0];
        } else if (orgWord.contains(",")) {
            orgWord = orgWord.split(",")[0];
        }
        // The question uses the language that isEngTurn selects, and the format string is chosen
        // the same way.
        return getInstance(mContext).isEngTurn() ? mContext.getString(R.string.what_mean_en, orgWord.trim()) : mContext.getString(R.string.what_mean_hi, orgWord.trim());
    }

    public String processWordForAnswer(Record word) {
        String orgWord;
        // This is the opposite side from processWordForQuestion: when English is asked, the answer
        // comes from hindiWord.
        if (!getInstance(mContext).isEngTurn()) {
            orgWord = word.engWord;
        } else {
            orgWord = word.hindiWord;
        }
        if (orgWord.contains("ـ")) {
            orgWord = orgWord.split("ـ")[0];
        } else if (orgWord.contains("-")) {
            orgWord = orgWord.split("-")[0];
        } else if (orgWord.contains(",")) {
            orgWord = orgWord.split(",")[0];
        }
        return orgWord.trim();
    }
}
