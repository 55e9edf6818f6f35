// Stand-in for the Google Pay in-app client (com.google.android.apps.nbu.paisa.inapp), which no registry serves.
// Own code: this build has no Google Pay app to talk to, so it is never ready to pay, reports no app installed,
// and a payment it is asked to load never starts (no payment succeeds by itself).
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    public Task<Boolean> isReadyToPay(Context context, String isReadyToPayRequestJson) throws java.security.NoSuchAlgorithmException {
        return Tasks.forResult(false);
    }

    public boolean isGooglePayInstalled(Context context, int minimumVersion) throws java.security.NoSuchAlgorithmException {
        return false;
    }

    public void loadPaymentData(Activity activity, String paymentDataRequestJson, int requestCode) {
        // No Google Pay app here: the request is not started, so no result comes back.
    }
}
