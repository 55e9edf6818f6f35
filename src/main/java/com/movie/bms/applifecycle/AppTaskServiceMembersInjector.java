package com.movie.bms.applifecycle;

import com.movie.bms.providers.configuration.AppConfiguration;

import dagger.MembersInjector;

/**
 * Members injector to inject Configuration in {@link AppTaskService}
 */
public final class AppTaskServiceMembersInjector implements MembersInjector<AppTaskService> {

    /**
     * Injects {@link AppConfiguration} instance in AppTaskService
     *
     * @param instance      Instance of AppTaskService
     * @param configuration Instance of AppConfiguration
     */
    public static void injectConfiguration(AppTaskService instance, AppConfiguration configuration) {
        // Sets the field directly, so it stays null until this injector has run on the instance.
        instance.configurationProvider = configuration;
    }
}
