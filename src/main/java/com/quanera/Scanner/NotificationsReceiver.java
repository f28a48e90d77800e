/*
 * Turns a received broadcast into a status-bar notification. On Android 8.0 and later it first
 * makes sure the channel exists, then builds the notification from the intent's text extra. It
 * attaches a pending intent that opens ScannersActivity with the current scanner state, read from
 * BMBApplication's static fields. The notification ID comes from the broadcast, so broadcasts that
 * share an ID replace one another.
 */
package com.quanera.Scanner;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quanera.BMBApplication;
import com.quanera.R;
import com.quanera.activities.ScannersActivity;

public class NotificationsReceiver extends BroadcastReceiver {

    /**
     * Fallback ID used when the broadcast carries no notifications_id extra.
     */
    public static int DEFAULT_NOTIFICATION_ID = 1;

    private static final String CHANNEL_ID = "scanner_control";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Get the notifications manager:
        NotificationManager mNotificationsManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; on those versions the builder's CHANNEL_ID must match a
        // created channel or the notification is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mNotificationsManager != null) {
            mNotificationsManager.createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, "Scanner Control", NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Create a notification to be shown to the user:
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle("Scanner Control")
                .setAutoCancel(true)
                .setContentText(intent.getStringExtra("notifications_text"));

        String notification_content = intent.getStringExtra("notifications_text");
        int notification_type = intent.getIntExtra("notifications_type", 0);

        Intent mNotifyIntent = new Intent(context, ScannersActivity.class);
        mNotifyIntent.putExtra("active_scanner_id", intent.getIntExtra("active_scanner_id", -1));
        mNotifyIntent.putExtra("avail_scanner_name", BMBApplication.CurScannerName);
        mNotifyIntent.putExtra("avail_scanner_address", BMBApplication.CurScannerAddress);
        // This put replaces the active_scanner_id copied from the broadcast just above, so the
        // activity receives BMBApplication's value.
        mNotifyIntent.putExtra("active_scanner_id", BMBApplication.CurScannerId);
        mNotifyIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mNotifyIntent.putExtra("auto_reconnection", BMBApplication.CurAutoReconnectionState);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context); stackBuilder.addNextIntent(mNotifyIntent);
        // FLAG_UPDATE_CURRENT makes each broadcast refresh the extras of the existing pending
        // intent with request code 0, rather than keeping stale scanner details.
        PendingIntent mNotifyPendingIntent = stackBuilder.getPendingIntent(0,PendingIntent . FLAG_UPDATE_CURRENT);
        mNotifyBuilder.setContentIntent(mNotifyPendingIntent);

        if (mNotificationsManager != null)
            mNotificationsManager.notify(intent.getIntExtra("notifications_id",DEFAULT_NOTIFICATION_ID), mNotifyBuilder.build());
     }

    private int getNotificationIcon() {
        return R.drawable.launcher_icon;
    }
}
