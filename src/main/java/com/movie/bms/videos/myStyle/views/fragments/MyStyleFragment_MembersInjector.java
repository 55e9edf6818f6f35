package com.movie.bms.videos.myStyle.views.fragments;

import com.movie.bms.videos.myStyle.mvp.MyStylePresenter;

/**
 * Sets the injected fields of {@link MyStyleFragment} (in the style of the generated members
 * injectors; the field is package-private).
 */
public final class MyStyleFragment_MembersInjector {

    private MyStyleFragment_MembersInjector() {
    }

    public static void injectPresenter(MyStyleFragment instance, MyStylePresenter presenter) {
        instance.presenter = presenter;
    }
}
