/*
 * Mutable record of one translation: the input and result text, and for both the source and the
 * target language a name, locale, code and flag name, plus an id and a favourite value. The three
 * constructors differ only in whether isFav and id are set. saveRecentRecords and saveVoiceRecords
 * copy the text and language fields into ContentValues and insert one row through the shared
 * DBManagerTranslator instance, into tbl_history and tbl_voice_history respectively. Only the
 * voice save writes isFav, neither writes id, and each returns whatever that insert call returns.
 */
package com.branorex.translate.voice.dictionary.keyboard.models;

import android.content.ContentValues;
import android.content.Context;

import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;

public class HistoryModel {


    private String inputSentence;
    private String translatedResult;
    private String languageNameFrom;
    private String langNameTo;
    private String langLocaleFrom;
    private String langLocaleTo;
    private String langCodeFrom;
    private String langCodeTo;
    private String flagNameFrom;
    private String flagNameTo;
     /**
      * Package access with no initializer, so id stays 0 unless the twelve-argument constructor or
      * setId sets it.
      */
     int id;
     /**
      * isFav has no getter or setter: only the constructors set it and only saveVoiceRecords reads
      * it. It stays null when the ten-argument constructor is used.
      */
     private String isFav;

    public static final int FIRST_LAYOUT = 0;
    public static final int SECOND_LAYOUT = 1;

    /**
     * The only constructor that sets id.
     */
    public HistoryModel(String inputSentence, String translatedResult, String languageNameFrom, String langNameTo, String langLocaleFrom, String langLocaleTo, String langCodeFrom, String langCodeTo, String flagNameFrom, String flagNameTo, String isFav, int id) {
        this.inputSentence = inputSentence;
        this.translatedResult = translatedResult;
        this.languageNameFrom = languageNameFrom;
        this.langNameTo = langNameTo;
        this.langLocaleFrom = langLocaleFrom;
        this.langLocaleTo = langLocaleTo;
        this.langCodeFrom = langCodeFrom;
        this.langCodeTo = langCodeTo;
        this.flagNameFrom = flagNameFrom;
        this.flagNameTo = flagNameTo;
        this.isFav = isFav;
        this.id = id;
    }



    /**
     * Leaves isFav null and id 0. saveRecentRecords writes neither field, so this form carries
     * everything that method stores.
     */
    public HistoryModel(String inputSentence, String translatedResult, String languageNameFrom, String langNameTo, String langLocaleFrom, String langLocaleTo, String langCodeFrom, String langCodeTo, String flagNameFrom, String flagNameTo) {
        this.inputSentence = inputSentence;
        this.translatedResult = translatedResult;
        this.languageNameFrom = languageNameFrom;
        this.langNameTo = langNameTo;
        this.langLocaleFrom = langLocaleFrom;
        this.langLocaleTo = langLocaleTo;
        this.langCodeFrom = langCodeFrom;
        this.langCodeTo = langCodeTo;
        this.flagNameFrom = flagNameFrom;
        this.flagNameTo = flagNameTo;
    }
    /**
     * Sets isFav but leaves id at 0. saveVoiceRecords stores isFav but never id, so this form
     * covers what a voice save needs.
     */
    public HistoryModel(String inputSentence, String translatedResult, String languageNameFrom, String langNameTo, String langLocaleFrom, String langLocaleTo, String langCodeFrom, String langCodeTo, String flagNameFrom, String flagNameTo, String isFav) {
        this.inputSentence = inputSentence;
        this.translatedResult = translatedResult;
        this.languageNameFrom = languageNameFrom;
        this.langNameTo = langNameTo;
        this.langLocaleFrom = langLocaleFrom;
        this.langLocaleTo = langLocaleTo;
        this.langCodeFrom = langCodeFrom;
        this.langCodeTo = langCodeTo;
        this.flagNameFrom = flagNameFrom;
        this.flagNameTo = flagNameTo;
        this.isFav = isFav;
    }


    public String getInputSentence() {
        return inputSentence;
    }

    public void setInputSentence(String inputSentence) {
        this.inputSentence = inputSentence;
    }

    public String getTranslatedResult() {
        return translatedResult;
    }

    public void setTranslatedResult(String translatedResult) {
        this.translatedResult = translatedResult;
    }

    public String getLanguageNameFrom() {
        return languageNameFrom;
    }

    public void setLanguageNameFrom(String languageNameFrom) {
        this.languageNameFrom = languageNameFrom;
    }

    public String getLangNameTo() {
        return langNameTo;
    }

    public void setLangNameTo(String langNameTo) {
        this.langNameTo = langNameTo;
    }

    public String getLangLocaleFrom() {
        return langLocaleFrom;
    }

    public void setLangLocaleFrom(String langLocaleFrom) {
        this.langLocaleFrom = langLocaleFrom;
    }

    public String getLangLocaleTo() {
        return langLocaleTo;
    }

    public void setLangLocaleTo(String langLocaleTo) {
        this.langLocaleTo = langLocaleTo;
    }

    public String getLangCodeFrom() {
        return langCodeFrom;
    }

    public void setLangCodeFrom(String langCodeFrom) {
        this.langCodeFrom = langCodeFrom;
    }

    public String getLangCodeTo() {
        return langCodeTo;
    }

    public void setLangCodeTo(String langCodeTo) {
        this.langCodeTo = langCodeTo;
    }

    public String getFlagNameFrom() {
        return flagNameFrom;
    }

    public void setFlagNameFrom(String flagNameFrom) {
        this.flagNameFrom = flagNameFrom;
    }

    public String getFlagNameTo() {
        return flagNameTo;
    }

    public void setFlagNameTo(String flagNameTo) {
        this.flagNameTo = flagNameTo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Builds one ContentValues whose keys must match tbl_history's column names exactly as
     * written, including input_sentense, and inserts it with a null second argument. isFav and id
     * are left out of the row.
     */
    public long saveRecentRecords(Context context) {

        ContentValues values = new ContentValues();
        values.put("input_sentense", this.inputSentence);
        values.put("translation", this.translatedResult);
        values.put("languageNameFrom", this.languageNameFrom);
        values.put("languageNameTo", this.langNameTo);
        values.put("fromLangLocale", this.langLocaleFrom);
        values.put("toLangLocale", this.langLocaleTo);
        values.put("fromLangCode", this.langCodeFrom);
        values.put("toLangCode", this.langCodeTo);
        values.put("fromFlagName", this.flagNameFrom);
        values.put("toFlagName", this.flagNameTo);
        return DBManagerTranslator.getInstance(context).insert("tbl_history", null, values);

    }
       /**
        * Uses the same column mapping as saveRecentRecords plus isFav, and targets
        * tbl_voice_history. If isFav was never set, a null value is put for that column.
        */
       public long saveVoiceRecords(Context context) {

        ContentValues values = new ContentValues();
        values.put("input_sentense", this.inputSentence);
        values.put("translation", this.translatedResult);
        values.put("languageNameFrom", this.languageNameFrom);
        values.put("languageNameTo", this.langNameTo);
        values.put("fromLangLocale", this.langLocaleFrom);
        values.put("toLangLocale", this.langLocaleTo);
        values.put("fromLangCode", this.langCodeFrom);
        values.put("toLangCode", this.langCodeTo);
        values.put("fromFlagName", this.flagNameFrom);
        values.put("toFlagName", this.flagNameTo);
        values.put("isFav", this.isFav);
        return DBManagerTranslator.getInstance(context).insert("tbl_voice_history", null, values);
    }
}
