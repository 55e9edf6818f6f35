// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;

/** A result that could not reach the page is only reported. */
final class ResultErrorRunnable implements AsyncHelper.ErrorTask<Void> {
    private final SimplTransactionWebViewFragment fragment;

    ResultErrorRunnable(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Void onError(Throwable error) {
        ExceptionNotifier.getSharedInstance().send(error, new Attribute("merchant_id", fragment.merchantId));
        return null;
    }
}
