/*
 * Each venue-load error is passed to CrashReporter.report; this action changes nothing on the
 * page.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.utils.crash.CrashReporter;
import rx.functions.Action1;

/**
 * Reports a failure while loading a page's venues.
 */
class VenueListErrorAction implements Action1<Throwable> {

    private final ShowTimeFragment fragment;

    VenueListErrorAction(ShowTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        CrashReporter.report(throwable);
    }
}
