/*
 * Builds WebViewAnalyticsManagerImpl instances for Dagger from three providers, and hands each
 * dependency over as a Lazy so none is created until the manager first asks for it. create and the
 * constructor only store the providers. get wraps each one in DoubleCheck.lazy and passes them to
 * newInstance, which can also be called directly with ready Lazy values. Each get call yields a
 * new manager, and each Lazy caches its first value, so one manager sees a single instance per
 * dependency.
 */
package com.selritor.featurewebview.analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;

public final class WebViewAnalyticsManagerImpl_Factory implements Factory<WebViewAnalyticsManagerImpl> {
    private final Provider<AnalyticsManager> analyticsTrackerProvider;
    private final Provider<AppLogger> deviceUtilsProvider;
    private final Provider<JsonParser2> configUtilsProvider;

    public WebViewAnalyticsManagerImpl_Factory(Provider<AnalyticsManager> analyticsTrackerProvider,
                                               Provider<JsonParser2> configUtilsProvider,
                                               Provider<AppLogger> deviceUtilsProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.deviceUtilsProvider = deviceUtilsProvider;
    }

    public static WebViewAnalyticsManagerImpl_Factory create(Provider<AnalyticsManager> analyticsTrackerProvider,
                                                             Provider<JsonParser2> configUtilsProvider,
                                                             Provider<AppLogger> deviceUtilsProvider) {
        return new WebViewAnalyticsManagerImpl_Factory(analyticsTrackerProvider, configUtilsProvider, deviceUtilsProvider);
    }

    /**
     * The arguments run analytics, JSON parser, logger, the same order as the constructor call
     * below; the factory's own constructor and create take their providers in that order too.
     */
    public static WebViewAnalyticsManagerImpl newInstance(Lazy<AnalyticsManager> analyticsManager,
                                                          Lazy<JsonParser2> jsonSerializer,
                                                          Lazy<AppLogger> logUtils) {
        return new WebViewAnalyticsManagerImpl(analyticsManager, jsonSerializer, logUtils);
    }

    @Override
    public WebViewAnalyticsManagerImpl get() {
        return newInstance(DoubleCheck.lazy(analyticsTrackerProvider),
                DoubleCheck.lazy(configUtilsProvider),
                DoubleCheck.lazy(deviceUtilsProvider));
    }
}
