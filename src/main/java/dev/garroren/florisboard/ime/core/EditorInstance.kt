package dev.garroren.florisboard.ime.core

import android.inputmethodservice.InputMethodService
import android.view.inputmethod.EditorInfo

/**
 * The text field the keyboard currently types into.
 */
class EditorInstance(private val ims: InputMethodService) {
    fun commitText(text: String) {
        ims.currentInputConnection?.commitText(text, 1)
    }

    fun deleteBackwards() {
        ims.currentInputConnection?.deleteSurroundingText(1, 0)
    }

    /** Runs the field's action (search, send, go...) where it has one, else starts a new line. */
    fun performEnter() {
        val options = ims.currentInputEditorInfo?.imeOptions ?: 0
        val action = options and EditorInfo.IME_MASK_ACTION
        if (options and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 && action > EditorInfo.IME_ACTION_NONE) {
            ims.currentInputConnection?.performEditorAction(action)
        } else {
            commitText("\n")
        }
    }
}
