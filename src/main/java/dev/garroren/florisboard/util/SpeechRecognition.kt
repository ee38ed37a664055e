/*
 * Turns speech into text committed to the keyboard's active editor, using Android's
 * SpeechRecognizer. listenSpeech checks connectivity, picks Hindi or US English from the active
 * subtype, runs the optional beforeListen callback and starts a fresh recognizer with a cached
 * intent. This object is the recognizer's listener, so onResults commits the top result, and
 * onEndOfSpeech or onError stop listening and reset the mic button. Theme updates store the accent
 * and text colours.
 */
package dev.garroren.florisboard.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.widget.Toast

import dev.garroren.florisboard.R
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.text.smartbar.SmartbarQuickActionButton
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class SpeechRecognition(val context: Context) : CoroutineScope by MainScope(), RecognitionListener,
    ThemeManager.OnThemeUpdatedListener {


    private val florisboard = FlorisBoard.getInstance()
    private val themeManager = ThemeManager.default()

    private var accentColor = 0
    private var textColor = 0

    private var mSpeechRecognizer: SpeechRecognizer? = null


    private var isInternetOn = false

    init {
        themeManager.registerOnThemeUpdatedListener(this)
    }

    /**
     * Resolved once at construction; the !! throws if the text UI binding or its mic button is not
     * there yet, so this object must be created after the smartbar exists.
     */
    private val micBtn: SmartbarQuickActionButton = florisboard.uiBinding?.text?.quickActionMic!!

    /**
     * Returns the first installed service that answers the RecognitionService interface as a
     * ComponentName, or null when none is installed.
     */
    private fun findComponentName(context: Context): ComponentName? {
        return context.packageManager.queryIntentServices(Intent(RecognitionService.SERVICE_INTERFACE), 0)
            .firstOrNull()?.serviceInfo?.run { ComponentName(packageName, name) }
    }

    private fun getSpeechRecognizer(): SpeechRecognizer {
        // On the first call there is no previous recognizer, so nothing is destroyed.
        mSpeechRecognizer?.destroy()
        return SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(this@SpeechRecognition)
            // Every listenSpeech call releases the previous recognizer and creates a fresh one; the
            // latest is kept so stopListen can reach it and its results still arrive.
            mSpeechRecognizer = this
        }
    }

    private var speechIntent: Intent? = null

    /**
     * Builds the intent once and returns the same instance after that, so extras added by callers
     * stay on it for later calls; listenSpeech overwrites EXTRA_LANGUAGE each time for this
     * reason.
     */
    private fun getRecognizerIntent(): Intent {
        if (speechIntent == null) {
            speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                // Specify the calling package to identify your application
                putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
                // Given an hint to the recognizer about what the user is going to say
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                // Specify how many results you want to receive. The results will be sorted
                // where the first result is the one with higher confidence.
                putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            }
        }
        return speechIntent!!
    }

    fun listenSpeech(beforeListen: (() -> Unit)? = null) {
        // Any layout whose characters name contains "hindi" gives "hi-IN"; every other layout
        // gives "en-US".
        val lang = if (florisboard.isHindi() || florisboard.isHindi2()) "hi-IN" else "en-US"
        // Without a WiFi, cellular, ethernet or Bluetooth transport, no recognizer is created,
        // beforeListen is not run, and only a toast is shown.
        if (context.isNetworkAvailable()) {
            beforeListen?.invoke()
            getSpeechRecognizer().run {
                getRecognizerIntent().apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
                }.also { startListening(it) }
            }

        } else {
            showToast(context, "No Internet")
        }
    }

    fun stopListen() {
        // Sets the mic button back to the red oval; onEndOfSpeech and onError both come through
        // here. With no recognizer yet, the safe call does nothing.
        micBtn.setBackgroundResource(R.drawable.oval_red)
        mSpeechRecognizer?.stopListening()
    }


    fun getResultFromBundle(
        results: Bundle?,
        isTranslationOn: Boolean = false,
        inputLangCode: String = "hi",
        outputLangCode: String = "en",
        onResult: ((String) -> Unit)? = null
    ) {
        // Only index 0 is read because EXTRA_MAX_RESULTS asks for one result; a null bundle or
        // absent list gives an empty string.
        val resultStr = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.get(0) ?: ""

        // onResults passes the default false, so recognizer results are always committed to the
        // editor.
        if (!isTranslationOn)
            florisboard.activeEditorInstance.commitText(resultStr)
    }

    override fun onBeginningOfSpeech() {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {
        stopListen()
    }

    override fun onEvent(eventType: Int, params: Bundle?) {}

    override fun onPartialResults(partialResults: Bundle?) {}

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onRmsChanged(rmsdB: Float) {}

    /**
     * Every error ends the session; only ERROR_LANGUAGE_NOT_SUPPORTED adds a long toast.
     */
    override fun onError(error: Int) {
        stopListen()
        if (error == SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED)
            showToast(context, "Language not supported, or download the supported language from phone settings", Toast.LENGTH_LONG)
    }

    override fun onResults(results: Bundle?) {
        getResultFromBundle(results)
    }

    /**
     * Colours are stored as packed ints and stay 0 until the first theme update reaches this
     * listener.
     */
    override fun onThemeUpdated(theme: Theme) {
        accentColor = theme.getAttr(Theme.Attr.WINDOW_COLOR_ACCENT).toSolidColor().color
        textColor = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
    }

}
