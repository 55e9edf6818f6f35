package com.movie.bms.di;

import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;

/**
 * Hands the older screens their activity component, built on the app component.
 */
public final class AppInjector {

    private AppInjector() {
    }

    public static DaggerActivityComponent getComponent() {
        return DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build();
    }

    /** The same activity component, under the name the older event screens use. */
    public static DaggerActivityComponent getAppComponent() {
        return getComponent();
    }
}
