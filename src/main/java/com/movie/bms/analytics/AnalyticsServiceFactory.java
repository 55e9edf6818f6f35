/*
 * Builds PermissionAnalyticsTracker instances for dependency injection from the four providers
 * held in its fields. Each get() call resolves the AnalyticsManager and StatsigLogger providers at
 * once. It wraps the AppSettings and Context providers in memoizing Lazy handles, so those two are
 * resolved only when the tracker first reads them.
 */
package com.movie.bms.analytics;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.talmetec.statsig.StatsigLogger;
import com.zenreno.config.AppSettings;

import dagger.Lazy;

import javax.inject.Provider;

public final class AnalyticsServiceFactory implements dagger.internal.Factory<PermissionAnalyticsTracker> {
    private final Provider<AnalyticsManager> analyticsProvider;

    private final Provider<AppSettings> configProvider;

    private final Provider<Context> contextProvider;

    private final Provider<StatsigLogger> statsigProvider;

    public AnalyticsServiceFactory(Provider<AnalyticsManager> analyticsProvider, Provider<AppSettings> configProvider, Provider<Context> contextProvider, Provider<StatsigLogger> statsigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.statsigProvider = statsigProvider;
    }

    public static AnalyticsServiceFactory create(Provider<AnalyticsManager> analyticsProvider, Provider<AppSettings> configProvider, Provider<Context> contextProvider, Provider<StatsigLogger> statsigProvider) {
        return new AnalyticsServiceFactory(analyticsProvider, configProvider, contextProvider, statsigProvider);
    }

    /**
     * Lets a tracker be built without a factory instance. The arguments go to the constructor in
     * this order, and the two Lazy arguments stay unresolved until they are read.
     */
    public static PermissionAnalyticsTracker newInstance(AnalyticsManager analytics, Lazy<AppSettings> config, Lazy<Context> context, StatsigLogger statsig) {
        return new PermissionAnalyticsTracker(analytics, config, context, statsig);
    }

    @Override
    public PermissionAnalyticsTracker get() {
        // Each call builds a fresh tracker with its own Lazy wrappers, and each wrapper caches its
        // value only for the tracker it is handed to.
        return newInstance(analyticsProvider.get(), dagger.internal.DoubleCheck.lazy(configProvider), dagger.internal.DoubleCheck.lazy(contextProvider), statsigProvider.get());
    }
}
