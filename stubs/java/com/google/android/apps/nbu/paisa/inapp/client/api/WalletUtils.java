// Stand-in for the Google Pay in-app SDK (com.google.android.apps.nbu.paisa), which no registry
// serves. Own code, only the members the app calls. No Google Pay app answers here, so a result
// intent never carries payment data: the answer is always null (no payment went through).
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.content.Intent;

public final class WalletUtils {
    private WalletUtils() {
    }

    /** Reads the payment data Google Pay put in its result intent; here there is none. */
    public static String getPaymentDataFromIntent(Intent data) {
        return null;
    }
}
