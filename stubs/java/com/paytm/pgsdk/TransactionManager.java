// Stand-in for the Paytm payment SDK (com.paytm.pgsdk), which no registry serves. The real SDK opens
// its own payment screen; this build has none, so a started transaction never succeeds: it reports
// at once through the callback that the client could not be authenticated.
package com.paytm.pgsdk;

import android.app.Activity;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private String showPaymentUrl;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void setShowPaymentUrl(String url) {
        this.showPaymentUrl = url;
    }

    public void startTransaction(Activity activity, int requestCode) {
        if (callback != null) {
            callback.clientAuthenticationFailed("Paytm payments are not available in this build");
        }
    }
}
