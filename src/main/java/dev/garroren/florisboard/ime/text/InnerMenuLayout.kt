/*
 * Provides the themed menu of six entries inside the keyboard and routes taps on them. The view
 * registers with the FlorisBoard singleton when it is constructed. When the input UI is
 * initialized, it binds its child views, subscribes to theme updates and makes itself the click
 * listener of each entry. Each theme update restyles every entry's background, icon tint and label
 * color, with the backgrounds built by generateBg. Taps are dispatched by view id, mostly to
 * florisboard.openActivity with a different integer per entry.
 */
package dev.garroren.florisboard.ime.text

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import dev.garroren.florisboard.R
import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.databinding.InnerMenuLayoutBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.util.openActivity

class InnerMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    FlorisBoard.EventListener,
    ThemeManager.OnThemeUpdatedListener,
    View.OnClickListener {
    /**
     * Set only in onInitializeInputUi; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InnerMenuLayoutBinding
    private var florisboard: FlorisBoard = FlorisBoard.instance
    val themeManager = ThemeManager.default()
    /**
     * Holds only the most recent neon stroke drawable. onThemeUpdated calls generateBg six times
     * with settingLayout last, so after a neon update this refers to settingLayout's background.
     */
    var neonDrawable: Drawable? = null

    init {
        // Registered in init so this view receives the FlorisBoard events, including
        // onInitializeInputUi, which sets up binding.
        florisboard.addEventListener(this)
    }

    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        binding= InnerMenuLayoutBinding.bind(this)
        // Subscribing only after binding is assigned means any onThemeUpdated call finds binding
        // already set.
        themeManager.registerOnThemeUpdatedListener(this)
        binding.speechToTextLayout.setOnClickListener(this)
        binding.dictionaryLayout.setOnClickListener(this)
        binding.themeLayout.setOnClickListener(this)
        binding.fontLayout.setOnClickListener(this)
        binding.settingLayout.setOnClickListener(this)
        binding.stickersLayout.setOnClickListener(this)
    }

    override fun onThemeUpdated(theme: Theme) {
        val textColor = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
        val accentColor = theme.getAttr(Theme.Attr.WINDOW_COLOR_ACCENT).toSolidColor().color
        // SRC_ATOP paints textColor over only the icons' opaque pixels, so their shapes stay and
        // their color becomes the text color.
        val porterDuffColorFilter = PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)
        // All six menu entries get like backgrounds and the same icon tint and text color.
        binding.let { menuBinding ->
            menuBinding.speechToTextLayout.background = generateBg(theme, accentColor)
            menuBinding.stickersLayout.background = generateBg(theme, accentColor)
            menuBinding.dictionaryLayout.background = generateBg(theme, accentColor)
            menuBinding.themeLayout.background = generateBg(theme, accentColor)
            menuBinding.fontLayout.background = generateBg(theme, accentColor)
            menuBinding.settingLayout.background = generateBg(theme, accentColor)
            menuBinding.imgSpeecToText.colorFilter = porterDuffColorFilter
            menuBinding.imgStickers.colorFilter = porterDuffColorFilter
            menuBinding.imgDictionary.colorFilter = porterDuffColorFilter
            menuBinding.imgTheme.colorFilter = porterDuffColorFilter
            menuBinding.imgFont.colorFilter = porterDuffColorFilter
            menuBinding.imgSetting.colorFilter = porterDuffColorFilter
            menuBinding.txtSpeecToText.setTextColor(textColor)
            menuBinding.txtStickers.setTextColor(textColor)
            menuBinding.txtDictionary.setTextColor(textColor)
            menuBinding.txtTheme.setTextColor(textColor)
            menuBinding.txtFont.setTextColor(textColor)
            menuBinding.txtSetting.setTextColor(textColor)
        }
    }

    /**
     * Each call builds a new drawable (a neon stroke or a ripple), so each layout gets its own
     * instance.
     */
    private fun generateBg(theme: Theme, accentColor: Int): Drawable {
        // Neon themes get a black gradient stroke drawable and ignore accentColor; other themes
        // get a ripple based on accentColor.
        return if (theme.isNeon) {
            // The latest neon stroke drawable is kept in neonDrawable
            ViewUtils.createGradientStrokeDrawable(
                intArrayOf(Color.BLACK),
                16f
            ).also { neonDrawable = it }
        } else {
            ViewUtils.createRippleDrawable(
                accentColor,
                Color.parseColor("#33FFFFFF")
            )
        }
    }

    override fun onClick(view: View?) {

        // A null view, or an id outside these entries, matches no branch, so the tap does nothing.
        when (view?.id) {
            R.id.speechToTextLayout -> {
                // The entries that open something differ only in the integer passed to
                // openActivity.
                florisboard.openActivity(2)
            }
            R.id.stickersLayout -> {
                florisboard.uiBinding
            }
            R.id.dictionaryLayout -> {
                florisboard.openActivity(4)
            }
            R.id.themeLayout -> {
                florisboard.openActivity(5)
            }
            R.id.fontLayout -> {
                florisboard.openActivity(6)
            }
            R.id.settingLayout -> {
                florisboard.openActivity(7)
            }

        }
    }

}
