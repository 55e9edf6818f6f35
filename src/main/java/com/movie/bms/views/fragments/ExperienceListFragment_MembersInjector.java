/*
 * Dagger members injector for ExperienceListFragment: a static helper writes the presenter
 * straight into the fragment's field, which must therefore be package-visible.
 */
package com.movie.bms.views.fragments;

import com.movie.bms.mvp.presenters.ExperiencePresenter;

import dagger.internal.DaggerGenerated;

/**
 * Members injector of {@link ExperienceListFragment}: sets its presenter.
 */
@DaggerGenerated
public final class ExperienceListFragment_MembersInjector {

    /**
     * Private constructor, because the class only holds static helpers.
     */
    private ExperienceListFragment_MembersInjector() {
    }

    public static void injectPresenter(ExperienceListFragment instance, ExperiencePresenter presenter) {
        instance.presenter = presenter;
    }
}
