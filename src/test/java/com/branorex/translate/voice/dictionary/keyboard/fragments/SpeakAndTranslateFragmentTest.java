/*
 * Robolectric tests for the speak-and-translate screen and the recognizer language list. The first
 * test runs a local TranslationServer, sets English to Spanish, and feeds in a recognizer result.
 * It then waits for the list and checks the saved record, the spoken translation, replay, delete
 * and the language swap. The second sends LangChecker a supported-language answer as an ordered
 * broadcast and reads the static list it fills.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import static com.branorex.translate.voice.dictionary.keyboard.screens.TranslateTestSupport.layout;
import static com.branorex.translate.voice.dictionary.keyboard.screens.TranslateTestSupport.setLanguages;
import static com.branorex.translate.voice.dictionary.keyboard.screens.TranslateTestSupport.startServer;
import static com.branorex.translate.voice.dictionary.keyboard.screens.TranslateTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;
import com.branorex.translate.voice.dictionary.keyboard.utils.LangChecker;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import translation.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class SpeakAndTranslateFragmentTest {
    @Test
    public void spokenSentenceIsTranslatedSpokenAndListed() throws Exception {
        TranslationServer server = startServer();
        // The values reach the app in the checked form: en-US is the recognizer language, and en
        // and es are stored as the record's language codes.
        setLanguages("English", "en-US", "en", "flg_us", "Spanish", "es-ES", "es", "flg_es");
        // Spanish is marked available on the shadow speech engine so the translation can be
        // spoken.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es-ES"));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SpeakAndTranslateFragment()).commitNow();
        assertEquals(View.VISIBLE, host.findViewById(R.id.no_histry_tv).getVisibility());

        host.findViewById(R.id.from_mic).performClick();
        Intent recognizer = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("en-US", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        shadowOf(host).receiveResult(recognizer, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList("where is the house"))));
        RecyclerView recent = host.findViewById(R.id.speak_rv);
        // The row appears only after the server answers, so the test waits for it instead of
        // asserting at once. The server is then stopped, since the rest reads only saved data.
        waitUntil(() -> recent.getAdapter().getItemCount() == 1);
        server.stop();

        HistoryModel record = DBManagerTranslator.getInstance(host).getHistoryRecords().get(0);
        assertEquals("Dónde es la casa", record.getTranslatedResult());
        assertEquals("en", record.getLangCodeFrom());
        assertEquals("es", record.getLangCodeTo());
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("Dónde es la casa", tts.getLastSpokenText());
        assertEquals(View.GONE, host.findViewById(R.id.no_histry_tv).getVisibility());

        // Laying out the list makes row 0's view holder exist before its icons are clicked.
        layout(recent);
        View row = recent.findViewHolderForAdapterPosition(0).itemView;
        // Clearing first shows that the next spoken text comes from the replay icon, not from the
        // earlier automatic speech.
        tts.clearLastSpokenText();
        row.findViewById(R.id.voice_icon_two).performClick();
        assertEquals("Dónde es la casa", tts.getLastSpokenText());
        // Deleting the only row empties the stored history and brings back the empty-list text.
        row.findViewById(R.id.delet_icon_two).performClick();
        assertEquals(0, DBManagerTranslator.getInstance(host).getHistoryRecords().size());
        assertEquals(View.VISIBLE, host.findViewById(R.id.no_histry_tv).getVisibility());

        host.findViewById(R.id.swap_btn).performClick();
        assertEquals("Spanish", ((TextView) host.findViewById(R.id.lang_from_name)).getText().toString());
        assertEquals("English", ((TextView) host.findViewById(R.id.lang_to_name)).getText().toString());
    }

    @Test
    public void recognizerLanguagesAreKeptAndChineseAdded() {
        // A recognizer list of another length and order, with Hindi at index 116.
        ArrayList<String> langs = new ArrayList<>();
        for (int i = 0; i < 120; i++) {
            langs.add("xx-" + i);
        }
        langs.set(116, "hi-IN");
        Bundle answer = new Bundle();
        answer.putStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, langs);
        // The bundle serves as the initial result extras of an ordered broadcast with LangChecker
        // as the final receiver, so LangChecker reads it as the recognizer's answer.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS),
                null, new LangChecker(), null, Activity.RESULT_OK, null, answer);
        shadowOf(Looper.getMainLooper()).idle();
        // The static list is read and then replaced with an empty one, so later tests start
        // without these languages.
        ArrayList<String> supported = UtillsVariables.mSttSupportedLangugaes;
        UtillsVariables.mSttSupportedLangugaes = new ArrayList<>();
        assertTrue(supported.contains("hi-IN"));
        assertTrue(supported.contains("zh-CN"));
    }
}
