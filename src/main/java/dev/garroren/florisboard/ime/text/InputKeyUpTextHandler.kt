package dev.garroren.florisboard.ime.text

import android.widget.EditText

internal class InputKeyUpTextHandler(private val text: String, private val manager: TextInputManager) :
    Function2<Boolean, EditText, Unit> {
    /**
     * When panelOpen is true the text goes into panelInput; otherwise panelInput is ignored and the
     * text is committed to the active editor.
     */
    override fun invoke(panelOpen: Boolean, panelInput: EditText) {
        if (panelOpen) panelInput.append(text)
        else {
            manager.activeEditorInstance.commitText(text)
        }
    }
}
