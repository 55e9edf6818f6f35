// Stand-in: the rest of the attribution/push SDK (com.galrodex) is not served by any registry. Called members only.
package com.galrodex.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.galrodex.session.DeferredTracker;

/**
 * Handles the messaging service's intents on a worker thread: registration results, messages and
 * retries, plus the SDK's own deferred-tracking request.
 */
public abstract class GcmBaseIntentService extends IntentService {
    static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_RETRY = "com.google.android.gcm.intent.RETRY";

    private static int retries = 0;

    protected GcmBaseIntentService() {
        super("GcmBaseIntentService");
    }

    /** Starts the named service (a subclass of this one) with the intent. */
    public static void runIntentInService(Context context, Intent intent, String className) {
        intent.setClassName(context, className);
        context.startService(intent);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        if (intent != null) {
            handleIntent(intent);
        }
    }

    public void handleIntent(Intent intent) {
        Context context = getApplicationContext();
        String action = intent.getAction();
        if (ACTION_REGISTRATION.equals(action)) {
            String registrationId = intent.getStringExtra("registration_id");
            String error = intent.getStringExtra("error");
            if (registrationId != null) {
                retries = 0;
                GcmRegistration.setRegistrationId(context, registrationId);
                onRegistered(context, registrationId);
            } else if (intent.getStringExtra("unregistered") != null) {
                String old = GcmRegistration.getRegistrationId(context);
                GcmRegistration.setRegistrationId(context, "");
                onUnregistered(context, old);
            } else if (error != null) {
                onError(context, error);
            }
        } else if (ACTION_RECEIVE.equals(action)) {
            onMessage(context, intent);
        } else if (ACTION_RETRY.equals(action)) {
            onRetry(++retries);
        } else if (DeferredTracker.ACTION_TRACK.equals(action)) {
            DeferredTracker.track(context);
        }
    }

    /** The sender ids to register with; null when none is configured. */
    protected String[] getSenderIds(Context context) {
        return null;
    }

    /** Registers again with the configured sender ids. */
    protected void onRetry(int retry) {
        String[] senderIds = getSenderIds(this);
        if (senderIds != null && senderIds.length > 0) {
            GcmRegistration.register(this, senderIds);
        }
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);
}
