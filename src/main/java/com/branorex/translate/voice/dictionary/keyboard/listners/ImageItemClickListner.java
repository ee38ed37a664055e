package com.branorex.translate.voice.dictionary.keyboard.listners;

/**
 * Passes the clicked position and an action code: 1 delete, 2 share, 3 edit.
 */
public interface ImageItemClickListner {
    void onClick(int position, int action);
}
