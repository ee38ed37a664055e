package dev.garroren.florisboard.ime.theme

import android.content.Context
import android.graphics.Color

import org.json.JSONObject

/**
 * A keyboard theme: colours by attribute name, read from a JSON file in the assets.
 */
class Theme(val isNeon: Boolean, private val attributes: Map<String, Int>) {

    fun getAttr(ref: String): SolidColor = SolidColor(attributes[ref] ?: Color.TRANSPARENT)

    class SolidColor(val color: Int) {
        fun toSolidColor() = this
    }

    object Attr {
        const val WINDOW_BACKGROUND = "window/background"
        const val WINDOW_TEXT_COLOR = "window/textColor"
        const val WINDOW_COLOR_ACCENT = "window/colorAccent"
        const val PRIVATE_MODE_BACKGROUND = "privateMode/background"
        const val PRIVATE_MODE_FOREGROUND = "privateMode/foreground"
    }

    companion object {
        /** [ref] is "assets:" followed by the path of the theme file in the assets. */
        fun fromJsonFile(context: Context, ref: String): Theme {
            val json = JSONObject(
                context.assets.open(ref.removePrefix("assets:")).bufferedReader().use { it.readText() }
            )
            val attrs = json.getJSONObject("attributes")
            return Theme(
                json.optBoolean("isNeon"),
                attrs.keys().asSequence().associateWith { Color.parseColor(attrs.getString(it)) }
            )
        }
    }
}
