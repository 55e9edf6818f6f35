package com.movie.bms.videos.all.views;

import com.movie.bms.videos.all.presenter.AllVideosPresenter;

import core.data.base.providers.session.UserSession;

/**
 * Sets the injected fields of {@link AllVideosFragment} (in the style of the generated members
 * injectors; the fields are package-private).
 */
public final class AllVideosFragment_MembersInjector {

    private AllVideosFragment_MembersInjector() {
    }

    public static void injectPresenter(AllVideosFragment instance, AllVideosPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUserPreferences(AllVideosFragment instance, UserSession userPreferences) {
        instance.userPreferences = userPreferences;
    }
}
