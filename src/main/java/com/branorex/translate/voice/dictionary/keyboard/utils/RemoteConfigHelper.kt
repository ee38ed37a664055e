/*
 * Constructing RemoteConfigHelper starts Firebase Remote Config: it sets a 12-hour minimum fetch
 * interval, registers XML defaults, then fetches and activates. On success it copies eleven ad
 * flags into the app preferences under their own key names and calls onComplete. Ad code reads
 * those preferences, not Remote Config, so new values only take effect on its next read.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils

import android.content.Context
import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.branorex.translate.voice.dictionary.keyboard.R
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_CHAT_APPLOVIN_BANNER
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_DICTIONARY_ADMOB_BANNER
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_EDITOR_ADMOB_BANNER
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_EDITOR_APPLOVIN_NATIVE
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_KEYBOARD_ADMOB_BANNER
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_KEYBOARD_APPLOVIN_NATIVE
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_LEARN_ADMOB_BANNER
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_LEARN_ENGLISH_APPLOVIN_NATIVE
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_SPLASH_APPLOVIN_INTER
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_SPLASH_APPLOVIN_NATIVE
import com.branorex.translate.voice.dictionary.keyboard.utils.AppConstants.SHOW_TRANSLATOR_ADMOB_BANNER
import java.util.concurrent.TimeUnit

/**
 * There is no result or callback on failure; onComplete fires only after a successful fetch and
 * write.
 */
class RemoteConfigHelper(context: Context, onComplete: (() -> Unit)? = null) {
    init {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // 12 hours is 43200 seconds. A fetch within that window is served from the cached
            // values without contacting the server.
            minimumFetchIntervalInSeconds = TimeUnit.HOURS.toSeconds(12)
        })

        // The also block runs as soon as the defaults call is issued, without waiting for that
        // task to complete.
        remoteConfig.setDefaultsAsync(R.xml.remote_config).also {
            remoteConfig.fetchAndActivate().addOnCompleteListener {
                // A failed fetch writes nothing, so the preferences keep whatever values were
                // saved before.
                if (it.isSuccessful) {
                    Log.d("remoteConfig", "Config params updated: ${it.result}")

                    /*Splash*/
                    val showSplashApplovinInter = remoteConfig[SHOW_SPLASH_APPLOVIN_INTER].asBoolean()
                    val showSplashApplovinNative = remoteConfig[SHOW_SPLASH_APPLOVIN_NATIVE].asBoolean()

                    /*Share to Chat*/
                    val showChatApplovinBanner = remoteConfig[SHOW_CHAT_APPLOVIN_BANNER].asBoolean()

                    /*Bottom Nav Destinations (Applovin)*/
                    val showEditorApplovinNative = remoteConfig[SHOW_EDITOR_APPLOVIN_NATIVE].asBoolean()
                    val showLearnEnglishApplovinNative = remoteConfig[SHOW_LEARN_ENGLISH_APPLOVIN_NATIVE].asBoolean()
                    val showKeyboardApplovinNative = remoteConfig[SHOW_KEYBOARD_APPLOVIN_NATIVE].asBoolean()

                    /*Bottom Nav Destinations (Admob)*/
                    val showDictionaryAdmobBanner = remoteConfig[SHOW_DICTIONARY_ADMOB_BANNER].asBoolean()
                    val showTranslatorAdmobBanner = remoteConfig[SHOW_TRANSLATOR_ADMOB_BANNER].asBoolean()
                    val showEditorAdmobBanner = remoteConfig[SHOW_EDITOR_ADMOB_BANNER].asBoolean()
                    val showLearnAdmobBanner = remoteConfig[SHOW_LEARN_ADMOB_BANNER].asBoolean()
                    val showKeyboardAdmobBanner = remoteConfig[SHOW_KEYBOARD_ADMOB_BANNER].asBoolean()

                    // Each flag is saved under the key it was read with, so
                    // showNativeWithRemoteConfig finds it by that same name.
                    context.editMyPrefs {
                        putBoolean(SHOW_SPLASH_APPLOVIN_INTER, showSplashApplovinInter)
                        putBoolean(SHOW_SPLASH_APPLOVIN_NATIVE, showSplashApplovinNative)
                        putBoolean(SHOW_CHAT_APPLOVIN_BANNER, showChatApplovinBanner)
                        putBoolean(SHOW_EDITOR_APPLOVIN_NATIVE, showEditorApplovinNative)
                        putBoolean(SHOW_LEARN_ENGLISH_APPLOVIN_NATIVE, showLearnEnglishApplovinNative)
                        putBoolean(SHOW_KEYBOARD_APPLOVIN_NATIVE, showKeyboardApplovinNative)
                        putBoolean(SHOW_DICTIONARY_ADMOB_BANNER, showDictionaryAdmobBanner)
                        putBoolean(SHOW_TRANSLATOR_ADMOB_BANNER, showTranslatorAdmobBanner)
                        putBoolean(SHOW_EDITOR_ADMOB_BANNER, showEditorAdmobBanner)
                        putBoolean(SHOW_LEARN_ADMOB_BANNER, showLearnAdmobBanner)
                        putBoolean(SHOW_KEYBOARD_ADMOB_BANNER, showKeyboardAdmobBanner)
                    }
                    // Runs after the preference edit has been issued, so a caller can read the new
                    // flags here.
                    if (onComplete!=null) {
                        onComplete()
                    }

                }
            }
        }
    }


    fun fetchFromFirebase() {
    }
}
