/*
 * Picks and serves a "word of the day" held in three preferences: the word number, the date it was
 * picked and a turn flag that alternates. setWordOfDay picks a new word when none is stored (the
 * number is still -1) or when the stored date is earlier than today. Otherwise it keeps the
 * current one. The chosen record is loaded from DbManager by number, and null is returned if the
 * query fails.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.content.Context;
import android.database.SQLException;

import com.branorex.translate.voice.dictionary.keyboard.db.DbManager;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import java.util.Random;

public class WordOfDayHelper {
    private Context mContext;
    private static WordOfDayHelper INSTANCE;

    /**
     * This is a lazily created singleton. Only the application context is kept, so no Activity is
     * held by the static instance.
     */
    public static WordOfDayHelper getInstance(Context context) {
        if (INSTANCE == null)
            INSTANCE = new WordOfDayHelper(context);
        return INSTANCE;
    }
private WordOfDayHelper(Context context){
        mContext=context.getApplicationContext();
}

    public boolean isEngTurn() {
        return SharedPref.getInstance(mContext).getBooleanPref("word_day_eng_turn", true);
    }

    public int getWordNo() {
        return SharedPref.getInstance(mContext).getIntPref("word_day_no", -1);
    }

    public String getDate() {
        return SharedPref.getInstance(mContext).getStringPref("word_day_date", "");
    }
    /**
     * For a day that has already been picked, this does nothing, so it can safely be called on
     * every launch.
     */
    public void setWordOfDay() {
        int wordNo = getWordNo();
        if (wordNo < 0) {
            getNewWordOfDay();
        } else {
            String date = getDate();
            boolean afterDate = UtillsVariables.checkIsAfterDate(date);
            if (afterDate) {
                getNewWordOfDay();
            }
        }
    }

    public void getNewWordOfDay() {
        // Range 1 to MAX_WORDS - 1, i.e. 1..386; 0 is never picked.
        int no = new Random().nextInt(UtillsVariables.MAX_WORDS - 1) + 1;
        SharedPref.getInstance(mContext).savePref("word_day_no", no);
        SharedPref.getInstance(mContext).savePref("word_day_date", UtillsVariables.getDateNow());
        // The flag is read with a default of false, so the first pick stores true, which matches
        // isEngTurn's default. Each pick after that flips it.
        SharedPref.getInstance(mContext).savePref("word_day_eng_turn", !SharedPref.getInstance(mContext).getBooleanPref("word_day_eng_turn", false));
    }

    /**
     * Looks up the record for the stored number and returns null if DbManager throws an
     * SQLException.
     */
    public Record getWordOfDay() {
        Record dayWord = null;
        try {
            dayWord = DbManager.getInstance(mContext).getDayWord(getWordNo());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return dayWord;
    }

    public Record getWordByNumber(int no) {
        Record dayWord = null;
        try {
            dayWord = DbManager.getInstance(mContext).getDayWord(no);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return dayWord;
    }
}
