/*
 * Whenever it receives a broadcast, clears the application-wide transaction-in-progress flag; the
 * intent is not read.
 */
package com.movie.bms.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.movie.bms.BMSApplication;

public class CoreCancelTransactionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BMSApplication.getInstance().setTransactionInProgress(false);
    }
}
