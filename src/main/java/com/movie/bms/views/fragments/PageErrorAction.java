package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;
import rx.functions.Action1;

/**
 * Paging the events failed: no more pages; logs it and hides the loader.
 */
public class PageErrorAction implements Action1<Throwable> {

    private final SportsListFragment fragment;

    public PageErrorAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.mSimpleName, "paging the events failed: " + throwable);
        fragment.mHasMore = false;
        fragment.hideProgressBar();
    }
}
