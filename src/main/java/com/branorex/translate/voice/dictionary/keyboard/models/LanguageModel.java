/*
 * Mutable description of one selectable language: its position, language code, country code,
 * display name and flag name, all held as strings. The single constructor sets every field, and
 * getters and setters expose them without validation.
 */
package com.branorex.translate.voice.dictionary.keyboard.models;

public class LanguageModel {
    /**
     * langPosition is a String, not an int, so a caller that needs a numeric index must parse it.
     */
    String langPosition;
    String langCode;
    String countryCode;
    String langName;
    String flagName;

    public LanguageModel(String langPosition, String langCode, String countryCode, String langName, String flagName) {
        this.langPosition = langPosition;
        this.langCode = langCode;
        this.countryCode = countryCode;
        this.langName = langName;
        this.flagName = flagName;
    }

    public String getLangPosition() {
        return langPosition;
    }

    public void setLangPosition(String langPosition) {
        this.langPosition = langPosition;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }
}
