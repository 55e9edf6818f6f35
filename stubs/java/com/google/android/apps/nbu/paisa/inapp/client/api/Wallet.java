// Stand-in for the Google Pay in-app SDK (com.google.android.apps.nbu.paisa), which no registry
// serves. Own code, only the members the app calls.
package com.google.android.apps.nbu.paisa.inapp.client.api;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient() {
        return new PaymentsClient();
    }
}
