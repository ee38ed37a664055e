package dev.garroren.florisboard

import android.app.Application

import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.theme.ThemeManager

class FlorisAppClass(private val application: Application) {
    fun onCreate() {
        ThemeManager.init(application, Preferences(application))
    }
}
