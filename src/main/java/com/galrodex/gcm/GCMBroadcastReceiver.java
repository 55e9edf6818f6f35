/*
 * Receives push-messaging broadcasts and passes each intent to the intent service named by
 * getServiceClassName, through GcmBaseIntentService. On the first broadcast in the process, it
 * also registers this receiver's class name with GcmRegistration as the retry receiver. Any
 * exception is logged, and the result code is then not set.
 */
package com.galrodex.gcm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galrodex.common.Logger;
import com.galrodex.mtractionpushtracker.PushService;

@Deprecated
public class GCMBroadcastReceiver extends BroadcastReceiver {
    /**
     * Static, so the retry receiver is set once per process, even though the platform may create a
     * new receiver instance for each broadcast.
     */
    private static boolean initialized = false;

    @Override
    public final void onReceive(Context context, Intent intent) {
        try{
            Logger.log(1, "GCMBroadcastReceiver onReceive: " + intent.getAction());

            if(!initialized){
                initialized = true;
                GcmRegistration.setRetryReceiverClassName(context, getClass().getName());
            }

            String intentServiceClass = getServiceClassName(context);
            Logger.log(1, "GCM IntentService class: " + intentServiceClass);
            GcmBaseIntentService.runIntentInService(context, intent, intentServiceClass);
            setResult(Activity.RESULT_OK, null /* data */, null /* extra */);
        }catch(Exception ex){
            Logger.log(3, "GCMBroadcastReceiver onReceive failed to start intent service: " + ex);
        }
    }

    /**
     * Subclasses can override this to send broadcasts to another service; this version returns
     * PushService's class name.
     */
    protected String getServiceClassName(Context context) {
        String className = null;
        try{
            className = PushService.class.getName();
        }catch(Exception ex){
        }
        return className;
    }

}
