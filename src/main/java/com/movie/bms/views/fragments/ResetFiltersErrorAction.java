/*
 * Error callback for the activities list's filter reset. It only logs under the fragment's tag and
 * changes nothing on screen.
 */
package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Building the filter items failed: logs it. */
public class ResetFiltersErrorAction implements Action1<Throwable> {

    private final ActivitiesListFragment fragment;

    public ResetFiltersErrorAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        // Concatenation uses the throwable's toString, so the log holds its class and message but
        // no stack trace.
        AppLogger.e(fragment.tag, "resetting filters failed: " + throwable);
    }
}
