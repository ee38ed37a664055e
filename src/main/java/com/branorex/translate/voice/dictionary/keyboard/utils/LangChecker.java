/*
 * Receives the result of a speech recognizer's language details broadcast, records the preferred
 * language in this receiver and fills the shared speech-to-text language list once. Entries in the
 * reported list are patched before other code reads it.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;

public class LangChecker extends BroadcastReceiver {

    private String languagePreference;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Passing true makes getResultExtras create an empty bundle when no result extras were
        // set, so the containsKey checks below need no null test.
        Bundle results = getResultExtras(true);
        if (results.containsKey(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE)) {
            languagePreference =
                    results.getString(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE);
            Log.e("supportedLanguages", languagePreference);
        }

        if (results.containsKey(
                RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES)) {
            // The list is filled only while it is empty, so later broadcasts leave the first
            // stored result in place.
            if (UtillsVariables.mSttSupportedLangugaes.size() == 0) {
                UtillsVariables.mSttSupportedLangugaes = results.getStringArrayList(
                        RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES
                );
                // Patch the recognizer's language list. The Chinese locales are added, so no
                // language the device reports is written over, whatever the list's order or length.
                try {
                    UtillsVariables.mSttSupportedLangugaes.remove("sw");
                    UtillsVariables.mSttSupportedLangugaes.add("zh-CN");
                    UtillsVariables.mSttSupportedLangugaes.add("zh-TW");
                    // The size is checked after the two additions: a reported list of 120 entries
                    // without sw becomes 122, which passes this check and gets zh-HK, giving 123,
                    // and that is too short for the next check.
                    if (UtillsVariables.mSttSupportedLangugaes.size() > 121){
                        UtillsVariables.mSttSupportedLangugaes.add("zh-HK");
                    }
                    if (UtillsVariables.mSttSupportedLangugaes.size() > 124){
                        // add(124, ...) inserts at index 124 and shifts later entries right, and a
                        // size above 124 keeps that index in bounds.
                        UtillsVariables.mSttSupportedLangugaes.add(124, "ja-JP");
                    }
                }catch (Exception e){

                }

            }
        }



    }
}
