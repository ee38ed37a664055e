package com.branorex.translate.voice.dictionary.keyboard.listners;

/**
 * Reports the clicked position and an action code: 1 for a row tap, 2 and 3 for the English and
 * Hindi speak icons, 4 and 5 for the copy icons of a conversation row.
 */
public interface LangTitleListner {
    void onClick(int position, int action);
}
