/*
 * RxJava error callback for the activities list's filter stream: it logs the failure under the
 * fragment's tag and hides the progress indicator.
 */
package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Filtering failed: logs it and hides the loader. */
public class ApplyFiltersErrorAction implements Action1<Throwable> {

    private final ActivitiesListFragment fragment;

    public ApplyFiltersErrorAction(ActivitiesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.tag, "applying filters failed: " + throwable);
        // RxJava does not call onCompleted after onError, so without this call the progress
        // indicator would stay visible.
        fragment.hideProgress();
    }
}
