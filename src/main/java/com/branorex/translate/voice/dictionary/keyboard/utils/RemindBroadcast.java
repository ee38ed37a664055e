/*
 * Posts a fixed reminder notification with the default notification sound on the notifyAminin
 * channel whenever this receiver gets a broadcast.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.branorex.translate.voice.dictionary.keyboard.R;

public class RemindBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Uri notifySound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The second setSmallIcon call replaces the first, so main_icon_round is the icon shown;
        // on Android 8 and later the channel must already exist for the notification to appear.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notifyAminin")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setSmallIcon(R.drawable.main_icon_round)
                .setContentTitle("Reminder Test Notification")
                .setContentText("This is a test Notfication")
                .setSound(notifySound)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // With the fixed id 200, each new reminder replaces the previous one instead of stacking.
        notificationManager.notify(200, builder.build());
    }
}
