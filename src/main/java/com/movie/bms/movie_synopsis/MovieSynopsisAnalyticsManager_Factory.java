/*
 * Builds a MovieSynopsisAnalyticsManager from three providers. get() reads each provider on every
 * call and hands the results to newInstance, so it makes a new manager each time.
 */
package com.movie.bms.movie_synopsis;

import com.talmetec.AnalyticsCallback;
import com.talmetec.AnalyticsManager;
import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieSynopsisAnalyticsManager_Factory implements Factory<MovieSynopsisAnalyticsManager> {
    private final Provider<AnalyticsCallback> analyticsProvider;
    private final Provider<AppLogger> configProvider;
    private final Provider<AnalyticsManager> trackerProvider;

    /**
     * The constructor's parameter order (tracker, analytics, config) differs from the field order.
     * Callers must follow the parameter order.
     */
    public MovieSynopsisAnalyticsManager_Factory(Provider<AnalyticsManager> trackerProvider, Provider<AnalyticsCallback> analyticsProvider, Provider<AppLogger> configProvider) {
        this.trackerProvider = trackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    public static MovieSynopsisAnalyticsManager_Factory create(Provider<AnalyticsManager> trackerProvider, Provider<AnalyticsCallback> analyticsProvider, Provider<AppLogger> configProvider) {
        return new MovieSynopsisAnalyticsManager_Factory(trackerProvider, analyticsProvider, configProvider);
    }

    /**
     * Passes the arguments straight to the manager's constructor in the same order, so code
     * outside Dagger can build one too.
     */
    public static MovieSynopsisAnalyticsManager newInstance(AnalyticsManager tracker, AnalyticsCallback analytics, AppLogger configUtils) {
        return new MovieSynopsisAnalyticsManager(tracker, analytics, configUtils);
    }

    @Override
    public MovieSynopsisAnalyticsManager get() {
        return newInstance(this.trackerProvider.get(), this.analyticsProvider.get(), this.configProvider.get());
    }
}
