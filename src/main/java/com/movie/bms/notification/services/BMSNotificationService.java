package com.movie.bms.notification.services;

import android.app.IntentService;
import android.content.Intent;

import com.movie.bms.notification.NotificationBuilder;

/**
 * Shows the notification whose payload BMSNotificationReceiver passes on as intent extras. Each
 * intent gets its own NotificationBuilder; a null intent or empty extras show nothing.
 */
public class BMSNotificationService extends IntentService {

    public BMSNotificationService() {
        super(BMSNotificationService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            new NotificationBuilder(this).handleNotification(intent.getExtras());
        }
    }
}
