// Stand-in for the in-app wallet payment SDK (not served by any registry). Called members only.
// It holds no payment logic: startForInApp opens nothing and no payment succeeds by itself.
package com.enstage.elvevio.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.enstage.elvevio.sdk.inapp.pojo.WPayInitRequest;
import com.enstage.elvevio.sdk.inapp.pojo.WPayResponse;

public final class ElvevioSDK {

    /** Extra under which a result screen would hand back its response. */
    public static final String EXTRA_RESPONSE = "com.enstage.elvevio.sdk.RESPONSE";

    private static Context appContext;

    private ElvevioSDK() {
    }

    public static synchronized void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /** The stand-in has no payment screen: the caller gets no result and the payment is not made. */
    public static void startForInApp(Activity activity, WPayInitRequest request) {
        if (appContext == null && activity != null) {
            init(activity);
        }
    }

    /** Reads a response that a result screen put into the intent; null when there is none. */
    public static WPayResponse processInAppResponseWPay(Intent data) {
        if (data == null) {
            return null;
        }
        Object response = data.getSerializableExtra(EXTRA_RESPONSE);
        return response instanceof WPayResponse ? (WPayResponse) response : null;
    }
}
