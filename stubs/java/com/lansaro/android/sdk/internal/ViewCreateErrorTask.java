// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

/**
 * Without a view the page can't run: the failure is reported and the screen closes; closing before authorization tells the
 * listener the transaction was not completed.
 */
final class ViewCreateErrorTask implements AsyncHelper.ErrorTask<android.view.View> {
    private final SimplTransactionWebViewFragment fragment;

    ViewCreateErrorTask(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public android.view.View onError(Throwable error) {
        ExceptionNotifier.getSharedInstance().send(error);
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
        return null;
    }
}
