/*
 * Mutable holder for one grammar entry: an id, a category and subcategory name, and the Hindi,
 * English and transliteration text. One constructor sets every field and the other sets only the
 * three text fields; getters and setters read and change each field without checks.
 */
package com.branorex.translate.voice.dictionary.keyboard.models;

public class GrammarModel {

    /**
     * Fields are package-private, so classes in the same package can read and write them without
     * the accessors.
     */
    int id;
    String categoryName;
    String subCategory;
    String hindiWords;
    String engWords;
    String translitrationModel;

    public GrammarModel(int id, String categoryName, String subCategory, String hindiWords, String engWords, String translitrationModel) {
        this.id = id;
        this.categoryName = categoryName;
        this.subCategory = subCategory;
        this.hindiWords = hindiWords;
        this.engWords = engWords;
        this.translitrationModel = translitrationModel;
    }
    /**
     * Leaves id at 0 and categoryName and subCategory null, so getId and the category getters
     * return those defaults until the setters are called.
     */
    public GrammarModel(String hindiWords, String engWords, String translitrationModel) {
        this.hindiWords = hindiWords;
        this.engWords = engWords;
        this.translitrationModel = translitrationModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getHindiWords() {
        return hindiWords;
    }

    public void setHindiWords(String hindiWords) {
        this.hindiWords = hindiWords;
    }

    public String getEngWords() {
        return engWords;
    }

    public void setEngWords(String engWords) {
        this.engWords = engWords;
    }

    public String getTranslitrationModel() {
        return translitrationModel;
    }

    public void setTranslitrationModel(String translitrationModel) {
        this.translitrationModel = translitrationModel;
    }
}
