package com.movie.bms.injection.module;

/**
 * Activity-scoped module of the older food and beverage screen's component
 * ({@link com.movie.bms.injection.di.AppComponent}); the screen's objects are built by the component.
 */
public class ActivityModule {

    public ActivityModule() {
    }
}
