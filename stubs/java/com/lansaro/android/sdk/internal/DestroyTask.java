// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

/** Cleans up once when the page goes away. */
final class DestroyTask implements AsyncHelper.Task<Void> {
    private final SimplTransactionWebViewFragment fragment;

    DestroyTask(SimplTransactionWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Void run() {
        if (!fragment.finished) {
            fragment.finished = true;
            SimplTransactionWebViewFragment.cleanUp(fragment);
        }
        return null;
    }
}
