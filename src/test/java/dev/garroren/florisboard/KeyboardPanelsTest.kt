/*
 * Drives the keyboard's panels through KeyboardHarness: the translation panel, the mic quick
 * action and the inner menu. translate opens the panel from its quick action, picks English (UK)
 * and a target language, types on the keys, presses Translate and waits for the progress bar to
 * disappear. withServer runs a test against a local TranslationServer whose URL is saved as
 * translate_url, and stops the server afterwards. The mic tests feed results and errors through
 * the shadow SpeechRecognizer and read the mic background's resource id, and the menu test follows
 * two menu entries into the app.
 */
package dev.garroren.florisboard

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View

import androidx.core.view.isVisible

import com.branorex.translate.voice.dictionary.keyboard.R as AppR
import com.branorex.translate.voice.dictionary.keyboard.fragments.DictonaryFragment
import com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity
import com.branorex.translate.voice.dictionary.keyboard.screens.SplashActivity
import com.branorex.translate.voice.dictionary.keyboard.screens.ThemesActivity
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.DexterActivity

import dev.garroren.florisboard.util.LanguagesHelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

import translation.TranslationServer

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KeyboardPanelsTest : KeyboardHarness() {
    /**
     * Measures the keyboard root at an exact width of 1080 with an unspecified height, lays it out
     * at its measured height and idles the looper. This gives the keys bounds before type()
     * presses them.
     */
    private fun layOut() {
        val root = ims.uiBinding!!.root
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        root.layout(0, 0, 1080, root.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * start(0) picks a free port, so the URL can only be built after the server is up. The finally
     * block stops the server even when the block throws.
     */
    private fun <T> withServer(block: () -> T): T {
        val server = TranslationServer.start(0)
        try {
            SharedPref.getInstance(ims).savePref("translate_url", "http://127.0.0.1:${server.port}/translate")
            return block()
        } finally {
            server.stop()
        }
    }

    /** Opens the panel, picks the languages, types [input] on the keys and presses Translate. */
    private fun translate(input: String, to: String) {
        startInput()
        val text = ims.uiBinding!!.text
        val panel = text.translationLayout
        // The quick action swaps the top bar for the translation panel.
        text.quickActionSpeakTranslator.performClick()
        assertTrue(panel.root.isVisible)
        assertFalse(text.topLayout.isVisible)
        val languages = LanguagesHelper().getAllLanguages()
        // The spinners are indexed by position in getAllLanguages, so each language name is first
        // turned into its index in that list.
        panel.spnLeftLang.setSelection(languages.indexOfFirst { it.name == "English (UK)" })
        panel.spnRightLang.setSelection(languages.indexOfFirst { it.name == to })
        layOut()
        type(input)
        panel.translateBtn.performClick()
        // Waits up to 200 rounds of 50 ms, about ten seconds, for the progress bar to hide, idling
        // the looper so the result callback can run. If it never hides, the asserts below fail.
        for (i in 0 until 200) {
            if (!panel.progressBar.isVisible) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(panel.progressBar.isVisible)
        assertTrue(panel.translateBtn.isVisible)
    }

    @Test
    fun translatesThePanelTextIntoTheField() = withServer {
        translate("the dog eats an apple", "Spanish")
        // The translation is committed into the field; trim ignores any surrounding spaces.
        assertEquals("El perro come una manzana", field.text.toString().trim())
        val text = ims.uiBinding!!.text
        // Back closes the panel and brings the top bar back.
        text.translationLayout.translatorBack.performClick()
        assertFalse(text.translationLayout.root.isVisible)
        assertTrue(text.topLayout.isVisible)
    }

    @Test
    fun translationMistakesShowAMessageAndCommitNothing() = withServer {
        // Empty input only produces a toast.
        translate("", "Spanish")
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())
        translate("the dog", "Russian")
        // The message names the locale tags, en-GB for English (UK) and ru-RU for Russian. After
        // both failed attempts the field is still empty.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No translation from en-GB to ru-RU"))
        assertEquals("", field.text.toString())
    }

    /**
     * Reads the resource id a drawable was created from, which tells the mic's green and red
     * backgrounds apart.
     */
    private fun Drawable.resId() = shadowOf(this).createdFromResId

    @Test
    fun micTypesTheRecognisedSpeech() {
        shadowOf(ims.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        startInput()
        val mic = ims.uiBinding!!.text.quickActionMic
        mic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the click the mic shows oval_green while it listens.
        assertEquals(R.drawable.oval_green, mic.background.resId())

        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en-US", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnEndOfSpeech()
        // The first entry of RESULTS_RECOGNITION is typed into the empty field, and the mic goes
        // back to oval_red.
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello world"))
        })
        assertEquals("hello world", field.text.toString())
        assertEquals(R.drawable.oval_red, mic.background.resId())

        // The next listen releases the earlier recognizer.
        mic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(recognizer.isDestroyed)
        assertFalse(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed)
    }

    @Test
    fun micProblemsShowAMessageAndResetTheMic() {
        shadowOf(ims.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        startInput()
        val mic = ims.uiBinding!!.text.quickActionMic
        mic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A recogniser error shows a toast and returns the mic to oval_red.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Language not supported"))
        assertEquals(R.drawable.oval_red, mic.background.resId())

        // With no active network, the mic shows a No Internet toast instead of listening and stays
        // red.
        shadowOf(ims.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        mic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.oval_red, mic.background.resId())

        // With the permission denied, the click starts DexterActivity. Its denied result makes the
        // keyboard show the toast pointing to settings.
        shadowOf(ims.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
        mic.performClick()
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(ims.application).nextStartedActivity)
        dexter.setup().get().onRequestPermissionsResult(42, arrayOf(Manifest.permission.RECORD_AUDIO),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Permission is Required in Setting for Voice Input", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun innerMenuOpensTheThemesScreenAndTheDictionaryTab() {
        startInput()
        val text = ims.uiBinding!!.text
        // The toggle replaces the key view with the inner menu.
        text.quickActionToggle.performClick()
        assertTrue(text.innerMenuLayout.root.isVisible)
        assertFalse(text.mainKeyboardView.isVisible)

        // The app is not running: the splash screen starts it and hands the tab on.
        text.innerMenuLayout.themeLayout.performClick()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(ims.application).nextStartedActivity)
            .setup().get()
        // Eight seconds are enough for the splash screen's continue button to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        splash.findViewById<View>(AppR.id.continueBtn)!!.performClick()
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = controller.get()
        val tabs = main.findViewById<TabLayout>(AppR.id.tab_layout)!!
        // The intent passed on by the splash screen selects tab 5, and MainActivity then starts
        // ThemesActivity.
        assertEquals(5, tabs.selectedTabPosition)
        assertEquals(ThemesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The app is running: the open main screen switches to the tab.
        shadowOf(ims.getSystemService(ActivityManager::class.java)).setTasks(listOf(
            ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(ims, MainActivity::class.java) }))
        // With MainActivity reported as the top task, the dictionary entry's intent goes to the
        // existing controller through newIntent instead of through a new splash screen.
        text.innerMenuLayout.dictionaryLayout.performClick()
        controller.newIntent(shadowOf(ims.application).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        // The running screen switches to tab 1 and shows DictonaryFragment.
        assertEquals(1, tabs.selectedTabPosition)
        assertTrue(main.supportFragmentManager.findFragmentById(AppR.id.fragment_container) is DictonaryFragment)
    }
}
