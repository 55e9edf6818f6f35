package com.movie.bms.views.activities;

import com.movie.bms.utils.crash.CrashReporter;
import rx.functions.Action1;

/**
 * Reports a failure while mapping the screen's price buckets to time buckets.
 */
class PriceTimeMapErrorAction implements Action1<Throwable> {

    private final ShowTimeActivity activity;

    PriceTimeMapErrorAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Throwable throwable) {
        CrashReporter.logException(throwable);
    }
}
