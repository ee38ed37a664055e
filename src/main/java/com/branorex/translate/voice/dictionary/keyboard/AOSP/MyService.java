/*
 * Service that holds its worker thread until Ime_utilsKt.checkIfImeIsEnabled reports true, then
 * reopens MainActivity with an isFromSettings flag.
 */
package com.branorex.translate.voice.dictionary.keyboard.AOSP;

import android.app.IntentService;
import android.content.Intent;

import com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity;

import dev.garroren.florisboard.util.Ime_utilsKt;

public class MyService extends IntentService {

    public MyService(){
        super("service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Wait until the keyboard is enabled, then bring the main screen back
        boolean isEnabled = false;
        while(!isEnabled){
            isEnabled=Ime_utilsKt.checkIfImeIsEnabled(this);
        }

        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("isFromSettings", true);
        // A service has no activity task, so NEW_TASK is required to start an activity; CLEAR_TOP
        // reuses an existing MainActivity by finishing those above it.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        startActivity(i);
    }
}
