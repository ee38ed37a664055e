package com.branorex.translate.voice.dictionary.keyboard.listners;

/**
 * Despite its name, imageModel is an int, passed alongside the clicked position.
 */
public interface ImageItemClickListner {
    void onClick(int position,int imageModel);
}
