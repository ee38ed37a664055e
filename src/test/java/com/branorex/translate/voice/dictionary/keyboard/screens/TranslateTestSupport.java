package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.branorex.translate.voice.dictionary.keyboard.db.DBManagerTranslator;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.branorex.translate.voice.dictionary.keyboard.utils.TextToSpeechHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import translation.TranslationServer;

/** Starts the stand-in translation server on a free port and points the app's setting at it. */
public class TranslateTestSupport {
    public static TranslationServer startServer() throws IOException {
        // The app's singletons outlive one test's application: start each test with fresh ones.
        ReflectionHelpers.setStaticField(DBManagerTranslator.class, "manager", null);
        ReflectionHelpers.setStaticField(TextToSpeechHelper.class, "sTtsHelper", null);
        TranslationServer server = TranslationServer.start(0);
        SharedPref.getInstance(RuntimeEnvironment.getApplication())
                .savePref("translate_url", "http://127.0.0.1:" + server.getPort() + "/translate");
        return server;
    }

    /** Saves a language pair the way the picker does: name, locale tag, code, flag. */
    public static void setLanguages(String... from_to) {
        SharedPref pref = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        String[] keys = {"lang_from", "locale_from", "lang_code_from", "flag_name_from",
                "lang_to", "locale_to", "lang_code_to", "flag_name_to"};
        for (int i = 0; i < keys.length; i++) {
            pref.savePref(keys[i], from_to[i]);
        }
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
