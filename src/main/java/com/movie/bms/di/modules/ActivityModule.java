package com.movie.bms.di.modules;

/**
 * Module of the older offers list fragment's activity component
 * ({@link com.movie.bms.di.components.DaggerActivityComponent}); the component builds the
 * fragment's presenter itself.
 */
public class ActivityModule {

    public ActivityModule() {
    }
}
