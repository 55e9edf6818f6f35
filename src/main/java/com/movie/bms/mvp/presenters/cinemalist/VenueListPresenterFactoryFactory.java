package com.movie.bms.mvp.presenters.cinemalist;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.analytics.PermissionAnalyticsTracker;

import dagger.internal.Factory;

/**
 * Builds the presenter factory with the same seven dependencies in the constructor's order.
 */
public final class VenueListPresenterFactoryFactory implements Factory<VenueListPresenterFactory> {
    /**
     * Arguments pass through unchanged; any reordering must match VenueListPresenterFactory's
     * constructor.
     */
    public static VenueListPresenterFactory newInstance(AppPreferences storage, AnalyticsFacade utilities, AnalyticsManager analytics, PermissionAnalyticsTracker movieAnalytics, RegionManager regionConfig, JsonParser2 utilsConfig, UserSession userConfig) {
        return new VenueListPresenterFactory(storage, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
    }
}
