package dev.garroren.florisboard.ime.theme

import android.content.Context

import dev.garroren.florisboard.ime.core.Preferences

/**
 * Holds the theme the preferences name and hands it to every registered listener.
 */
class ThemeManager private constructor(private val context: Context, private val prefs: Preferences) {
    private var activeRef = prefs.theme.dayThemeRef
    private var activeTheme = Theme.fromJsonFile(context, activeRef)
    private val listeners = LinkedHashSet<OnThemeUpdatedListener>()

    /** Registers [listener] and delivers the current theme to it at once. */
    fun registerOnThemeUpdatedListener(listener: OnThemeUpdatedListener) {
        listeners.add(listener)
        listener.onThemeUpdated(activeTheme)
    }

    fun unregisterOnThemeUpdatedListener(listener: OnThemeUpdatedListener) {
        listeners.remove(listener)
    }

    /** Loads the theme the preferences name now, if it changed, and tells every listener. */
    fun update() {
        val ref = prefs.theme.dayThemeRef
        if (ref == activeRef) return
        activeRef = ref
        activeTheme = Theme.fromJsonFile(context, ref)
        listeners.toList().forEach { it.onThemeUpdated(activeTheme) }
    }

    interface OnThemeUpdatedListener {
        fun onThemeUpdated(theme: Theme)
    }

    companion object {
        private var defaultInstance: ThemeManager? = null

        fun init(context: Context, prefs: Preferences): ThemeManager =
            ThemeManager(context, prefs).also { defaultInstance = it }

        fun default(): ThemeManager = defaultInstance!!
    }
}
