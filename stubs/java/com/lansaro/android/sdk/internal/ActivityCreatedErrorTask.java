// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

/**
 * A page that could not be set up: the failure is reported and the screen closes; closing before authorization tells the
 * listener the transaction was not completed.
 */
final class ActivityCreatedErrorTask implements AsyncHelper.ErrorTask<Void> {
    private final SimplTransactionWebViewFragment fragment;

    ActivityCreatedErrorTask(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Void onError(Throwable error) {
        ExceptionNotifier.getSharedInstance().send(error);
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
        return null;
    }
}
