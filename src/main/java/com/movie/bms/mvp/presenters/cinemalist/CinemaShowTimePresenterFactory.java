/*
 * Supplies CinemaShowTimePresenter objects to Dagger through its Factory interface. Five providers
 * are held, one for each constructor argument the presenter needs. Each get() call asks every
 * provider for a value in a fixed order and hands the results to newInstance, which calls the
 * presenter constructor. As a result, every get() builds a new presenter. The static create method
 * wraps a set of providers in a factory, and newInstance lets callers that already hold the five
 * values skip the providers.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.schedulers.SchedulerProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CinemaShowTimePresenterFactory implements Factory<CinemaShowTimePresenter> {
    private final Provider<AppPreferences> storageProvider;
    private final Provider<AnalyticsFacade> utilitiesProvider;
    private final Provider<AnalyticsManager> analyticsProvider;
    private final Provider<SchedulerProvider> rxDecorationProvider;
    private final Provider<AppLogger> logUtilsProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public CinemaShowTimePresenterFactory(Provider<AppPreferences> storageProvider, Provider<AnalyticsFacade> utilitiesProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SchedulerProvider> rxDecorationProvider, Provider<AppLogger> logUtilsProvider) {
        this.storageProvider = storageProvider;
        this.utilitiesProvider = utilitiesProvider;
        this.analyticsProvider = analyticsProvider;
        this.rxDecorationProvider = rxDecorationProvider;
        this.logUtilsProvider = logUtilsProvider;
    }

    public static CinemaShowTimePresenterFactory create(Provider<AppPreferences> storageProvider, Provider<AnalyticsFacade> utilitiesProvider, Provider<AnalyticsManager> analyticsProvider, Provider<SchedulerProvider> rxDecorationProvider, Provider<AppLogger> logUtilsProvider) {
        return new CinemaShowTimePresenterFactory(storageProvider, utilitiesProvider, analyticsProvider, rxDecorationProvider, logUtilsProvider);
    }

    /**
     * Argument order must match the presenter constructor exactly: storage, utilities, analytics,
     * rxDecoration, logUtils.
     */
    public static CinemaShowTimePresenter newInstance(AppPreferences storage, AnalyticsFacade utilities, AnalyticsManager analytics, SchedulerProvider rxDecoration, AppLogger logUtils) {
        return new CinemaShowTimePresenter(storage, utilities, analytics, rxDecoration, logUtils);
    }

    @Override
    public CinemaShowTimePresenter get() {
        // Each provider's get() is called every time, so whether the presenter shares dependency
        // instances depends on how each provider is scoped.
        return newInstance(storageProvider.get(), utilitiesProvider.get(), analyticsProvider.get(), rxDecorationProvider.get(), logUtilsProvider.get());
    }
}
