/*
 * Wraps the app's private SharedPreferences file named SettingsPref, giving a typed getter and
 * setter for each key. The constructor makes one SharedPreferences and one Editor, and every
 * method shares them. Each setter puts its value and calls commit, so the write finishes
 * synchronously before the method returns. Getters read with a fixed default, so a value such as
 * -1 for a last-read position or true for a first-launch flag means nothing was stored yet.
 * saveSettings writes eight values in one commit, and the three get…Settings methods return them
 * as maps keyed by the same constants.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SharedPreference {
    private static final String PREF_NAME = "SettingsPref";
    /**
     * The string values, not the constant names, are the keys on disk. For example, RECITER is
     * stored as "reciter_new". Changing a string makes data saved under the old key unreachable.
     */
    public static final String RECITER = "reciter_new";
    public static final String FONT_INDEX = "fontIndex";
    public static final String TAFSEERLANGUAGE = "tafseerlanguage";
    public static final String FONT_ENGLISH = "fontEnglish";
    public static final String FACE_ARABIC = "faceArabic";
    public static final String FONT_COLOR = "fontColor";
    public static final String TRANSLITERATION = "transliteration";
    public static final String BACKGROUND_COLOR = "backgrndColor";
    /**
     * Each last-read key belongs to exactly one setter/getter pair below. For example,
     * setLastReadYasin and getLastReadYasin use LAST_READ36, and setLastReadKahf and
     * getLastReadKahf use LAST_READ18.
     */
    public static final String LAST_READ18 = "lastReadk";
    public static final String LAST_READ56 = "lastReadm";
    public static final String LAST_READ67 = "lastReadw";
    public static final String LAST_READ55 = "lastReadr";
    public static final String LAST_READ36 = "lastReady";
    public static final String NOTIFICATION = "nofity";
    /**
     * These three first-launch keys are easy to confuse. FIRST_LAUNCH backs setFirstTafseerLaunch,
     * FIRSTLAUNCH backs setIsTafseerFirstLaunch, and KEYFIRSTLAUNCH backs setFirstLaunch.
     */
    public static final String FIRST_LAUNCH = "firsttafseerlaunch";
    public static final String FIRSTLAUNCH = "firstlaunchtafseerbadge";
    public static final String KEYFIRSTLAUNCH = "firstlaunch";
    public static final String THEMESTATE = "themeState";
    public static final String NOTIFICATIONCHECK = "notificationClicked";
    public static final String ISLANGUAGESET = "islanguageset";
    public static final String LANGUAGE_TRANS = "language_trans";
    public static final String NOTI_COUNTER = "noti_counter";
    public static final String REPEAT_SURAH = "repeat_surah";
    public static final String SETTINGS_CALIBRATION = "settings_calibration";
    public static final String PREV_RECITER = "prev_reciter";
    public static final String RATE_US = "rate_us_popup";
    public static final String FEEDBACK_DONE = "feedback_done";
    public static final String CHECK_FEEDBACK = "check_feedback";
    public static final String CHECK_REMOVE_ADS = "check_remove_ads";
    public static final String IS_PURCHASE = "is_purchase";
    private Context context;
    private SharedPreferences pref;
    /**
     * Every write reuses this one editor. Each setter commits right after its puts, so no change
     * is left pending between calls.
     */
    private SharedPreferences.Editor editor;

    /**
     * Every instance opens the same SettingsPref file in private mode. Android hands back one
     * SharedPreferences object per file name within a process, so separate instances see each
     * other's writes.
     */
    public SharedPreference(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Delegates to saveSettingWithLanguage, which stores eight values under one commit. Theme
     * state is written separately through saveThemeState.
     */
    public void saveSettings(int fontIndex, int fontEnglish, String fontColor, String backgrndColor, int reciter, int langId, String tafseerLang, boolean isTransliteration, boolean isNightModeOn) {
        saveSettingWithLanguage(fontIndex, fontEnglish, fontColor, backgrndColor, reciter, langId, tafseerLang, isTransliteration);
    }

    public void saveThemeState(boolean themeState) {
        editor.putBoolean(THEMESTATE, themeState);
        editor.commit();
    }

    public boolean getThemeState() {
        return pref.getBoolean(THEMESTATE, false);
    }


    /**
     * The eight puts share one commit, so they become visible together. langId goes under
     * LANGUAGE_TRANS, the key setTransLaguage also writes, and tafseerLang shares TAFSEERLANGUAGE
     * with setTafseerLanguage. In both cases whichever call runs last wins.
     */
    private void saveSettingWithLanguage(int fontIndex, int fontEnglish, String fontColor, String backgrndColor, int reciter,
                                         int langId, String tafseerLang, boolean isTransliteration) {
        editor.putInt(FONT_INDEX, fontIndex);
        editor.putInt(FONT_ENGLISH, fontEnglish);
        editor.putString(FONT_COLOR, fontColor);
        editor.putString(BACKGROUND_COLOR, backgrndColor);
        editor.putInt(RECITER, reciter);
        editor.putInt(LANGUAGE_TRANS, langId);
        editor.putString(TAFSEERLANGUAGE, tafseerLang);
        editor.putBoolean(TRANSLITERATION, isTransliteration);
        editor.commit();
    }

    public void setLastReadYasin(int index) {
        editor.putInt(LAST_READ36, index);
        editor.commit();
    }

    public int getLastReadYasin() {
        return pref.getInt(LAST_READ36, -1);
    }

    public void setLastReadKahf(int index) {
        editor.putInt(LAST_READ18, index);
        editor.commit();
    }

    public int getLastReadKahf() {
        return pref.getInt(LAST_READ18, -1);
    }

    public void setLastReadRahman(int index) {
        editor.putInt(LAST_READ55, index);
        editor.commit();
    }

    public int getLastReadRahman() {
        return pref.getInt(LAST_READ55, -1);
    }

    public void setLastReadWaqia(int index) {
        editor.putInt(LAST_READ56, index);
        editor.commit();
    }

    public int getLastReadWaqia() {
        return pref.getInt(LAST_READ56, -1);
    }

    public void setLastReadMulk(int index) {
        editor.putInt(LAST_READ67, index);
        editor.commit();
    }

    public int getLastReadMulk() {
        return pref.getInt(LAST_READ67, -1);
    }

    /**
     * Builds a new map on every call. It holds the single TRANSLITERATION entry, which reads true
     * if nothing was saved.
     */
    public HashMap<String, Boolean> getTranslationSettings() {
        HashMap<String, Boolean> settings = new HashMap<String, Boolean>();
        settings.put(TRANSLITERATION, pref.getBoolean(TRANSLITERATION, true));
        return settings;
    }

    /**
     * Returns a fresh copy, so editing the map changes nothing stored. The defaults are FONT_INDEX
     * -1, FONT_ENGLISH 0, RECITER 0 and FACE_ARABIC 1. The RECITER entry reads the same key and
     * default as getReciter.
     */
    public HashMap<String, Integer> getFontSettings() {
        HashMap<String, Integer> settings = new HashMap<String, Integer>();
        settings.put(FONT_INDEX, pref.getInt(FONT_INDEX, -1));
        settings.put(FONT_ENGLISH, pref.getInt(FONT_ENGLISH, 0));
        settings.put(RECITER, pref.getInt(RECITER, 0));
        settings.put(FACE_ARABIC, pref.getInt(FACE_ARABIC, 1));

        return settings;
    }

    /**
     * Both colors come back as the strings saveSettings stored. An unset key yields the
     * empty-string default.
     */
    public HashMap<String, String> getColorSettings() {
        HashMap<String, String> settings = new HashMap<String, String>();
        settings.put(FONT_COLOR, pref.getString(FONT_COLOR, ""));
        settings.put(BACKGROUND_COLOR, pref.getString(BACKGROUND_COLOR, ""));
        return settings;
    }

    public void setSettingsCalibration(boolean isCalibration) {
        editor.putBoolean(SETTINGS_CALIBRATION, isCalibration);
        editor.commit();
    }

    public boolean isSettingsCalibration() {
        return pref.getBoolean(SETTINGS_CALIBRATION, false);
    }

    public void setRepeatSurah(boolean isRepeatSurah) {
        editor.putBoolean(REPEAT_SURAH, isRepeatSurah);
        editor.commit();
    }

    public boolean isRepeatSurah() {
        return pref.getBoolean(REPEAT_SURAH, false);
    }

    /**
     * Stores the counter exactly as given. Incrementing it is up to the caller, who reads
     * getNotiCounter (default 0), adds and writes back.
     */
    public void setNotiCounter(int counter) {
        editor.putInt(NOTI_COUNTER, counter);
        editor.commit();
    }

    public int getNotiCounter() {
        return pref.getInt(NOTI_COUNTER, 0);
    }

    public void setTransLaguage(int language) {
        editor.putInt(LANGUAGE_TRANS, language);
        editor.commit();
    }

    /**
     * Reads the key that saveSettings fills from langId. It falls back to 1122 when nothing was
     * stored.
     */
    public int getTranslationLanguage() {
        return pref.getInt(LANGUAGE_TRANS, 1122);
    }

    /**
     * PREV_RECITER is independent of RECITER: this setter leaves getReciter unchanged, and only
     * saveSettings writes RECITER.
     */
    public void setPrevReciter(int reciterId) {
        editor.putInt(PREV_RECITER, reciterId);
        editor.commit();
    }

    public int getPrevReciter() {
        return pref.getInt(PREV_RECITER, 0);
    }

    public int getReciter() {
        return pref.getInt(RECITER, 0);
    }

    public void setNotification(boolean isNotification) {
        editor.putBoolean(NOTIFICATION, isNotification);
        editor.commit();
    }

    public boolean isNotification() {
        return pref.getBoolean(NOTIFICATION, true);
    }

    /**
     * Clears every key in SettingsPref, not only the ones named above. Afterwards every getter
     * returns its default; for example, isFirstLaunch is true again and getTafseerLanguage is
     * null.
     */
    public void clearStoredData() {
        editor.clear();
        editor.commit();
    }


    public void setNotificationOnReBoot(boolean isClicked) {
        editor.putBoolean(NOTIFICATIONCHECK, isClicked);
        editor.commit();
    }

    public boolean getNotificationOnReBoot() {
        return pref.getBoolean(NOTIFICATIONCHECK, false);
    }

    public void setFirstLaunch(boolean isFirstLaunch) {
        editor.putBoolean(KEYFIRSTLAUNCH, isFirstLaunch);
        editor.commit();
    }

    public boolean isFirstLaunch() {
        return pref.getBoolean(KEYFIRSTLAUNCH, true);
    }

    public void setFirstTafseerLaunch(boolean isFirstLaunch) {
        editor.putBoolean(FIRST_LAUNCH, isFirstLaunch);
        editor.commit();
    }

    public boolean isFirstTafseerLaunch() {
        return pref.getBoolean(FIRST_LAUNCH, true);
    }

    public void setTafseerLanguage(String language) {
        editor.putString(TAFSEERLANGUAGE, language);
        editor.commit();
    }

    /**
     * The Boolean argument is unboxed for putBoolean, so passing null throws NullPointerException.
     * The same holds for every other setter below that takes a Boolean.
     */
    public void setIsLanguageSet(Boolean isLanguageSet) {
        editor.putBoolean(ISLANGUAGESET, isLanguageSet);
        editor.commit();
    }

    /**
     * Defaults to true, so an install that never called setIsLanguageSet reports the language as
     * set.
     */
    public boolean islanguageSet() {
        return pref.getBoolean(ISLANGUAGESET, true);
    }

    /**
     * Returns null until setTafseerLanguage or saveSettings has stored a value, so callers must
     * handle null.
     */
    public String getTafseerLanguage() {
        return pref.getString(TAFSEERLANGUAGE, null);
    }

    public void setIsTafseerFirstLaunch(Boolean isTafseerFirstLaunch) {
        editor.putBoolean(FIRSTLAUNCH, isTafseerFirstLaunch);
        editor.commit();
    }

    public boolean isTafseerFirstLaunch() {
        return pref.getBoolean(FIRSTLAUNCH, true);
    }

    public boolean isFeedBackDone() {
        return pref.getBoolean(FEEDBACK_DONE, false);
    }

    public void setFeedBackDone(Boolean isDone) {
        editor.putBoolean(FEEDBACK_DONE, isDone);
        editor.commit();
    }

    /**
     * The remove-ads, feedback-dialog and feedback-done flags all default to false until their
     * setters store true.
     */
    public boolean checkRemoveAdsDialoge() {
        return pref.getBoolean(CHECK_REMOVE_ADS, false);
    }

    public void setCheckRemoveAdsDialoge(Boolean isPopUpShown) {
        editor.putBoolean(CHECK_REMOVE_ADS, isPopUpShown);
        editor.commit();
    }

    public boolean checkFeedBackDialoge() {
        return pref.getBoolean(CHECK_FEEDBACK, false);
    }

    public void setCheckFeedBackDialoge(Boolean isPopUpShown) {
        editor.putBoolean(CHECK_FEEDBACK, isPopUpShown);
        editor.commit();
    }

    /**
     * Defaults to true, so this reports a first purchase until setIsPurchaseFirstTime(false) is
     * committed.
     */
    public boolean getIsPurchaseFirstTime() {
        return pref.getBoolean(IS_PURCHASE, true);
    }

    public void setIsPurchaseFirstTime(Boolean isPurchaseFirstTime) {
        editor.putBoolean(IS_PURCHASE, isPurchaseFirstTime);
        editor.commit();
    }

}
