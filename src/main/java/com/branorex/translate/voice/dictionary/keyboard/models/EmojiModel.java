/*
 * Mutable holder pairing a drawable resource id with an emoji string; the constructor sets both,
 * and plain getters and setters expose them without any checks.
 */
package com.branorex.translate.voice.dictionary.keyboard.models;

public class EmojiModel {
    private int drawableResourceId;
    private String emojiUnicode;

    public EmojiModel(int drawableResourceId, String emojiUnicode) {
        this.drawableResourceId = drawableResourceId;
        this.emojiUnicode = emojiUnicode;
    }

    public int getDrawableResourceId() {
        return drawableResourceId;
    }

    public void setDrawableResourceId(int drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    public String getEmojiUnicode() {
        return emojiUnicode;
    }

    public void setEmojiUnicode(String emojiUnicode) {
        this.emojiUnicode = emojiUnicode;
    }
}
