// Stand-in for the Google Pay in-app client (com.google.android.apps.nbu.paisa.inapp), which no registry serves.
// Own code: it only hands out the stand-in PaymentsClient.
package com.google.android.apps.nbu.paisa.inapp.client.api;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient() {
        return new PaymentsClient();
    }
}
