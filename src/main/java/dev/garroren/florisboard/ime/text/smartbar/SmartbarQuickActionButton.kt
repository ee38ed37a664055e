/*
 * Image button for smartbar quick actions that stays square and follows theme changes. It
 * subscribes to the shared ThemeManager on attach and unsubscribes on detach, so only attached
 * buttons get theme callbacks.
 */
package dev.garroren.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import dev.garroren.florisboard.R
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager

class SmartbarQuickActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr), ThemeManager.OnThemeUpdatedListener {

    private val themeManager = ThemeManager.default()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        themeManager.registerOnThemeUpdatedListener(this)
    }

    override fun onDetachedFromWindow() {
        themeManager.unregisterOnThemeUpdatedListener(this)
        super.onDetachedFromWindow()
    }

    // Ensure button is a square shape
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the height spec for both dimensions makes the width follow the height
        // constraint, so an exact 40px height gives a 40x40 button.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }

    override fun onThemeUpdated(theme: Theme) {
        // Only the button with the private mode id takes theme colors; every other instance is
        // just redrawn.
        if (this.id == R.id.private_mode_button) {
            this.background.setTint(theme.getAttr(Theme.Attr.PRIVATE_MODE_BACKGROUND).toSolidColor().color)
            this.setColorFilter(theme.getAttr(Theme.Attr.PRIVATE_MODE_FOREGROUND).toSolidColor().color)
        }
        this.invalidate()
    }
}
