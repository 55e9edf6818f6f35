package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;
import rx.functions.Action1;

/**
 * The sports list could not filter the loaded events: logs it and hides the loader.
 */
public class GenreLoadErrorAction implements Action1<Throwable> {

    private final SportsListFragment fragment;

    public GenreLoadErrorAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.mSimpleName, "filter the loaded events failed: " + throwable);
        fragment.hideProgressBar();
    }
}
