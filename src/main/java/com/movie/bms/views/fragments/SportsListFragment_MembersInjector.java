/*
 * Sets the mSportsPresenter field of a SportsListFragment from outside through one static call. No
 * instance of this class is ever made.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.EventListPresenter2;

import dagger.internal.DaggerGenerated;

/**
 * Members injector of {@link SportsListFragment}: sets its presenter.
 */
@DaggerGenerated
public final class SportsListFragment_MembersInjector {

    private SportsListFragment_MembersInjector() {
    }

    /**
     * Stores the presenter as given, with no null check.
     */
    public static void injectMSportsPresenter(SportsListFragment instance, EventListPresenter2 mSportsPresenter) {
        instance.mSportsPresenter = mSportsPresenter;
    }
}
