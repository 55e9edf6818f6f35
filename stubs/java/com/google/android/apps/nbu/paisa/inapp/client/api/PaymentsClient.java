// Stand-in for the Google Pay in-app SDK (com.google.android.apps.nbu.paisa), which no registry
// serves. There is no Google Pay app to hand the payment to in this build, so the client is never
// ready to pay, finds no UPI app, and a started payment does not complete: nothing is reported as
// paid.
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.NoSuchAlgorithmException;

public class PaymentsClient {
    PaymentsClient() {
    }

    /** Answers whether Google Pay can take the given request; here always false. */
    public Task<Boolean> isReadyToPay(Context context, String isReadyToPayRequestJson) {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** Whether a payments app of the given kind is installed; here none is. */
    public boolean isGooglePayInstalled(Context context, int paymentMethodType) throws NoSuchAlgorithmException {
        return false;
    }

    /** Would open Google Pay; with no Google Pay here the activity gets no result. */
    public void loadPaymentData(Activity activity, String paymentDataRequestJson, int requestCode) {
    }
}
