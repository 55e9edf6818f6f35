/*
 * Presenter for the venue list built for launch mode 4 by VenueListPresenterFactory. Its tab code
 * is fixed as "|SP|". The sort choice is read from preferences under its own key, and location
 * sorting is allowed. Otto error events and favourite-update responses are forwarded to the base
 * class handlers.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;
import com.movie.bms.analytics.PermissionAnalyticsTracker;
import com.squareup.otto.Subscribe;

public class SportsVenuePresenter extends BaseCinemaListPresenter {
    SportsVenuePresenter(AppPreferences storage, int launchMode, AnalyticsFacade utilities, AnalyticsManager analytics, PermissionAnalyticsTracker movieAnalytics, RegionManager regionConfig, JsonParser2 utilsConfig, UserSession userConfig) {
        super(storage, launchMode, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
    }

    @Override
    public String getTabCode() {
        return "|SP|";
    }

    @Override
    public String getSortKey() {
        return "SPORTS_VENUE_SORT_VALUE";
    }

    @Override
    public int getSortType() {
        // Reads the stored checkbox preference under getSortKey's key, so both share one source of
        // truth.
        return storage.getCheckBoxPreference(getSortKey());
    }

    @Override
    public boolean isLocationSortable() {
        return true;
    }

    @Subscribe
    public void onError(BmsError event) {
        // Otto calls this for BmsError events and shows the error through the base class.
        showError(event);
    }

    @Override
    public boolean isUserLoggedIn() {
        return storage.isLoggedIn();
    }

    @Subscribe
    public void onUpdateFavouriteApiResponse(UpdateFavouriteVenueAPIResponse updateFavouriteAPIResponse) {
        // Passes the favourite toggle result to the base class, which holds the venue list.
        onFavouriteUpdateResponse(updateFavouriteAPIResponse);
    }
}
