package dev.garroren.florisboard.ime.text.translation

import com.branorex.translate.voice.dictionary.keyboard.utils.TranslatorUtills

/**
 * Runs off the main thread: asks the app's translation service for [input] in the panel's two
 * languages.
 */
internal class TranslationLayoutIoTask(private val input: String, private val layout: TranslationLayout) :
    () -> Result<String> {
    override fun invoke(): Result<String> = runCatching {
        TranslatorUtills.translate(layout.context, layout.inputLangCode, layout.outputLangCode, input)
    }
}
