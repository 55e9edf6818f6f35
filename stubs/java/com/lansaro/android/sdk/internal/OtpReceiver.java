// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Takes the OTP (the first run of 4 to 8 digits) out of the SMS the retriever delivers. */
public final class OtpReceiver extends BroadcastReceiver {
    private static final Pattern OTP = Pattern.compile("\\b\\d{4,8}\\b");

    interface OtpListener {
        void onOtpTimeout();

        void onOtpReceived(String otp);
    }

    private final OtpListener listener;

    OtpReceiver(OtpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || intent.getExtras() == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            Matcher matcher = OTP.matcher(message == null ? "" : message);
            if (matcher.find()) {
                listener.onOtpReceived(matcher.group());
            }
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            listener.onOtpTimeout();
        }
    }
}
