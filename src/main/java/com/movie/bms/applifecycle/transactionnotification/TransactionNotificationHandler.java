/*
 * Contract for showing and cancelling a transaction notification through a NotificationManager,
 * plus clearTransaction and release hooks.
 */
package com.movie.bms.applifecycle.transactionnotification;

import android.app.NotificationManager;
import android.content.Context;

public interface TransactionNotificationHandler {

    void showNotification(Context context, NotificationManager notificationManager);

    void cancelPending(NotificationManager notificationManager);

    void clearTransaction();

    void release();
}
