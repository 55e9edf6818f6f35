/*
 * Cancels the notification whose id arrives in the intent, using the activity in activityRef as
 * the context. If the reference is unset or its activity has been collected, the broadcast is
 * ignored.
 */
package com.movie.bms.notification.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public class MovieRatingDialogReceiver extends BroadcastReceiver {

    private WeakReference<AppCompatActivity> activityRef;

    public static void cancelNotification(Context ctx, int notifyId) {
        NotificationManager notifManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        notifManager.cancel(notifyId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (activityRef == null || activityRef.get() == null)
            return;

        String eventCode = intent.getStringExtra("EXTRA_EVENT_CODE");
        String eventTitle = intent.getStringExtra("EXTRA_EVENT_TITLE");
        // Defaults to -1 when the extra is missing, and that id is then passed to cancel.
        int notifId = intent.getIntExtra("extra_notifId", -1);

        cancelNotification(activityRef.get(), notifId);
    }
}
