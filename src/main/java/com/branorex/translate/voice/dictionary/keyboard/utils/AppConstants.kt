/*
 * Holds the policy page addresses and the preference keys used across the app. Each SHOW_ key is
 * read from Firebase Remote Config and written to shared preferences under the same string, and ad
 * code reads it back from there.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils

object AppConstants {
    const val TOS_URL =
        "https://app-developer.example/2023/09/in-app-purchase-terms-of-service.html"
    const val UN_SUBS_URL =
        "https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid "

    /**
     * Purchase flag key.
     */
    const val IS_PURCHASED = "isPurchased"

    /**
     * These strings must match the parameter names in the remote config defaults and console, or
     * the fetched values read as false.
     */
    const val SHOW_SPLASH_APPLOVIN_INTER = "show_splash_applovin_inter"
    const val SHOW_SPLASH_APPLOVIN_NATIVE = "show_splash_applovin_native"
    const val SHOW_CHAT_APPLOVIN_BANNER = "show_chat_applovin_banner"
    const val SHOW_EDITOR_APPLOVIN_NATIVE = "show_editor_applovin_native"
    const val SHOW_LEARN_ENGLISH_APPLOVIN_NATIVE = "show_learn_english_applovin_native"
    const val SHOW_KEYBOARD_APPLOVIN_NATIVE = "show_keyboard_applovin_native"

    /**
     * Banner flags, copied to preferences alongside the native ones.
     */
    const val SHOW_DICTIONARY_ADMOB_BANNER = "show_dictionary_admob_banner"
    const val SHOW_TRANSLATOR_ADMOB_BANNER = "show_translator_admob_banner"
    const val SHOW_EDITOR_ADMOB_BANNER = "show_editor_admob_banner"
    const val SHOW_LEARN_ADMOB_BANNER = "show_learn_admob_banner"
    const val SHOW_KEYBOARD_ADMOB_BANNER = "show_keyboard_admob_banner"

}
