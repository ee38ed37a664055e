package dev.garroren.florisboard.ime.text

import android.widget.EditText

internal class InputKeyUpTextHandler(private val text: String, private val manager: TextInputManager) :
    Function2<Boolean, EditText, Unit> {
    /**
     * When appLanguage is true the text goes into viewopt; otherwise viewopt is ignored and the
     * text is committed to the active editor.
     */
    override fun invoke(appLanguage: Boolean, viewopt: EditText) {
        if (appLanguage) viewopt.append(text)
        else {
            val ac = manager.activeEditorInstance

            ac.commitText(text)

        }
    }
}
