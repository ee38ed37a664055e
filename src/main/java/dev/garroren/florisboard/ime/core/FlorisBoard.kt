/*
 * An input method service that inflates the keyboard UI, tracks the active subtype and forwards
 * lifecycle events to registered listeners. onCreate publishes the instance and creates
 * TextInputManager, which registers itself as a listener. onCreateInputView inflates the binding
 * and hands it to each listener. onStartInputView re-reads the current subtype, which rebuilds the
 * keys, and asks ThemeManager to reload. Listeners are called over a copy, so one may add another
 * during dispatch.
 */
package dev.garroren.florisboard.ime.core

import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype

import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.ime.text.TextInputManager
import dev.garroren.florisboard.ime.theme.ThemeManager

class FlorisBoard : InputMethodService() {
    /**
     * Null until onCreateInputView runs; code reading it must handle that.
     */
    var uiBinding: FlorisboardBinding? = null
        private set
    val activeEditorInstance = EditorInstance(this)
    /**
     * With no subtype, Subtype.from falls back to the english layout.
     */
    var activeSubtype = Subtype.from(null)
        private set
    private val eventListeners = mutableListOf<EventListener>()
    private lateinit var textInputManager: TextInputManager

    companion object {
        private var florisboardInstance: FlorisBoard? = null

        /**
         * Renaming the getter to instance() keeps the JVM name getInstance free for the function
         * below; otherwise the two would clash.
         */
        @get:JvmName("instance")
        val instance: FlorisBoard
            get() = florisboardInstance!!

        fun getInstance(): FlorisBoard = instance
    }

    override fun onCreate() {
        super.onCreate()
        florisboardInstance = this
        textInputManager = TextInputManager(this)
    }

    fun addEventListener(listener: EventListener) {
        eventListeners.add(listener)
    }

    override fun onCreateInputView(): View {
        val binding = FlorisboardBinding.inflate(layoutInflater)
        uiBinding = binding
        eventListeners.toList().forEach { it.onInitializeInputUi(binding) }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        onCurrentInputMethodSubtypeChanged(
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).currentInputMethodSubtype
        )
        // ThemeManager.init must already have run, because default() throws while no instance is
        // set.
        ThemeManager.default().update()
    }

    override fun onCurrentInputMethodSubtypeChanged(newSubtype: InputMethodSubtype?) {
        activeSubtype = Subtype.from(newSubtype)
        textInputManager.buildKeys()
    }

    override fun onViewClicked(focusChanged: Boolean) {
        eventListeners.toList().forEach { it.onViewClick(focusChanged) }
    }

    override fun onWindowHidden() {
        super.onWindowHidden()
        eventListeners.toList().forEach { it.onWindowHidden() }
    }

    interface EventListener {
        fun onInitializeInputUi(uiBinding: FlorisboardBinding)
        fun onViewClick(focusChanged: Boolean) {}
        fun onWindowHidden() {}
    }
}
