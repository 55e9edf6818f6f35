/*
 * Only logs the error; under Rx rules the completion action then does not run, so the date is not
 * marked applied and its venues are not redrawn.
 */
package com.movie.bms.views.activities;

import com.movie.bms.utils.crash.CrashReporter;
import rx.functions.Action1;

/**
 * Reports a failure while applying seat availability.
 */
class ShowTimeAvailabilityErrorAction implements Action1<Throwable> {

    private final ShowTimeActivity activity;

    ShowTimeAvailabilityErrorAction(ShowTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Throwable throwable) {
        CrashReporter.logException(throwable);
    }
}
