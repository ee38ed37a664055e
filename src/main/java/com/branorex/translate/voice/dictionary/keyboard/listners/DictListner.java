/*
 * Callback interface that reports a clicked item's position to its listener.
 */
package com.branorex.translate.voice.dictionary.keyboard.listners;

public interface DictListner {
    void onClick(int position);
}
