package com.movie.bms.reactnative.moviemode;

import com.movie.bms.config.provider.ConfigurationProvider;

import shared.analytics.tracking.AnalyticsTracker;

/**
 * Sets the injected fields of {@link RCTMovieModeActivity} (in the style of the generated members
 * injectors; the fields are package-private).
 */
public final class RCTMovieModeActivity_MembersInjector {

    private RCTMovieModeActivity_MembersInjector() {
    }

    public static void injectMovieModeManager(RCTMovieModeActivity instance, ConfigurationProvider movieModeManager) {
        instance.movieModeManager = movieModeManager;
    }

    public static void injectAnalyticsTracker(RCTMovieModeActivity instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
