package dev.garroren.florisboard.ime.core

import android.inputmethodservice.InputMethodService

/**
 * The text field the keyboard currently types into.
 */
class EditorInstance(private val ims: InputMethodService) {
    fun commitText(text: String) {
        ims.currentInputConnection?.commitText(text, 1)
    }
}
