/*
 * Static helper that writes an EventShowTimePresenter into the fragment's presenter field. It
 * holds no providers, so callers must pass the presenter.
 */
package com.movie.bms.eventsynopsis.fragments;

import com.movie.bms.events.presenter.EventShowTimePresenter;

/**
 * Sets the injected presenter of EventShowTimeBottomSheetFragment.
 */
public final class EventShowTimeBottomSheetFragment_MembersInjector {

    private EventShowTimeBottomSheetFragment_MembersInjector() {
    }

    public static void injectPresenter(EventShowTimeBottomSheetFragment instance, EventShowTimePresenter presenter) {
        instance.presenter = presenter;
    }
}
