package com.movie.bms.views.activities;

import com.movie.bms.utils.crash.CrashReporter;
import rx.functions.Action1;

/**
 * Reports a failure while mapping a page's price buckets to time buckets.
 */
class FragmentPriceTimeMapErrorAction implements Action1<Throwable> {

    private final ShowTimeActivity activity;

    FragmentPriceTimeMapErrorAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Throwable throwable) {
        CrashReporter.logException(throwable);
    }
}
