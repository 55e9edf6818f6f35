// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

/** A failure while handing on a permission result is only reported. */
final class PermissionErrorTask implements AsyncHelper.ErrorTask<Void> {
    private final BaseSimplScreen screen;

    PermissionErrorTask(BaseSimplScreen screen) {
        this.screen = screen;
    }

    @Override
    public Void onError(Throwable error) {
        ExceptionNotifier.getSharedInstance().send(error);
        return null;
    }
}
