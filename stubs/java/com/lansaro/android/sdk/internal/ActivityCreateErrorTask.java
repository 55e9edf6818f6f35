// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

/** A screen that could not be set up reports why and closes. */
final class ActivityCreateErrorTask implements AsyncHelper.ErrorTask<Void> {
    private final BaseSimplScreen screen;

    ActivityCreateErrorTask(BaseSimplScreen screen) {
        this.screen = screen;
    }

    @Override
    public Void onError(Throwable error) {
        ExceptionNotifier.getSharedInstance().send(error);
        screen.finish();
        return null;
    }
}
