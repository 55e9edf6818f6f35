package com.movie.bms.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

/**
 * Handles a notification the user swiped away: a notification posted under the bundle's
 * "NotificationID" (e.g. a carousel whose images were still loading) is cleared so it is not
 * posted again.
 */
public class NotificationDeleteHandler {

    private final Context context;

    public NotificationDeleteHandler(Context context) {
        this.context = context;
    }

    public void handleDeletedNotification(Bundle bundle) {
        if (bundle == null || !bundle.containsKey("NotificationID")) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(bundle.getInt("NotificationID"));
    }
}
