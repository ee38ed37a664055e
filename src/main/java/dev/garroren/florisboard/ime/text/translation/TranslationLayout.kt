/*
 * Translation panel inside the keyboard, where two spinners pick source and target language codes
 * and the translate button sends the typed text to a background task whose result is handled on
 * the main thread. The view binding and theme listening only start when FlorisBoard calls
 * onInitializeInputUi, so theme and click handlers run after that call. Closing the panel, a view
 * click or the window being hidden all clear the input and switch back to the top layout.
 */
package dev.garroren.florisboard.ime.text.translation

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import dev.garroren.florisboard.R
import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.databinding.TranslationLayoutBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.util.CoroutineHelper
import dev.garroren.florisboard.util.LanguagesHelper
import dev.garroren.florisboard.util.createColorStateList
import dev.garroren.florisboard.util.selectedTextColor
import dev.garroren.florisboard.util.spinnerSelectedTextColor
import dev.garroren.florisboard.util.setUpSpinner
import dev.garroren.florisboard.util.showToast

class TranslationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =0
) : ConstraintLayout(context, attrs, defStyleAttr), FlorisBoard.EventListener,
    AdapterView.OnItemSelectedListener, ThemeManager.OnThemeUpdatedListener {
    lateinit var binding: TranslationLayoutBinding
    var inputLangCode: String = "hi-IN"
    var outputLangCode: String = "en-GB"
    internal val florisboard = FlorisBoard.getInstance()
    val themeManager = ThemeManager.default()
    private val languagesHelper = LanguagesHelper()
    /**
     * Spinner entries come from this list, so an entry's position is also its index in
     * getAllLanguages().
     */
    val langNames = languagesHelper.getAllLanguages().map { it.name }

    init {
        // Registers for keyboard events at construction, so onInitializeInputUi, onViewClick and
        // onWindowHidden reach this view.
        florisboard.addEventListener(this)
    }

    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        // binding is assigned before theme registration so that onThemeUpdated can use it.
        binding = TranslationLayoutBinding.bind(this)
        themeManager.registerOnThemeUpdatedListener(this)

        binding.spnLeftLang.setUpSpinner(context, langNames, this, 26)
        binding.spnRightLang.setUpSpinner(context, langNames, this, 14)

        binding.edtInput.setOnFocusChangeListener { view, hasFocus -> if(hasFocus) {
            binding.edtInput.isCursorVisible = true
            view.invalidate()
        } }

        binding.imgSwap.setOnClickListener { this.swapLanguages() }
        binding.translatorBack.setOnClickListener { this.shiftTranslationlayout() }
        binding.translateBtn.setOnClickListener {
            val input = binding.edtInput.text.toString()

            // Blank input, including whitespace only, shows a toast and starts no task.
            if(input.isBlank()) {
                context.showToast("Please enter some text")
            }else{
                // The input is read before the IO step, and the progress bar stands in for the
                // button while the work runs.
                this.showHideProgress(binding, true)
                CoroutineHelper.ioThenMain(
                    TranslationLayoutIoTask(input, this),
                    TranslationLayoutMainTask(this, binding)
                )
            }
        }
    }

    internal fun showHideProgress(binding: TranslationLayoutBinding, show: Boolean) {
        binding.progressBar.isVisible = show
        binding.translateBtn.isInvisible = show
    }

    private fun shiftTranslationlayout() {
        val uiBinding = florisboard.uiBinding
        // With no keyboard UI binding this does nothing; otherwise it clears the input, hides the
        // translation panel and shows the top layout.
        if(uiBinding != null) {
            uiBinding.text.translationLayout.edtInput.setText("")
            uiBinding.text.translationLayout.root.isVisible = false
            uiBinding.text.topLayout.isVisible = true
        }
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
       adapterView?.let {
           // position indexes the same list the spinners were filled from; the adapter id picks
           // which code is replaced, and any other id changes nothing.
           val model = languagesHelper.getAllLanguages()[position]
           val code = model.code
           if(adapterView.id == R.id.spnLeftLang) {
               inputLangCode = code
           } else if (adapterView.id == R.id.spnRightLang) {
               outputLangCode = code
           }
       }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) { }

    private fun swapLanguages() {
        // Swaps the selected positions, so left 3 and right 7 become 7 and 3; the language codes
        // follow when the spinners report the new selections through onItemSelected.
        val pos = binding.spnLeftLang.selectedItemPosition
        binding.spnLeftLang.setSelection(binding.spnRightLang.selectedItemPosition)
        binding.spnRightLang.setSelection(pos)
    }

    override fun onThemeUpdated(theme: Theme) {
        // One window text color drives the spinner text, icon tints and progress bar, and SRC_ATOP
        // tints only the non-transparent pixels of each drawable; the input background stays white
        // whatever the theme.
        val color = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
        spinnerSelectedTextColor = color
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)

        binding.spnLeftLang.apply { selectedTextColor(this, color);background.colorFilter = colorFilter }
        binding.spnRightLang.apply { selectedTextColor(this, color);background?.colorFilter = colorFilter }
        binding.translateBtn.colorFilter = colorFilter
        binding.imgSwap.colorFilter = colorFilter
        binding.translatorBack.colorFilter = colorFilter

        binding.edtInput.background = ViewUtils.createPaintDrawable(intArrayOf(Color.WHITE))

        binding.progressBar.indeterminateTintList = createColorStateList(color, color)
    }

    override fun onViewClick(focusChanged: Boolean) {
        this.shiftTranslationlayout()
    }

    override fun onWindowHidden() {
        this.shiftTranslationlayout()
    }
}
