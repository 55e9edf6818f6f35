// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import java.util.HashMap;

/** Makes the page fragment for one transaction. */
final class AuthorizeTask implements AsyncHelper.Task<SimplTransactionWebViewFragment> {
    private final SimplTransaction transaction;
    private final String merchantId;
    private final boolean firstTransaction;
    private final HashMap<String, String> extraParams;

    AuthorizeTask(SimplTransaction transaction, String merchantId, boolean firstTransaction,
            HashMap<String, String> extraParams) {
        this.transaction = transaction;
        this.merchantId = merchantId;
        this.firstTransaction = firstTransaction;
        this.extraParams = extraParams;
    }

    @Override
    public SimplTransactionWebViewFragment run() {
        if (transaction == null || transaction.user == null) {
            throw new IllegalArgumentException("transaction and user are required");
        }
        SimplTransactionWebViewFragment fragment = new SimplTransactionWebViewFragment();
        fragment.transaction = transaction;
        fragment.merchantId = merchantId;
        fragment.firstTransaction = firstTransaction;
        fragment.extraParams = extraParams;
        return fragment;
    }
}
