package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;
import rx.functions.Action1;

/**
 * The sports list could not apply the picked filters: logs it and hides the loader.
 */
public class ReloadErrorAction implements Action1<Throwable> {

    private final SportsListFragment fragment;

    public ReloadErrorAction(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        AppLogger.e(fragment.mSimpleName, "apply the picked filters failed: " + throwable);
        fragment.hideProgressBar();
    }
}
