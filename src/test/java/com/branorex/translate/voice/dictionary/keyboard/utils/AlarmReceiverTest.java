/*
 * Fires AlarmReceiver for both daily alarms and follows what each one posts. For request code
 * 1010, the notification is titled Learn Daily Word and its text starts with the English word for
 * the current word number. Alarm 1010 is set again for hour 8, and tapping the notification goes
 * through the splash screen into MainActivity, which opens DictDetailsActivity for that word. For
 * 1011, the tap intent carries type quiz and from_notif true.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import static com.branorex.translate.voice.dictionary.keyboard.screens.NotficationActivityTest.alarmHour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.models.Record;
import com.branorex.translate.voice.dictionary.keyboard.screens.DictDetailsActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.MainActivity;
import com.branorex.translate.voice.dictionary.keyboard.screens.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void wordAlarmPostsTheWordWhoseTapOpensItsDetailsAndArmsTomorrow() {
        Application app = RuntimeEnvironment.getApplication();
        // Any AsyncTask the app starts now runs inline on the calling thread. Background work
        // triggered by the splash setup therefore finishes before getWordNo is read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The word number is read before the alarm fires, and the details intent must later carry
        // the same number.
        int wordNo = WordOfDayHelper.getInstance(app).getWordNo();

        new AlarmReceiver().onReceive(app, new Intent(UtillsVariables.ALARM_ACTION).putExtra(UtillsVariables.ALARM_ID, 1010));
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // Receiving the alarm is expected to have created the notification channel.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(UtillsVariables.CHANNEL_ID));
        Notification n = notifications.getNotification(1010);
        assertEquals("Learn Daily Word", n.extras.getString(Notification.EXTRA_TITLE));
        Record word = WordOfDayHelper.getInstance(app).getWordByNumber(wordNo);
        assertTrue(n.extras.getString(Notification.EXTRA_TEXT).startsWith(word.engWord));
        // Alarm 1010 is scheduled again after it fires, still at hour 8.
        assertEquals(Integer.valueOf(8), alarmHour(1010));

        // getSavedIntent unwraps the PendingIntent into the intent it would start.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        // Eight seconds are enough for the continue button to appear before it is clicked.
        shadowMainLooper().idleFor(Duration.ofSeconds(8));
        splash.findViewById(R.id.continueBtn).performClick();
        Intent main = shadowOf(splash).getNextStartedActivity();
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // MainActivity, started with the intent passed on from the splash screen, opens the
        // details screen during its own setup.
        Intent details = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(DictDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The record's id must equal the word number read before the alarm fired.
        assertEquals(wordNo, ((Record) details.getParcelableExtra("record")).id);

        new AlarmReceiver().onReceive(app, new Intent(UtillsVariables.ALARM_ACTION).putExtra(UtillsVariables.ALARM_ID, 1011));
        Intent quizTap = shadowOf(notifications.getNotification(1011).contentIntent).getSavedIntent();
        assertEquals("quiz", quizTap.getStringExtra("type"));
        assertTrue(quizTap.getBooleanExtra("from_notif", false));
    }
}
