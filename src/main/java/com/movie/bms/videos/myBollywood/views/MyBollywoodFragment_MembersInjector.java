package com.movie.bms.videos.myBollywood.views;

import com.movie.bms.videos.myBollywood.mvp.MyBollywoodPresenter;

/**
 * Sets the injected fields of {@link MyBollywoodFragment} (in the style of the generated members
 * injectors; the field is package-private).
 */
public final class MyBollywoodFragment_MembersInjector {

    private MyBollywoodFragment_MembersInjector() {
    }

    public static void injectPresenter(MyBollywoodFragment instance, MyBollywoodPresenter presenter) {
        instance.presenter = presenter;
    }
}
