package com.movie.bms.di.module;

import dagger.Module;

/**
 * Activity-scoped module of the older wallet screens' activity component
 * ({@link com.movie.bms.di.component.DaggerActivityComponent}). Their presenters build their own
 * network access, so it provides nothing of its own.
 */
@Module
public class ActivityModule {

    public ActivityModule() {
    }
}
