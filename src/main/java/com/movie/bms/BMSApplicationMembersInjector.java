package com.movie.bms;

import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.selritor.statsig.StatsigManager;
import com.movie.bms.dynuiengine.DynUiEngine;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Each method just stores its argument in the matching BMSApplication field, with no null check.
 */
public final class BMSApplicationMembersInjector implements MembersInjector<BMSApplication> {
    public static void injectDynUiEngine(BMSApplication application, Lazy<DynUiEngine> dynUiEngine) {
        // Stored as Lazy, so the engine is not built until its first get(); the router in
        // injectRoutingModule works the same way.
        application.dynamicUIExternalViewProvider = dynUiEngine;
    }

    public static void injectConfiguration(BMSApplication application, ConfigurationStore configurationStore) {
        application.firebaseRemoteConfigWrapper = configurationStore;
    }

    public static void injectImageConfig(BMSApplication application, ImageLoader imageLoader) {
        application.imageLoader = imageLoader;
    }

    public static void injectDebugLogger(BMSApplication application, AppLogger logUtils) {
        application.logUtils = logUtils;
    }

    public static void injectRoutingModule(BMSApplication application, Lazy<MovieIntentProvider> moviePageRouter) {
        application.moviePageRouter = moviePageRouter;
    }

    public static void injectStatsig(BMSApplication application, StatsigManager statsigManager) {
        application.statsigManager = statsigManager;
    }
}
