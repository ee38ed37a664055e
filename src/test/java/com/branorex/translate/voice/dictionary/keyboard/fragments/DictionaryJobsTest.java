package com.branorex.translate.voice.dictionary.keyboard.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.RadioButton;

import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityQuizBinding;
import com.branorex.translate.voice.dictionary.keyboard.db.DbManager;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.screens.QuizActivity;
import com.branorex.translate.voice.dictionary.keyboard.utils.QuizOfDayHelper;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;
import com.branorex.translate.voice.dictionary.keyboard.utils.WordOfDayHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The Dictionary tab's jobs, run through its screens over the shipped dictionary. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class) // TEMP until AppController lands
public class DictionaryJobsTest {
    private Context ctx;

    @Before
    public void startLikeSplash() throws Exception {
        // The app's singletons outlive a test; each test starts as a fresh install.
        for (Class<?> c : new Class<?>[]{DbManager.class, WordOfDayHelper.class, QuizOfDayHelper.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        ctx = RuntimeEnvironment.getApplication();
        DbManager.getInstance(ctx).createDataBase();
        UtillsVariables.wordsList = DbManager.getInstance(ctx).getWordsList();
        WordOfDayHelper.getInstance(ctx).setWordOfDay();
        QuizOfDayHelper.getInstance(ctx).setQuizOfDay();
    }

    private static <T> T field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    private static int color(RadioButton b) {
        return ((GradientDrawable) b.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void quizMarksRightAnswerGreenAndWrongPickRed() throws Exception {
        QuizActivity a = Robolectric.buildActivity(QuizActivity.class).setup().get();
        ActivityQuizBinding b = field(a, "quizBinding");
        QuizOfDayHelper q = QuizOfDayHelper.getInstance(ctx);
        Record rec = q.getQuizOfDay();
        assertEquals(q.processWordForQuestion(rec), b.questionTv.getText().toString());
        RadioButton[] r = {b.radioAnswer1, b.radioAnswer2, b.radioAnswer3, b.radioAnswer4};
        int right = -1;
        for (int i = 0; i < 4; i++) if (r[i].getText().toString().equals(q.processWordForAnswer(rec))) right = i;
        assertTrue(right >= 0);
        RadioButton wrong = r[(right + 1) % 4];
        wrong.performClick();
        b.submitBtn.performClick();
        assertEquals("Wrong. Go Back!", ShadowToast.getTextOfLatestToast());
        assertEquals(0xFF2E7D32, color(r[right]));
        assertEquals(0xFFC62828, color(wrong));
    }

    @Test
    public void quizSubmitWithNothingPickedOnlyAsks() throws Exception {
        QuizActivity a = Robolectric.buildActivity(QuizActivity.class).setup().get();
        ActivityQuizBinding b = field(a, "quizBinding");
        b.submitBtn.performClick();
        assertEquals("Please select answer first!", ShadowToast.getTextOfLatestToast());
        assertTrue(b.radioAnswer1.isClickable());
        b.radioAnswer2.performClick();
        b.submitBtn.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Go Back!"));
    }
}
