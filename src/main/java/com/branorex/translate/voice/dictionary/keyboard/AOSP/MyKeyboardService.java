/*
 * Service whose work step polls the input method manager until an enabled input method belongs to
 * this app's package, then returns with no further action. As an IntentService, it runs that loop
 * on its worker thread, off the UI thread.
 */
package com.branorex.translate.voice.dictionary.keyboard.AOSP;

import android.app.IntentService;
import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class MyKeyboardService extends IntentService {

    public MyKeyboardService(){
        super("service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Blocks until this app's keyboard shows up among the enabled input methods
        boolean isEnabled = false;
        while(!isEnabled) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            List<InputMethodInfo> enabledImes = imm.getEnabledInputMethodList();
            for (InputMethodInfo method : enabledImes) {
                // Any input method from that package counts as a match.
                if (method.getPackageName().equals("com.branorex.translate.voice.dictionary.keyboard")) {
                    isEnabled=true;
                }
            }

        }

    }
}
