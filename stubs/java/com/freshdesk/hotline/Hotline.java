// Stand-in: the older in-app support chat SDK (Hotline) is not served by any registry and can't be had
// here. Only the members the app calls are here; there is no support-chat service on this machine.
package com.freshdesk.hotline;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class Hotline {
    private static Hotline instance;
    private final Context context;

    private Hotline(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Hotline getInstance(Context context) {
        if (instance == null) {
            instance = new Hotline(context);
        }
        return instance;
    }

    /** A support-chat push names the chat service as its source. */
    public static boolean isHotlineNotification(Bundle bundle) {
        return bundle != null && "hotline".equalsIgnoreCase(bundle.getString("source"));
    }

    /** With no support-chat service here the message is only logged. */
    public void handleGcmMessage(Bundle bundle) {
        Log.i("Hotline", "support message received for " + context.getPackageName() + ": " + bundle);
    }
}
