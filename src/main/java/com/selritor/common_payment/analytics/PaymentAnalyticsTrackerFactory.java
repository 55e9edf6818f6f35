/*
 * Dagger factory that builds a PaymentAnalyticsImpl from four providers. It wraps each provider in
 * a Lazy before construction. No dependency is fetched when the object is built; each one is
 * resolved on its first use inside the instance. Every call to get returns a new
 * PaymentAnalyticsImpl with its own set of Lazy wrappers.
 */
package com.selritor.common_payment.analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.utils.AppLogger;

public final class PaymentAnalyticsTrackerFactory implements Factory<PaymentAnalyticsImpl> {

    /**
     * The two AnalyticsManager providers share a type, so only their position tells them apart;
     * swapping them in create or the constructor would compile but feed each tracker slot the
     * wrong manager.
     */
    private final Provider<AnalyticsManager> trackerProvider;

    private final Provider<AnalyticsManager> secondTrackerProvider;

    private final Provider<FlowDataStore> flowDataProvider;

    private final Provider<AppLogger> utilsProvider;

    public PaymentAnalyticsTrackerFactory(
            Provider<AnalyticsManager> trackerProvider,
            Provider<AnalyticsManager> secondTrackerProvider,
            Provider<FlowDataStore> flowDataProvider,
            Provider<AppLogger> utilsProvider) {
        this.trackerProvider = trackerProvider;
        this.secondTrackerProvider = secondTrackerProvider;
        this.flowDataProvider = flowDataProvider;
        this.utilsProvider = utilsProvider;
    }

    public static PaymentAnalyticsTrackerFactory create(
            Provider<AnalyticsManager> trackerProvider,
            Provider<AnalyticsManager> secondTrackerProvider,
            Provider<FlowDataStore> flowDataProvider,
            Provider<AppLogger> utilsProvider) {
        return new PaymentAnalyticsTrackerFactory(
                trackerProvider, secondTrackerProvider, flowDataProvider, utilsProvider);
    }

    /**
     * Builds the instance directly from already-wrapped Lazy handles, so callers that hold Lazy
     * values can skip the providers entirely.
     */
    public static PaymentAnalyticsImpl newInstance(
            Lazy<AnalyticsManager> tracker,
            Lazy<AnalyticsManager> secondTracker,
            Lazy<FlowDataStore> flowData,
            Lazy<AppLogger> utils) {
        return new PaymentAnalyticsImpl(tracker, secondTracker, flowData, utils);
    }

    @Override
    public PaymentAnalyticsImpl get() {
        // DoubleCheck.lazy defers each provider's get until the Lazy is first read, then caches
        // that result for that Lazy, so one instance reads each provider at most once.
        return newInstance(
                DoubleCheck.lazy(trackerProvider),
                DoubleCheck.lazy(secondTrackerProvider),
                DoubleCheck.lazy(flowDataProvider),
                DoubleCheck.lazy(utilsProvider));
    }
}
