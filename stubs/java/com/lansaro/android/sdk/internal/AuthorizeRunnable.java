// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.net.Uri;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends the OTP for the transaction to the SDK's server (an empty OTP marks it cancelled), saying
 * whether it was read from SMS.
 */
final class AuthorizeRunnable implements Runnable {
    private final SimplTransactionWebViewFragment fragment;
    private final String otp;
    private final boolean autoFill;

    AuthorizeRunnable(SimplTransactionWebViewFragment fragment, String otp, boolean autoFill) {
        this.fragment = fragment;
        this.otp = otp;
        this.autoFill = autoFill;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            String body = new Uri.Builder()
                    .appendQueryParameter("merchant_id", fragment.merchantId)
                    .appendQueryParameter("transaction_amount", String.valueOf(fragment.transaction.amountInPaise))
                    .appendQueryParameter("phone_number", fragment.transaction.user.getPhoneNumber())
                    .appendQueryParameter("otp", otp)
                    .appendQueryParameter("otp_auto_read", String.valueOf(autoFill))
                    .build().getEncodedQuery();
            connection = (HttpURLConnection) new URL(SimplConfig.getInstance().apiBaseUrl() + "authorize/otp").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IllegalStateException("OTP submit failed with HTTP " + status);
            }
        } catch (Exception e) {
            ExceptionNotifier.getSharedInstance().send(e, new Attribute("merchant_id", fragment.merchantId));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
