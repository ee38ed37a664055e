/*
 * Mutable holder for one title in three forms, English, Hindi and transliterated, all set by the
 * single constructor and exposed through getters and setters that do no checks.
 */
package com.branorex.translate.voice.dictionary.keyboard.models;

public class LangTitleModel {

    /**
     * Fields are package-private, so code in the same package can access them directly, bypassing
     * the setters.
     */
    String englishTitle;
    String hindiTitle;
    String transltrionTitle;

    public LangTitleModel(String englishTitle, String hindiTitle, String transltrionTitle) {
        this.englishTitle = englishTitle;
        this.hindiTitle = hindiTitle;
        this.transltrionTitle = transltrionTitle;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public String getHindiTitle() {
        return hindiTitle;
    }

    public void setHindiTitle(String hindiTitle) {
        this.hindiTitle = hindiTitle;
    }

    public String getTransltrionTitle() {
        return transltrionTitle;
    }

    public void setTransltrionTitle(String transltrionTitle) {
        this.transltrionTitle = transltrionTitle;
    }
}
