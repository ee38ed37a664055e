/*
 * Checks that a theme flag saved through one SharedPreference instance reads back true through a
 * new instance. This shows the value is stored, not just held in the object that saved it.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceTest {
    @Test
    public void themeChoiceOutlivesTheInstanceThatSavedIt() {
        Context app = RuntimeEnvironment.getApplication();
        new SharedPreference(app).saveThemeState(true);
        assertTrue(new SharedPreference(app).getThemeState());
    }
}
