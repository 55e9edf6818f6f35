/*
 * Only passes the error to the crash reporter; the screen is not told, and whatever was added to
 * the lists before the error stays there.
 */
package com.movie.bms.views.activities;

import com.movie.bms.utils.crash.CrashReporter;
import rx.functions.Action1;

/**
 * Reports a failure while collecting the screen's price range.
 */
class PriceRangeErrorAction implements Action1<Throwable> {

    private final ShowTimeActivity activity;

    PriceRangeErrorAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Throwable throwable) {
        CrashReporter.logException(throwable);
    }
}
