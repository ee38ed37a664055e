/*
 * Drives the FlorisBoard input method service under Robolectric the way a user would.
 * KeyboardHarness creates, before each test, an activity holding one EditText and the service with
 * its input view; startInput connects the service to that field, and key and type click key views
 * found by their labels. KeyboardTest checks what lands in the field, the editor action, the
 * translation panel's field and a theme change, calling startInput again after each change of
 * field options, subtype or theme.
 */
package dev.garroren.florisboard

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.EditText
import android.widget.TextView

import com.branorex.translate.voice.dictionary.keyboard.screens.ThemesActivity

import dev.garroren.florisboard.ime.core.FlorisBoard

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The keyboard bound to a text field of a test activity, as the system binds it. */
open class KeyboardHarness {
    lateinit var field: EditText
    lateinit var ims: FlorisBoard

    @Before
    fun bindKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        field = EditText(activity)
        activity.setContentView(field)
        ims = Robolectric.buildService(FlorisBoard::class.java).create().get()
        ims.onCreateInputView()
    }

    /**
     * Does what the system does on focus: makes the subtype current in the shadow
     * InputMethodManager (null keeps the current one), lets the field fill a fresh EditorInfo
     * while creating its InputConnection, passes both to the service's InputMethod, then starts
     * the input view.
     */
    fun startInput(subtype: InputMethodSubtype? = null) {
        val imm = ims.getSystemService(InputMethodManager::class.java)
        subtype?.let { shadowOf(imm).setCurrentInputMethodSubtype(it) }
        val info = EditorInfo()
        (ims.onCreateInputMethodInterface() as InputMethod).startInput(field.onCreateInputConnection(info), info)
        ims.onStartInputView(info, false)
    }

    /**
     * Throws a NullPointerException, failing the test, when no view under the main keyboard view
     * shows exactly this label.
     */
    fun key(label: String): View = findText(ims.uiBinding!!.text.mainKeyboardView, label)!!

    /**
     * Clicks one key per character, using the key labelled space for a blank: "hi " clicks h, i,
     * space.
     */
    fun type(keys: String) = keys.forEach { key(if (it == ' ') "space" else it.toString()).performClick() }

    /**
     * Searches depth first, checking the view before its children, and returns the first match.
     */
    private fun findText(view: View, label: String): View? = when {
        view is TextView && view.text.toString() == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), label) }
        else -> null
    }
}

@RunWith(RobolectricTestRunner::class)
class KeyboardTest : KeyboardHarness() {
    @Test
    fun typesEnglishAndHindiIntoTheField() {
        startInput()
        type("hello ")
        startInput(
            InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale("hi_IN")
                .setSubtypeMode("keyboard").setSubtypeExtraValue("hindi").build()
        )
        type("भारत आम")
        assertEquals("hello भारत आम", field.text.toString())
    }

    @Test
    fun shiftDeleteAndEnterCorrectAndFinishTheText() {
        startInput()
        // Shift holds for one key only: shift, H, e, l, o gives Helo, delete leaves Hel, lo makes
        // Hello and enter adds a newline.
        key("⇧").performClick()
        type("Helo")
        key("⌫").performClick()
        type("lo")
        key("↵").performClick()
        assertEquals("Hello\n", field.text.toString())

        // On a single-line field with the search action, enter is expected to fire
        // IME_ACTION_SEARCH at the listener; starting from IME_NULL shows that the listener ran.
        var action = EditorInfo.IME_NULL
        field.setSingleLine()
        field.imeOptions = EditorInfo.IME_ACTION_SEARCH
        field.setOnEditorActionListener { _, id, _ -> action = id; true }
        startInput()
        key("↵").performClick()
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action)

        // With the translation panel open, the keys edit the panel's own field.
        ims.uiBinding!!.text.quickActionSpeakTranslator.performClick()
        type("ab")
        key("⌫").performClick()
        assertEquals("a", ims.uiBinding!!.text.translationLayout.edtInput.text.toString())
    }

    @Test
    fun darkThemeChosenInThemesRecoloursTheKeyboardPanels() {
        startInput()
        val menuText = ims.uiBinding!!.text.innerMenuLayout.txtDictionary
        assertEquals(Color.parseColor("#212121"), menuText.currentTextColor)
        Robolectric.buildActivity(ThemesActivity::class.java).setup().get().darkThemeCheckbox!!.performClick()
        // Input restarts, so the colour is checked after the keyboard starts again with the chosen
        // theme.
        startInput()
        assertEquals(Color.WHITE, menuText.currentTextColor)
    }
}
