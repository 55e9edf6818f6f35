package com.movie.bms.justforu.views.fragments;

import com.movie.bms.justforu.views.mvp.presenters.JustForUPresenter;

/**
 * Sets the injected fields of {@link JustForUFragment} (in the style of the generated members
 * injectors; the presenter field is package-private).
 */
public final class JustForUFragment_MembersInjector {

    private JustForUFragment_MembersInjector() {
    }

    public static void injectPresenter(JustForUFragment instance, JustForUPresenter presenter) {
        instance.presenter = presenter;
    }
}
