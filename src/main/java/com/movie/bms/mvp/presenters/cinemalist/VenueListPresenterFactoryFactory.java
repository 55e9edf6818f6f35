/*
 * Supplies VenueListPresenterFactory objects to Dagger through its Factory interface. Seven
 * providers are held, one for each constructor argument. Each get() call reads every provider in
 * constructor order and passes the values to newInstance, so a new VenueListPresenterFactory is
 * built every time. The static create method wraps a set of providers. newInstance builds the
 * object from values already in hand.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.analytics.PermissionAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueListPresenterFactoryFactory implements Factory<VenueListPresenterFactory> {
    private final Provider<AppPreferences> storageProvider;
    private final Provider<AnalyticsFacade> utilitiesProvider;
    private final Provider<AnalyticsManager> analyticsProvider;
    private final Provider<PermissionAnalyticsTracker> movieAnalyticsProvider;
    private final Provider<RegionManager> regionConfigProvider;
    private final Provider<JsonParser2> utilsConfigProvider;
    private final Provider<UserSession> userConfigProvider;

    /**
     * Stores the providers only, and resolves nothing until get() is called.
     */
    public VenueListPresenterFactoryFactory(Provider<AppPreferences> storageProvider, Provider<AnalyticsFacade> utilitiesProvider, Provider<AnalyticsManager> analyticsProvider, Provider<PermissionAnalyticsTracker> movieAnalyticsProvider, Provider<RegionManager> regionConfigProvider, Provider<JsonParser2> utilsConfigProvider, Provider<UserSession> userConfigProvider) {
        this.storageProvider = storageProvider;
        this.utilitiesProvider = utilitiesProvider;
        this.analyticsProvider = analyticsProvider;
        this.movieAnalyticsProvider = movieAnalyticsProvider;
        this.regionConfigProvider = regionConfigProvider;
        this.utilsConfigProvider = utilsConfigProvider;
        this.userConfigProvider = userConfigProvider;
    }

    public static VenueListPresenterFactoryFactory create(Provider<AppPreferences> storageProvider, Provider<AnalyticsFacade> utilitiesProvider, Provider<AnalyticsManager> analyticsProvider, Provider<PermissionAnalyticsTracker> movieAnalyticsProvider, Provider<RegionManager> regionConfigProvider, Provider<JsonParser2> utilsConfigProvider, Provider<UserSession> userConfigProvider) {
        return new VenueListPresenterFactoryFactory(storageProvider, utilitiesProvider, analyticsProvider, movieAnalyticsProvider, regionConfigProvider, utilsConfigProvider, userConfigProvider);
    }

    /**
     * Argument order must match the VenueListPresenterFactory constructor: storage, utilities,
     * analytics, movieAnalytics, regionConfig, utilsConfig, userConfig.
     */
    public static VenueListPresenterFactory newInstance(AppPreferences storage, AnalyticsFacade utilities, AnalyticsManager analytics, PermissionAnalyticsTracker movieAnalytics, RegionManager regionConfig, JsonParser2 utilsConfig, UserSession userConfig) {
        return new VenueListPresenterFactory(storage, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
    }

    @Override
    public VenueListPresenterFactory get() {
        // Calls each provider once per get(), so instance sharing depends on each provider's
        // scope.
        return newInstance(storageProvider.get(), utilitiesProvider.get(), analyticsProvider.get(), movieAnalyticsProvider.get(), regionConfigProvider.get(), utilsConfigProvider.get(), userConfigProvider.get());
    }
}
