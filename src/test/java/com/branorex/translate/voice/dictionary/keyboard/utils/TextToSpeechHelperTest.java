/*
 * Exercises TextToSpeechHelper against Robolectric's speech and media shadows. setUp clears the
 * helper's static singleton, makes US English available and gives every MediaPlayer a 1000 ms
 * clip. It also records each player's shadow in creation order and starts the engine, firing its
 * init callback with SUCCESS. The tests cover online playback for a locale the engine lacks, a new
 * engine after shutdown, and the default male voice.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.speech.tts.TextToSpeech;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechHelperTest {
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * One MediaInfo is shared by every player: 1000 ms long with no preparation delay. An error
     * scheduled on it therefore applies to players created after that point.
     */
    private final ShadowMediaPlayer.MediaInfo audio = new ShadowMediaPlayer.MediaInfo(1000, 0);
    private TextToSpeechHelper helper;

    @Before
    public void setUp() {
        // The singleton outlives a single test, so it is cleared here to make getInstance build a
        // fresh helper.
        ReflectionHelpers.setStaticField(TextToSpeechHelper.class, "sTtsHelper", null);
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> audio);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        helper = TextToSpeechHelper.getInstance();
        start();
    }

    /**
     * Creates the engine through initialize(null) and completes its init at once. The new engine
     * is found as the last instance the shadow created.
     */
    private TextToSpeech start() {
        helper.initialize(null);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    @Test
    public void onlineVoiceCanBeStoppedAndIsReleasedWhenDoneOrFailed() {
        // The engine has no Hindi voice, so the text is played online.
        helper.setLocale(new Locale("hi", "IN"));
        helper.speakData("namaste");
        shadowMainLooper().idle();
        // isSpeaking is true while the online clip plays. stopSpeech ends playback and leaves the
        // first player in END, its released state.
        assertTrue(helper.isSpeaking());
        helper.stopSpeech();
        assertFalse(helper.isSpeaking());
        assertEquals(State.END, players.get(0).getState());

        helper.speakData("namaste");
        // Two seconds are longer than the 1000 ms clip, so the second player finishes on its own
        // and is released.
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        assertEquals(State.END, players.get(1).getState());

        // An error at 500 ms, before the clip ends, takes the third player down the failure path,
        // which also leaves it in END.
        audio.scheduleErrorAtOffset(500, 1, 0);
        helper.speakData("namaste");
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        assertEquals(State.END, players.get(2).getState());
    }

    @Test
    public void engineSpeaksAgainAfterShutDown() {
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        helper.shutDownTts();
        TextToSpeech second = start();
        // shutDownTts drops the old engine, so start() creates a different one, and speech then
        // goes to that new engine.
        assertNotSame(first, second);
        helper.setLocale(Locale.US);
        helper.speakData("hello");
        assertEquals("hello", shadowOf(second).getLastSpokenText());
    }

    @Test
    public void defaultMaleVoiceIsSet() {
        helper.setDefaultLocale();
        helper.setDefaultMaleVoice();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("en-us-x-sfg#male_1-local", shadowOf(tts).getCurrentVoice().getName());
    }
}
