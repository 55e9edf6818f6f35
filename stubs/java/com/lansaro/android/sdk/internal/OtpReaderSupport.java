// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/** OTP auto-read through the SMS Retriever API, when the app ships it. */
final class OtpReaderSupport {
    private OtpReaderSupport() {
    }

    static boolean isAvailable() {
        try {
            Class.forName("com.google.android.gms.auth.api.phone.SmsRetriever");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Listens for one SMS carrying the app hash, for up to five minutes. */
    static void start(Context context) {
        SmsRetriever.getClient(context).startSmsRetriever();
    }

    static String getAction() {
        return SmsRetriever.SMS_RETRIEVED_ACTION;
    }
}
