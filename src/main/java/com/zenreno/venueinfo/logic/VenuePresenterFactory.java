/*
 * Dagger factory for VenueAnalyticsTracker. create() stores an AnalyticsManager provider, and each
 * get() reads it once and builds a new tracker through newPresenter. Nothing is cached here, so a
 * caller that needs one shared instance must wrap the factory, as DoubleCheck.lazy does in
 * DaggerVenueInfoComponent.
 */
package com.zenreno.venueinfo.logic;

import com.talmetec.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenuePresenterFactory implements Factory<VenueAnalyticsTracker> {
    private final Provider<AnalyticsManager> analyticsTrackerProvider;

    public VenuePresenterFactory(Provider<AnalyticsManager> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public VenueAnalyticsTracker get() {
        return newPresenter(analyticsTrackerProvider.get());
    }

    public static VenuePresenterFactory create(Provider<AnalyticsManager> analyticsTrackerProvider) {
        return new VenuePresenterFactory(analyticsTrackerProvider);
    }

    public static VenueAnalyticsTracker newPresenter(AnalyticsManager analyticsTracker) {
        return new VenueAnalyticsTracker(analyticsTracker);
    }
}
