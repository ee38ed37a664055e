/*
 * Callback reporting a clicked position together with an integer language type.
 */
package com.branorex.translate.voice.dictionary.keyboard.listners;

public interface LangclickListner {
    void onClick(int position, int langType);
}
