package dev.garroren.florisboard.ime.text

import android.Manifest
import android.graphics.Color
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.karumi.dexter.Dexter

import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.util.SpeechRecognition

import kotlin.jvm.internal.Ref

/**
 * Builds the key area of the active layout and wires the smartbar buttons: the mic, the
 * translation panel and the inner menu.
 */
class TextInputManager(val florisboard: FlorisBoard) : FlorisBoard.EventListener,
    ThemeManager.OnThemeUpdatedListener {
    val activeEditorInstance get() = florisboard.activeEditorInstance
    lateinit var speechRecognition: SpeechRecognition
    private val permissionDeniedCount = Ref.IntRef()
    private var keyColor = Color.BLACK
    /** The English layout's shift key: the next letter is a capital. */
    private var shifted = false

    init {
        florisboard.addEventListener(this)
    }

    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        // Built only now: it reads the mic button from uiBinding.
        speechRecognition = SpeechRecognition(florisboard)
        val text = uiBinding.text
        text.quickActionMic.setOnClickListener {
            Dexter.withContext(florisboard).withPermission(Manifest.permission.RECORD_AUDIO)
                .withListener(SetupPermissionsListener(permissionDeniedCount, this, florisboard)).check()
        }
        text.quickActionSpeakTranslator.setOnClickListener {
            text.translationLayout.root.isVisible = true
            text.topLayout.isVisible = false
        }
        text.quickActionToggle.setOnClickListener {
            val showMenu = !text.innerMenuLayout.root.isVisible
            text.innerMenuLayout.root.isVisible = showMenu
            text.mainKeyboardView.isVisible = !showMenu
        }
        // Delivers the current theme at once, which builds the keys.
        ThemeManager.default().registerOnThemeUpdatedListener(this)
    }

    /** One key per character of the active layout, and a space bar and enter key. */
    fun buildKeys() {
        val text = florisboard.uiBinding?.text ?: return
        val context = text.root.context
        text.mainKeyboardView.removeAllViews()
        val rows = LAYOUTS[florisboard.activeSubtype.layoutMap.characters] ?: LAYOUTS.getValue("english")
        val keys = rows.map { line -> line.map { (if (shifted) it.uppercaseChar() else it).toString() } }
        for (row in keys + listOf(listOf(" ", ENTER))) {
            val rowView = LinearLayout(context)
            for (key in row) {
                rowView.addView(TextView(context).apply {
                    this.text = if (key == " ") "space" else key
                    gravity = Gravity.CENTER
                    textSize = 20f
                    setPadding(0, 24, 0, 24)
                    setTextColor(keyColor)
                    setOnClickListener { onKey(key, text.translationLayout.root.isVisible, text.translationLayout.edtInput) }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
            text.mainKeyboardView.addView(rowView)
        }
    }

    /** Letters, delete and enter act on the translation panel's field while it is open, else on the editor. */
    private fun onKey(key: String, panelOpen: Boolean, panelInput: EditText) {
        when {
            key == SHIFT -> {}
            key == DELETE && panelOpen -> panelInput.text.run { if (isNotEmpty()) delete(length - 1, length) }
            key == DELETE -> activeEditorInstance.deleteBackwards()
            key == ENTER && !panelOpen -> activeEditorInstance.performEnter()
            else -> InputKeyUpTextHandler(if (key == ENTER) "\n" else key, this).invoke(panelOpen, panelInput)
        }
        // Shift holds for one key; the labels show its state.
        val wasShifted = shifted
        shifted = key == SHIFT && !shifted
        if (shifted != wasShifted) buildKeys()
    }

    override fun onThemeUpdated(theme: Theme) {
        keyColor = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
        florisboard.uiBinding?.root?.setBackgroundColor(theme.getAttr(Theme.Attr.WINDOW_BACKGROUND).toSolidColor().color)
        buildKeys()
    }

    private companion object {
        const val SHIFT = "⇧"
        const val DELETE = "⌫"
        const val ENTER = "↵"

        /** Key rows by layout name; the subtypes in res/xml/method.xml name them. */
        val LAYOUTS = mapOf(
            "english" to listOf("qwertyuiop", "asdfghjkl", "${SHIFT}zxcvbnm$DELETE"),
            "hindi" to listOf("अआइईउऊऋएऐओऔ", "ौैाीूबहगदजड", "ोे्िुपरकतचट", "खघङछझञठढणथध", "फभशषंमनवलसय$DELETE")
        )
    }
}
