/*
 * Dagger members injector for FestivalListFragment: a static helper writes the presenter straight
 * into the fragment's field, which must therefore be package-visible.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.EventListPresenter;

import dagger.internal.DaggerGenerated;

/**
 * Members injector of {@link FestivalListFragment}: sets its presenter.
 */
@DaggerGenerated
public final class FestivalListFragment_MembersInjector {

    /**
     * Private constructor, because the class only holds static helpers.
     */
    private FestivalListFragment_MembersInjector() {
    }

    public static void injectPresenter(FestivalListFragment instance, EventListPresenter presenter) {
        instance.presenter = presenter;
    }
}
