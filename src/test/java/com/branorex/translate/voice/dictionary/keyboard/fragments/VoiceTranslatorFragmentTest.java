/*
 * Checks the voice-translator fragment, hosted in a bare AppCompatActivity, against the server
 * that startServer launches before each test and that is stopped after it. A test may set a
 * language pair, opens the fragment, types text and clicks the translate button. The translate
 * helper then waits until either an activity start or a toast has been recorded, so success and
 * failure both return. Success is judged by the extras on the TranslationActivity intent and by
 * the rows in the translator history. Failure is judged by the toast text, an empty history, and
 * the stored codes after a swap.
 */
package com.branorex.translate.voice.dictionary.keyboard.fragments;

import static com.branorex.translate.voice.dictionary.keyboard.screens.TranslateTestSupport.setLanguages;
import static com.branorex.translate.voice.dictionary.keyboard.screens.TranslateTestSupport.startServer;
import static com.branorex.translate.voice.dictionary.keyboard.screens.TranslateTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.screens.TranslationActivity;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import translation.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class VoiceTranslatorFragmentTest {
    /**
     * A new instance is assigned in setUp and stopped in tearDown, so each test works with its own
     * server.
     */
    TranslationServer server;
    AppCompatActivity host;
    EditText input;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open() {
        // commitNow adds the fragment synchronously, so its views exist before the input field is
        // looked up on the next line.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new VoiceTranslatorFragment()).commitNow();
        input = host.findViewById(R.id.input_edit_text);
    }

    /**
     * Returns the intent of the screen started by the translation, or null when the attempt ended
     * in a toast and started nothing.
     */
    private Intent translate(String text) throws InterruptedException {
        input.setText(text);
        host.findViewById(R.id.trasnlte_btn).performClick();
        // peek leaves the recorded start in the queue for the return line. getNextStartedActivity
        // then removes it, so a later call to this helper sees only its own start.
        waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void translationIsSavedAndOpensTheTranslationScreen() throws Exception {
        // Two groups of four values, source first and then target: a display name, two codes and a
        // flag name.
        setLanguages("English", "en-US", "en", "flg_us", "Spanish", "es-ES", "es", "flg_es");
        open();
        ((ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("t", "pasted"));
        // Paste copies the clipboard's text into the input, and delete then empties it again.
        host.findViewById(R.id.paste_btn).performClick();
        assertEquals("pasted", input.getText().toString());
        host.findViewById(R.id.delete_btn).performClick();
        assertEquals("", input.getText().toString());

        Intent first = translate("the dog eats an apple");
        assertEquals(TranslationActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("El perro come una manzana", first.getStringExtra("to_text"));
        assertEquals("Spanish", first.getStringExtra("lang_to_name"));
        assertEquals("flg_es", first.getStringExtra("lang_flag_to"));
        // A successful translation also clears the input field.
        assertEquals("", input.getText().toString());
        // The same sentence again gets its own row, and the screen is given that row's id.
        Intent second = translate("the dog eats an apple");
        // Row 0 of the history is taken to be the newest. The next lines check that the screen
        // received its id, and that the second id follows the first by one, as in first 5 and then
        // 6.
        int newest = DBManagerTranslator.getInstance(host).getHistoryRecordsTranslation().get(0).getId();
        assertEquals(newest, second.getIntExtra("trans_id", -1));
        assertEquals(first.getIntExtra("trans_id", -1) + 1, newest);
    }

    @Test
    public void emptyInputAndUnservedDefaultPairShowTheirMessagesAndSwap() throws Exception {
        open();
        // Clicking translate with empty input only shows a toast, so no wait is needed here.
        host.findViewById(R.id.trasnlte_btn).performClick();
        assertEquals("Please Enter something to Translate", ShadowToast.getTextOfLatestToast());

        // The empty-input toast is cleared first, so the wait inside translate ends only on the
        // new attempt's toast.
        ShadowToast.reset();
        // Hindi to English is the default pair; Apertium has no such mode.
        assertNull(translate("नमस्ते"));
        assertEquals("Try Again...", ShadowToast.getTextOfLatestToast());
        // A failed translation writes no history row.
        assertEquals(0, DBManagerTranslator.getInstance(host).getHistoryRecordsTranslation().size());
        // Swapped, the default source's code (Hindi's, not India's) becomes the target's.
        host.findViewById(R.id.swap_btn).performClick();
        // After the swap, the target code under the "lang_code_to" key holds the default source's
        // code.
        assertEquals("hi", SharedPref.getInstance(host).getStringPref("lang_code_to", ""));
    }
}
