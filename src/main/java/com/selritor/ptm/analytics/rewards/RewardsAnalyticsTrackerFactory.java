/*
 * Supplies RewardsAnalyticsManagerImpl for dependency injection by taking one AnalyticsManager
 * from its provider and building a new manager on every get() call.
 */
package com.selritor.ptm.analytics.rewards;

import com.talmetec.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsAnalyticsTrackerFactory implements Factory<RewardsAnalyticsManagerImpl> {

    private final Provider<AnalyticsManager> analyticsProvider;

    public RewardsAnalyticsTrackerFactory(Provider<AnalyticsManager> analyticsManagerProvider) {
        analyticsProvider = analyticsManagerProvider;
    }

    public static RewardsAnalyticsTrackerFactory create(Provider<AnalyticsManager> analyticsManagerProvider) {
        return new RewardsAnalyticsTrackerFactory(analyticsManagerProvider);
    }

    public static RewardsAnalyticsManagerImpl newInstance(AnalyticsManager analyticsManager) {
        return new RewardsAnalyticsManagerImpl(analyticsManager);
    }

    @Override
    public RewardsAnalyticsManagerImpl get() {
        // Calls the provider on each request, so whether the AnalyticsManager is shared depends on
        // the provider's own scoping.
        return newInstance(analyticsProvider.get());
    }
}
