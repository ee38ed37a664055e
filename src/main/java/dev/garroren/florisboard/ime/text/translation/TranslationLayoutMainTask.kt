package dev.garroren.florisboard.ime.text.translation

import dev.garroren.florisboard.databinding.TranslationLayoutBinding
import dev.garroren.florisboard.util.showToast

/**
 * Runs on the main thread with the IO task's outcome: ends the progress, then commits the
 * translation into the editor or shows why it failed.
 */
internal class TranslationLayoutMainTask(
    private val layout: TranslationLayout,
    private val binding: TranslationLayoutBinding
) : (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        layout.showHideProgress(binding, false)
        result.onSuccess { layout.florisboard.activeEditorInstance.commitText(it) }
            .onFailure { layout.context.showToast(it.message ?: "Translation failed") }
    }
}
