package com.movie.bms.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.movie.bms.BMSApplication;
import com.movie.bms.notification.receivers.CouponsReminderReceiver;

/**
 * Posts the older booking notifications: a coupon notification's data (see
 * {@link DateUtils#buildNotificationData}, the app's coupon bundle) goes to {@link CouponsReminderReceiver} as its
 * "coupons_data", which checks the booking's coupons and shows the reminder.
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    public static void show(Bundle notificationData) {
        Context context = BMSApplication.getInstance();
        Intent intent = new Intent(context, CouponsReminderReceiver.class);
        intent.putExtra("coupons_data", notificationData);
        context.sendBroadcast(intent);
    }
}
