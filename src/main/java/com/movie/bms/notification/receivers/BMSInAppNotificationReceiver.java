/*
 * Hands an incoming broadcast's extras to a new NotificationBuilder for display, then calls
 * abortBroadcast so that, for an ordered broadcast, lower-priority receivers never get it.
 */
package com.movie.bms.notification.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.movie.bms.notification.NotificationBuilder;

public class BMSInAppNotificationReceiver extends BroadcastReceiver
{
    private NotificationBuilder notificationHandler;

    @Override
    public void onReceive(final Context context, Intent intent)
    {
        // The builder is made on every receive, bound to this call's context.
        this.notificationHandler = new NotificationBuilder(context);
        Bundle extras = intent.getExtras();
        notificationHandler.handleNotification(extras);
        abortBroadcast();
    }
}
