package com.branorex.translate.voice.dictionary.keyboard.listners;

/**
 * Reports two positions, in the order posRootLang then posTitleLang.
 */
public interface LangTitleListner {
    void onClick(int posRootLang, int posTitleLang);
}
