/*
 * Error callback for the festival filter rebuild. It only logs under the fragment's className and
 * changes nothing on screen.
 */
package com.movie.bms.views.fragments;

import com.zenreno.common.utils.logging.AppLogger;

import rx.functions.Action1;

/** Building the festival filter items failed: logs it. */
public class ReloadFilterErrorAction implements Action1<Throwable> {

    private final FestivalListFragment fragment;

    public ReloadFilterErrorAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        // Concatenation uses the throwable's toString, so the log holds its class and message but
        // no stack trace.
        AppLogger.e(fragment.className, "reloading filters failed: " + throwable);
    }
}
