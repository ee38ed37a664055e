package com.branorex.translate.voice.dictionary.keyboard.listners;

/**
 * isWantToDel is passed as an int flag rather than a boolean.
 */
public interface RecentClickListner {
    void onClick(int position, int isWantToDel);
}
