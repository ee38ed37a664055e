package com.branorex.translate.voice.dictionary.keyboard.listners;

/**
 * Reports the row position and an action code: 1 copy, 2 speak, 3 delete.
 */
public interface RecentClickListner {
    void onClick(int position, int action);
}
