package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;
import rx.functions.Action1;

/**
 * The sports list could not filter the events by sub-region: logs it and hides the loader.
 */
public class SubRegionErrorAction implements Action1<Throwable> {

    private final SportsListFragment fragment;

    public SubRegionErrorAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.mSimpleName, "filter the events by sub-region failed: " + throwable);
        fragment.hideProgressBar();
    }
}
