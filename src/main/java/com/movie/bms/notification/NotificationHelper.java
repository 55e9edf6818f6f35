package com.movie.bms.notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Gives screens the system notification manager (e.g. to clear a booking's notification, whose
 * id is the transaction id).
 */
public class NotificationHelper {

    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
