/*
 * Assigns a presenter to a PlaysListFragment from outside the fragment. The private constructor
 * means only the static call is ever used.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.PlaysListPresenter;

import dagger.internal.DaggerGenerated;

/**
 * Members injector of {@link PlaysListFragment}: sets its presenter.
 */
@DaggerGenerated
public final class PlaysListFragment_MembersInjector {

    private PlaysListFragment_MembersInjector() {
    }

    /**
     * Stores its argument as given, null included, with no check.
     */
    public static void injectPresenter(PlaysListFragment instance, PlaysListPresenter presenter) {
        instance.presenter = presenter;
    }
}
