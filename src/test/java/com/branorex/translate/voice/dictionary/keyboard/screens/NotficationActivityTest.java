/*
 * Checks that the notification settings screen schedules two daily alarms, and that its quiz
 * switch cancels one of them and then arms it again. alarmHour searches the shadow AlarmManager's
 * scheduled alarms for the given PendingIntent request code and turns that alarm's trigger time
 * into an hour of day. This lets the tests expect hour 8 for 1010 and hour 7 for 1011. One test
 * grants POST_NOTIFICATIONS before the activity is built; the other grants it through the
 * activity's own permission-request callback.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.pm.PackageManager;

import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class NotficationActivityTest {

    /** Hour of day the alarm with this request code fires at, or null when none is scheduled. */
    public static Integer alarmHour(int id) {
        AlarmManager am = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) {
            // The first scheduled alarm with a matching request code is returned, and other alarms
            // are skipped.
            if (shadowOf(a.operation).getRequestCode() == id) {
                Calendar c = Calendar.getInstance();
                // The hour comes from Calendar.getInstance(), which uses the default time zone, so
                // a trigger at 08:00 local time gives 8.
                c.setTimeInMillis(a.getTriggerAtMs());
                return c.get(Calendar.HOUR_OF_DAY);
            }
        }
        return null;
    }

    @Test
    public void quizReminderSwitchedOffAndOnAgainIsScheduledAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity is built, so both alarms exist right after
        // setup.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotficationActivity activity = Robolectric.buildActivity(NotficationActivity.class).setup().get();
        assertEquals(Integer.valueOf(8), alarmHour(1010));
        assertEquals(Integer.valueOf(7), alarmHour(1011));

        // The switch starts on, and one click turns it off. That removes alarm 1011 and stores
        // false under show_quiz_of_day. True is passed as the default, so a missing key would fail
        // the check.
        activity.notficationBinding.switchDailyQuiz.performClick();
        assertNull(alarmHour(1011));
        assertFalse(SharedPref.getInstance(app).getBooleanPref("show_quiz_of_day", true));

        // Turning the switch back on arms 1011 again for hour 7, while 1010 stays at hour 8.
        activity.notficationBinding.switchDailyQuiz.performClick();
        assertEquals(Integer.valueOf(7), alarmHour(1011));
        assertEquals(Integer.valueOf(8), alarmHour(1010));
    }

    @Test
    public void switchesWorkOnceThePermissionIsGrantedInTheRequest() {
        Application app = RuntimeEnvironment.getApplication();
        NotficationActivity activity = Robolectric.buildActivity(NotficationActivity.class).setup().get();
        // No permission was granted, so setup asked for one. The recorded request supplies the
        // request code and permission list to pass back.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The grant is applied to the app before the callback runs, so the activity finds the
        // permission held when the switch is clicked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        activity.notficationBinding.switchDailyQuiz.performClick();
        assertTrue(activity.notficationBinding.switchDailyQuiz.isChecked());
        // This time false is the default, so only a stored true passes.
        assertTrue(SharedPref.getInstance(app).getBooleanPref("show_quiz_of_day", false));
        assertEquals(Integer.valueOf(7), alarmHour(1011));
    }
}
