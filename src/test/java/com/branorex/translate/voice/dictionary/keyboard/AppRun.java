package com.branorex.translate.voice.dictionary.keyboard;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import translation.TranslationServer;

/**
 * Starts the app the way the launcher does (Application first, then the manifest's launcher
 * activity), waits out the splash, taps Continue and prints the texts the next screen shows.
 * The stand-in translation server runs meanwhile on the port of the string translate_url.
 * Not part of the test run: mvn -B -q test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String url = RuntimeEnvironment.getApplication().getString(R.string.translate_url);
        TranslationServer server = TranslationServer.start(Uri.parse(url).getPort());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            Activity splash = start(launch);
            shadowMainLooper().idleFor(Duration.ofSeconds(8));
            print(splash);
            splash.findViewById(R.id.continueBtn).performClick();
            print(start(shadowOf(splash).getNextStartedActivity()));
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, intent).setup().get();
        shadowMainLooper().idle();
        return a;
    }

    private static void print(Activity a) {
        System.out.println("== " + a.getClass().getSimpleName());
        print(a.getWindow().getDecorView());
    }

    private static void print(View v) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
