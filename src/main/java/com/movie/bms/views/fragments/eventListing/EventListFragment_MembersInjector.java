/*
 * Holds static code only: the presenter is assigned straight to the fragment's field, which
 * therefore must be reachable from this package.
 */
package com.movie.bms.views.fragments.eventListing;

import com.movie.bms.mvp.presenters.EventListPresenter3;

import dagger.internal.DaggerGenerated;

/**
 * Members injector of {@link EventListFragment}: sets its presenter.
 */
@DaggerGenerated
public final class EventListFragment_MembersInjector {

    private EventListFragment_MembersInjector() {
    }

    public static void injectPresenter(EventListFragment instance, EventListPresenter3 presenter) {
        instance.presenter = presenter;
    }
}
