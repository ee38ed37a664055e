package com.branorex.translate.voice.dictionary.keyboard.sp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The app's settings store: one SharedPreferences file shared by every screen.
 */
public class SharedPref {

    private final SharedPreferences pref;

    private SharedPref(Context context) {
        pref = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    // Android keeps one SharedPreferences object per file, so every instance sees the same values.
    public static SharedPref getInstance(Context context) {
        return new SharedPref(context);
    }

    public boolean getBooleanPref(String key, boolean defValue) {
        return pref.getBoolean(key, defValue);
    }

    public int getIntPref(String key, int defValue) {
        return pref.getInt(key, defValue);
    }

    public String getStringPref(String key, String defValue) {
        return pref.getString(key, defValue);
    }

    public void savePref(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public void savePref(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    public void savePref(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    // The two daily reminders, both on until the user switches them off.
    public HashMap<String, Boolean> checkSettings() {
        HashMap<String, Boolean> settings = new HashMap<>();
        settings.put("show_quiz_of_day", getBooleanPref("show_quiz_of_day", true));
        settings.put("show_word_of_day", getBooleanPref("show_word_of_day", true));
        return settings;
    }
}
