/*
 * Wraps the private keyboard_preferences file. Theme reads each key on every get and writes it
 * with apply.
 */
package dev.garroren.florisboard.ime.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's settings; the app's Themes screen writes them and the keyboard reads them.
 */
class Preferences(context: Context) {
    private val shared: SharedPreferences =
        context.getSharedPreferences("keyboard_preferences", Context.MODE_PRIVATE)

    val theme = Theme(shared)

    class Theme(private val shared: SharedPreferences) {
        var isfirsttime: Boolean
            get() = shared.getBoolean("theme__isfirsttime", true)
            set(v) = shared.edit().putBoolean("theme__isfirsttime", v).apply()
        // Until a value is saved, this is the bundled theme2 asset, in the assets: form
        // Theme.fromJsonFile expects.
        var dayThemeRef: String
            get() = shared.getString("theme__day_theme_ref", "assets:ime/theme/theme2.json")!!
            set(v) = shared.edit().putString("theme__day_theme_ref", v).apply()
    }
}
