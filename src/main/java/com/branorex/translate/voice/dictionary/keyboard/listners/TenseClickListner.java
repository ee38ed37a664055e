package com.branorex.translate.voice.dictionary.keyboard.listners;

/**
 * Reports a position and a sub-position, plus the tense name as text.
 */
public interface TenseClickListner {
     void onClick(int pos , int sub_position, String tense_name);
}
