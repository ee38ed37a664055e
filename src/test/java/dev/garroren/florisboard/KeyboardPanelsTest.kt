package dev.garroren.florisboard

import android.Manifest
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View

import androidx.core.view.isVisible

import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref

import dev.garroren.florisboard.util.LanguagesHelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

import translation.TranslationServer

@RunWith(RobolectricTestRunner::class)
class KeyboardPanelsTest : KeyboardHarness() {
    private fun layOut() {
        val root = ims.uiBinding!!.root
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        root.layout(0, 0, 1080, root.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun translatesThePanelTextIntoTheField() {
        val server = TranslationServer.start(0)
        try {
            SharedPref.getInstance(ims).savePref("translate_url", "http://127.0.0.1:${server.port}/translate")
            startInput()
            val text = ims.uiBinding!!.text
            val panel = text.translationLayout
            text.quickActionSpeakTranslator.performClick()
            assertTrue(panel.root.isVisible)
            assertFalse(text.topLayout.isVisible)

            panel.translateBtn.performClick()
            assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast())

            panel.spnLeftLang.setSelection(14)
            panel.spnRightLang.setSelection(LanguagesHelper().getAllLanguages().indexOfFirst { it.name == "Spanish" })
            layOut()
            type("the dog eats an apple")
            assertEquals("", field.text.toString())
            panel.translateBtn.performClick()
            assertTrue(panel.progressBar.isVisible)
            for (i in 0 until 200) {
                if (!panel.progressBar.isVisible) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals("El perro come una manzana", field.text.toString().trim())
            assertFalse(panel.progressBar.isVisible)

            panel.translatorBack.performClick()
            assertFalse(panel.root.isVisible)
            assertTrue(text.topLayout.isVisible)
        } finally {
            server.stop()
        }
    }

    private fun Drawable.resId() = shadowOf(this).createdFromResId

    @Test
    fun micTypesTheRecognisedSpeech() {
        shadowOf(ims.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val cm = ims.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        startInput()
        val mic = ims.uiBinding!!.text.quickActionMic
        mic.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.oval_green, mic.background.resId())

        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("en-US", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello world"))
        })
        recognizer.triggerOnEndOfSpeech()
        assertEquals("hello world", field.text.toString())
        assertEquals(R.drawable.oval_red, mic.background.resId())
    }
}
