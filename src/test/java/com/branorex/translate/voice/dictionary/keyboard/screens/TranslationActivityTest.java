/*
 * Opens the translation details screen for a saved history row and drives its copy, speak and
 * bookmark controls. Two identical records are saved so that the second one's id can be shown to
 * be the only one bookmarked. The id, both texts and both locales reach the activity as intent
 * extras. After the speech engine's init callback is fired by hand, the test checks copy through
 * the clipboard, speak through the last spoken text, and the bookmark menu item through
 * DBManagerTranslator as it toggles on and off.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.models.HistoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TranslationActivityTest {
    @Test
    public void copySpeakAndBookmarkThisTranslation() throws Exception {
        // startServer resets the database and speech singletons and points translate_url at a
        // local server. The server is not used further here, so it is stopped at once.
        TranslateTestSupport.startServer().stop();
        Context context = RuntimeEnvironment.getApplication();
        HistoryModel model = new HistoryModel("the dog eats an apple", "El perro come una manzana", "English", "Spanish",
                "en-US", "es-ES", "en", "es", "flg_us", "flg_es", "0");
        // saveVoiceRecords returns the new row id as a long, which is narrowed to int to match the
        // trans_id extra.
        int older = (int) model.saveVoiceRecords(context);
        int id = (int) model.saveVoiceRecords(context);
        // Marks es-ES as available so the engine can speak the Spanish text.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es-ES"));
        Intent intent = new Intent(context, TranslationActivity.class).putExtra("trans_id", id)
                .putExtra("from_text", "the dog eats an apple").putExtra("to_text", "El perro come una manzana")
                .putExtra("lang_locale_from", "en-US").putExtra("lang_locale_to", "es-ES");
        TranslationActivity activity = Robolectric.buildActivity(TranslationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The speech engine reports ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        activity.findViewById(R.id.copy_two).performClick();
        assertEquals("El perro come una manzana", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.listne_two).performClick();
        assertEquals("El perro come una manzana",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        DBManagerTranslator db = DBManagerTranslator.getInstance(context);
        shadowOf(activity).clickMenuItem(R.id.action_bookmark);
        assertTrue(db.isFavouriteTrasnlation(id));
        // The earlier identical record stays unbookmarked, so the flag follows the id rather than
        // the text.
        assertFalse(db.isFavouriteTrasnlation(older));
        // A second click turns the bookmark back off.
        shadowOf(activity).clickMenuItem(R.id.action_bookmark);
        assertFalse(db.isFavouriteTrasnlation(id));
    }
}
