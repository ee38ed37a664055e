/*
 * Supplies the fixed list of translation-panel languages as display names paired with
 * language-region codes. The list is built once in the companion object and shared by every
 * instance. getAllLanguages returns that same list on each call, in the order written.
 */
package dev.garroren.florisboard.util

/** The languages the keyboard's translation panel offers, with their locale codes. */
class LanguagesHelper {
    /**
     * Hands out the shared read-only list, so callers cannot change it through this reference.
     */
    fun getAllLanguages(): List<LanguageModel> = languages

    class LanguageModel(val name: String, val code: String)

    private companion object {
        /**
         * Names are in alphabetical order. Each code joins a language and a region, for example
         * Hindi becomes hi-IN. The four English entries differ only by region.
         */
        val languages = listOf(
            "Afrikaans" to "af-ZA", "Albanian" to "sq-AL", "Arabic" to "ar-SA", "Armenian" to "hy-AM",
            "Bengali" to "bn-IN", "Bulgarian" to "bg-BG", "Catalan" to "ca-ES", "Chinese" to "zh-CN",
            "Croatian" to "hr-HR", "Czech" to "cs-CZ", "Danish" to "da-DK", "Dutch" to "nl-NL",
            "English (Australia)" to "en-AU", "English (India)" to "en-IN", "English (UK)" to "en-GB",
            "English (US)" to "en-US", "Estonian" to "et-EE", "Filipino" to "fil-PH", "Finnish" to "fi-FI",
            "French" to "fr-FR", "German" to "de-DE", "Greek" to "el-GR", "Gujarati" to "gu-IN",
            "Haitian Creole" to "ht-HT", "Hausa" to "ha-NG", "Hebrew" to "he-IL", "Hindi" to "hi-IN",
            "Hungarian" to "hu-HU", "Indonesian" to "id-ID", "Italian" to "it-IT", "Japanese" to "ja-JP", "Kannada" to "kn-IN",
            "Korean" to "ko-KR", "Malayalam" to "ml-IN", "Marathi" to "mr-IN", "Nepali" to "ne-NP",
            "Persian" to "fa-IR", "Polish" to "pl-PL", "Portuguese" to "pt-PT", "Punjabi" to "pa-IN",
            "Russian" to "ru-RU", "Spanish" to "es-ES", "Swedish" to "sv-SE", "Tamil" to "ta-IN",
            "Telugu" to "te-IN", "Thai" to "th-TH", "Turkish" to "tr-TR", "Ukrainian" to "uk-UA",
            "Urdu" to "ur-PK", "Vietnamese" to "vi-VN"
        ).map { LanguageModel(it.first, it.second) }
    }
}
