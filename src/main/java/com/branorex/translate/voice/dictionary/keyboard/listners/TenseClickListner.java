package com.branorex.translate.voice.dictionary.keyboard.listners;

/**
 * Reports a position, a speak code (2 English, 3 Hindi) and the tag the adapter was built with.
 */
public interface TenseClickListner {
    void onClick(int position, int lang, String tag);
}
