/*
 * Builds MovieShowTimesAnalyticsImpl objects from a FlowDataStore provider and an AnalyticsManager
 * provider. Both are passed to the constructor as dagger.Lazy, so neither is fetched until get is
 * called on its Lazy.
 */
package com.movie.bms.movie_showtimes.analytics;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.flowdata.FlowDataStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowTimesAnalyticsFactory implements Factory<MovieShowTimesAnalyticsImpl> {
    private final Provider<FlowDataStore> flowDataProvider;

    private final Provider<AnalyticsManager> trackerProvider;

    public ShowTimesAnalyticsFactory(Provider<FlowDataStore> flowDataProvider,
            Provider<AnalyticsManager> trackerProvider) {
        this.flowDataProvider = flowDataProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ShowTimesAnalyticsFactory create(Provider<FlowDataStore> flowDataProvider,
            Provider<AnalyticsManager> trackerProvider) {
        return new ShowTimesAnalyticsFactory(flowDataProvider, trackerProvider);
    }

    /**
     * Static path for callers that already hold Lazy values, and get also goes through here.
     */
    public static MovieShowTimesAnalyticsImpl newInstance(Lazy<FlowDataStore> flowDataProvider,
            Lazy<AnalyticsManager> trackerProvider) {
        return new MovieShowTimesAnalyticsImpl(flowDataProvider, trackerProvider);
    }

    @Override
    public MovieShowTimesAnalyticsImpl get() {
        // Each get wraps both providers in new DoubleCheck objects, so every returned instance
        // caches its own FlowDataStore and AnalyticsManager instead of sharing one cache.
        return newInstance(DoubleCheck.lazy(this.flowDataProvider), DoubleCheck.lazy(this.trackerProvider));
    }
}
