// Stand-in for the location SDK's FocusSdkBootReceiver: only what the SDK files here call.
package com.zennoza.android.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.zennoza.android.sdk.scheduler.SchedulerManager;

/**
 * After a boot the alarms are gone: the schedulers are armed again from their stored settings.
 */
class FocusSdkBootReceiver {

    private FocusSdkBootReceiver() {
    }

    private static class SingletonHolder {
        private static final FocusSdkBootReceiver instance = new FocusSdkBootReceiver();
    }

    static FocusSdkBootReceiver getInstance() {
        return SingletonHolder.instance;
    }

    void onReceive(Context context, Intent intent, Class<? extends IntentService> centralService) {
        SchedulerManager.getInstance().bootSchedulers(context, centralService);
    }
}
