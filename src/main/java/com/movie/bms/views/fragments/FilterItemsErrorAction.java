package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;
import rx.functions.Action1;

/**
 * The sports list could not fill the filter items: logs it and hides the loader.
 */
public class FilterItemsErrorAction implements Action1<Throwable> {

    private final SportsListFragment fragment;

    public FilterItemsErrorAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.mSimpleName, "fill the filter items failed: " + throwable);
        fragment.hideProgressBar();
    }
}
