package com.branorex.translate.voice.dictionary.keyboard.models;

/**
 * One dictionary row: its id in the database and the word in English and Hindi.
 */
public class DictModel {

    String id;
    String englishWord;
    String hindiWord;

    public DictModel(String id, String englishWord, String hindiWord) {
        this.id = id;
        this.englishWord = englishWord;
        this.hindiWord = hindiWord;
    }

    public String getId() {
        return id;
    }

    public String getEnglishWord() {
        return englishWord;
    }

    public String getHindiWord() {
        return hindiWord;
    }
}
