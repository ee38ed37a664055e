/*
 * Declares an empty class with no fields or methods.
 */
package com.branorex.translate.voice.dictionary.keyboard.adapters;

public class EditedImageAdapter {
}
