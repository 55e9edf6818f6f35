/*
 * Error callback of the price range pass. It hands the throwable to CrashReporter and does nothing
 * else.
 */
package com.movie.bms.views.activities;

import com.movie.bms.utils.crash.CrashReporter;
import rx.functions.Action1;

/**
 * Reports a failure while collecting a page's price range.
 */
class FragmentPriceRangeErrorAction implements Action1<Throwable> {

    private final ShowTimeActivity activity;

    FragmentPriceRangeErrorAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Throwable throwable) {
        CrashReporter.logException(throwable);
    }
}
