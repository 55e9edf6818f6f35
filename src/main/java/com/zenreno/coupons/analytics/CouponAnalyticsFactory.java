/*
 * Dagger factory that builds CouponsAnalytics around a lazily resolved AnalyticsManager: create
 * wraps the injected provider, and get turns it into a Lazy before constructing.
 */
package com.zenreno.coupons.analytics;

import com.talmetec.AnalyticsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponAnalyticsFactory implements Factory<CouponsAnalytics> {
    private final Provider<AnalyticsManager> analyticsProvider;

    public CouponAnalyticsFactory(Provider<AnalyticsManager> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static CouponAnalyticsFactory create(Provider<AnalyticsManager> analyticsProvider) {
        return new CouponAnalyticsFactory(analyticsProvider);
    }

    public static CouponsAnalytics createLazy(Lazy<AnalyticsManager> lazy) {
        return new CouponsAnalytics(lazy);
    }

    @Override
    public CouponsAnalytics get() {
        // DoubleCheck.lazy defers the provider call until the Lazy is first read and then caches
        // that instance; each get() makes a new Lazy and a new CouponsAnalytics.
        return createLazy(DoubleCheck.lazy(this.analyticsProvider));
    }
}
