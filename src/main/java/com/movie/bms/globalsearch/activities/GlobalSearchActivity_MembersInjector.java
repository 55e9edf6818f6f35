/*
 * Writes the presenter straight into the activity's package-reachable presenter field with no
 * check, so a null presenter is stored as given.
 */
package com.movie.bms.globalsearch.activities;

import com.movie.bms.globalsearch.mvp.presenter.GlobalSearchPresenter;

/**
 * Sets the search screen's injected fields.
 */
public final class GlobalSearchActivity_MembersInjector {

    private GlobalSearchActivity_MembersInjector() {
    }

    public static void injectPresenter(GlobalSearchActivity instance, GlobalSearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
