/*
 * Dagger members injector for ActivitiesListFragment: a static helper writes the presenter
 * straight into the fragment's field, which must therefore be package-visible.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.EventListPresenter;

import dagger.internal.DaggerGenerated;

/**
 * Members injector of {@link ActivitiesListFragment}: sets its presenter.
 */
@DaggerGenerated
public final class ActivitiesListFragment_MembersInjector {

    /**
     * Private constructor, because the class only holds static helpers.
     */
    private ActivitiesListFragment_MembersInjector() {
    }

    public static void injectPresenter(ActivitiesListFragment instance, EventListPresenter presenter) {
        instance.presenter = presenter;
    }
}
