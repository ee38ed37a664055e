/*
 * Callback that passes a clicked position and an isItemPresent flag.
 */
package com.branorex.translate.voice.dictionary.keyboard.listners;

public interface ThesListner {
    void onClick(int pos, boolean isItemPresent);
}
