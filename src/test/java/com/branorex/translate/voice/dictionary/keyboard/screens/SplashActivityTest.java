/*
 * Checks the splash screen's delayed continue button and where it leads. The main looper is
 * advanced 7900 ms and then 100 ms more, which pins the moment the button appears to the 8000 ms
 * mark. The intent from the click is fed into a new MainActivity, whose fragment container must
 * hold SpeakAndTranslateFragment.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.fragments.SpeakAndTranslateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void continueShowsAfterEightSecondsAndOpensTheSpeakTab() {
        // Confirms that the test application is AppController, which other tests cast it to.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Button continueBtn = splash.findViewById(R.id.continueBtn);
        shadowMainLooper().idleFor(Duration.ofMillis(7900));
        // At 7900 ms the button is still GONE; it must be VISIBLE by 8000 ms.
        assertEquals(View.GONE, continueBtn.getVisibility());
        shadowMainLooper().idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, continueBtn.getVisibility());

        continueBtn.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the fragment transaction commit before the container is read.
        shadowMainLooper().idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SpeakAndTranslateFragment);
    }
}
