/*
 * Handles an ordered broadcast by starting BMSNotificationService with the broadcast's result
 * extras, which are created empty if none exist. It then sets the result to OK and aborts the
 * broadcast so that no later receiver gets it.
 */
package com.movie.bms.notification.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.movie.bms.notification.services.BMSNotificationService;

public class BMSNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent mServiceIntent = new Intent(context, BMSNotificationService.class);
        mServiceIntent.putExtras(getResultExtras(true));
        context.startService(mServiceIntent);
        setResultCode(Activity.RESULT_OK);
        abortBroadcast();
    }
}
