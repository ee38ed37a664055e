/*
 * Shows two notification switches whose state is kept in SharedPref under "show_quiz_of_day" and
 * "show_word_of_day". onCreate first checks the POST_NOTIFICATIONS permission and asks for it when
 * it is missing. It then loads the saved switch state and writes it back, and only after that
 * attaches the toggle listeners, so the initial setChecked calls run no listener logic. The
 * isAllow field is shared: onCreate sets it from the check, onRequestPermissionsResult overwrites
 * it, and both listeners read it on every toggle. Scheduling and cancelling go through
 * UtillsVariables, using one alarm id per switch.
 */
package com.branorex.translate.voice.dictionary.keyboard.screens;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.databinding.ActivityNotficationBinding;
import com.branorex.translate.voice.dictionary.keyboard.sp.SharedPref;
import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

import java.util.HashMap;

/**
 * Settings screen with two switches, daily quiz and word of the day. Each toggle schedules or
 * cancels its alarm and saves the state, but only if notification permission was granted, before
 * the screen was created or in the request it shows.
 */
public class NotficationActivity extends AppCompatActivity {
    ActivityNotficationBinding notficationBinding;
    /**
     * Stays false while permission is missing or a request is still pending, until
     * onRequestPermissionsResult reports a grant.
     */
    boolean isAllow = false;
    /**
     * Lets onRequestPermissionsResult recognise the answer to the request made in
     * checkNotificationPermission.
     */
    private static final int MY_PERMISSIONS_REQUEST_POST_NOTIFICATIONS = 123;
    /**
     * These mirror the two switches and are the values written to SharedPref.
     */
    boolean mShowQuizOfDay,mShowWordOfDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notficationBinding = ActivityNotficationBinding.inflate(getLayoutInflater());
        setContentView(notficationBinding.getRoot());

        setToolBar();

        // The listeners below read this field, which the permission result updates.
        isAllow = checkNotificationPermission();
        handleNotificationPermission(isAllow);



        notficationBinding.switchDailyQuiz.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isAllow) {
                // The preference is saved on each toggle, so it follows the switch for as long as
                // permission is held.
                mShowQuizOfDay = isChecked;
                SharedPref.getInstance(this).savePref("show_quiz_of_day", mShowQuizOfDay);
                if (mShowQuizOfDay) {
                    UtillsVariables.setQuizOfDayAlarm(this);
                } else {
                    UtillsVariables.cancelAlarm(this, UtillsVariables.QUIZ_OF_DAY_ALARM_ID);
                }

            } else if (isChecked) {
                UtillsVariables.showToast(NotficationActivity.this, "Please grant notification permission from the app settings");
                // Reverting the switch fires this listener once more with false, which does nothing.
                notficationBinding.switchDailyQuiz.setChecked(false);
            }

        });

        notficationBinding.switchDailyWotd.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isAllow) {
                mShowWordOfDay = isChecked;
                SharedPref.getInstance(this).savePref("show_word_of_day", mShowWordOfDay);
                if (mShowWordOfDay) {
                    UtillsVariables.setWordOfDayAlarm(this);
                } else {
                    UtillsVariables.cancelAlarm(this, UtillsVariables.WORD_OF_DAY_ALARM_ID);
                }


            } else if (isChecked) {
                UtillsVariables.showToast(NotficationActivity.this, "Please grant notification permission from the app settings");
                notficationBinding.switchDailyWotd.setChecked(false);
            }

        });

    }

    /**
     * Reads both saved flags. With permission it keeps them and schedules both alarms, whatever
     * the flags say. Without permission it forces both flags off. Either way the switches and
     * SharedPref end up matching the two fields, so a denied permission also overwrites the stored
     * choices with false. This runs before the listeners are attached, so these setChecked calls
     * save nothing and schedule nothing.
     */
    private void handleNotificationPermission(boolean isAllow) {
        HashMap<String, Boolean> pref = SharedPref.getInstance(this).checkSettings();
        mShowWordOfDay = Boolean.TRUE.equals(pref.get("show_word_of_day"));
        mShowQuizOfDay = Boolean.TRUE.equals(pref.get("show_quiz_of_day"));
        if (isAllow) {
            mShowWordOfDay = Boolean.TRUE.equals(pref.get("show_word_of_day"));
            mShowQuizOfDay = Boolean.TRUE.equals(pref.get("show_quiz_of_day"));
            UtillsVariables.setQuizOfDayAlarm(this);
            UtillsVariables.setWordOfDayAlarm(this);
        } else {
            mShowWordOfDay = false;
            mShowQuizOfDay = false;
            notficationBinding.switchDailyQuiz.setChecked(false);
            notficationBinding.switchDailyWotd.setChecked(false);
        }

        notficationBinding.switchDailyWotd.setChecked(mShowWordOfDay);
        notficationBinding.switchDailyQuiz.setChecked(mShowQuizOfDay);

        SharedPref.getInstance(this).savePref("show_quiz_of_day", mShowQuizOfDay);
        SharedPref.getInstance(this).savePref("show_word_of_day", mShowWordOfDay);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only isAllow changes here; the switches keep their current state, so after a grant the
        // user has to toggle a switch before anything is saved or scheduled.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_POST_NOTIFICATIONS) {
            isAllow = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Requests the permission and returns false only when it is not granted and the device runs
     * API 33 (TIRAMISU) or later. On older versions it returns true without asking. The user's
     * answer arrives later in onRequestPermissionsResult.
     */
    private boolean checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, MY_PERMISSIONS_REQUEST_POST_NOTIFICATIONS);
            return false;
        } else {
            return true;
        }
    }

    private void setToolBar() {
        setSupportActionBar(notficationBinding.toolbar);
        // Clears the action bar title so that only the toolbar title set on the next line is
        // shown.
        getSupportActionBar().setTitle(null);
        notficationBinding.toolbar.setTitle("Notifications");
        notficationBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        notficationBinding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }
}
