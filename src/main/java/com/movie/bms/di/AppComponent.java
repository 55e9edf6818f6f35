package com.movie.bms.di;

import com.movie.bms.di.component.DaggerActivityComponent;

/**
 * Entry the older screens use to inject themselves: the activity component built on the app
 * component (the same one {@link AppInjector} hands out).
 */
public final class AppComponent {

    private AppComponent() {
    }

    public static DaggerActivityComponent getInstance() {
        return AppInjector.getComponent();
    }
}
