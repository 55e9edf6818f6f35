// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;

/** Without its page the screen has nothing to show: the failure is reported and the screen closes. */
final class AddFragmentErrorTask implements AsyncHelper.ErrorTask<Void> {
    private final BaseSimplScreen screen;

    AddFragmentErrorTask(BaseSimplScreen screen) {
        this.screen = screen;
    }

    @Override
    public Void onError(Throwable error) {
        ExceptionNotifier.getSharedInstance().send(error);
        screen.finish();
        return null;
    }
}
