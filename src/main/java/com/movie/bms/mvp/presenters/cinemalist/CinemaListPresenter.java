/*
 * Movie-cinema listing presenter: supplies the "|MT|" tab code, which loadVenues sends as "MT",
 * its own sort key, and a sort type read from the dedicated cinema-list preference, and always
 * allows location sorting. Its Otto subscribers receive bus errors and favourite update replies
 * once loadVenues or sendFavouriteUpdate has registered the presenter, and hand them to the base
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

import javax.inject.Inject;

public class CinemaListPresenter extends BaseCinemaListPresenter {
    @Inject
    public CinemaListPresenter(AppPreferences storage, int listType, AnalyticsFacade analyticsUtils, AnalyticsManager analyticsTracker, PermissionAnalyticsTracker movieAnalytics, RegionManager regionConfig, JsonParser2 jsonParser, UserSession userConfig) {
        super(storage, listType, analyticsUtils, analyticsTracker, movieAnalytics, regionConfig, jsonParser, userConfig);
    }

    @Override
    public String getTabCode() {
        return "|MT|";
    }
    @Override
    public String getSortKey() {
        return "CINEMA_LIST_SORT_VALUE";
    }

    @Override
    public int getSortType() {
        // Reads the cinema-list sort value, not the preference that the base sort methods write
        // under getSortKey.
        return storage.getCinemaListSortValue();
    }

    @Override
    public boolean isLocationSortable() {
        return true;
    }

    @Override
    public boolean isUserLoggedIn() {
        return storage.isLoggedIn();
    }

    @Subscribe
    public void onError(BmsError error) {
        // Shown only when the error says it should be displayed.
        showError(error);
    }

    @Subscribe
    public void onUpdateFavouriteApiResponse(UpdateFavouriteVenueAPIResponse response) {
        // The base handler moves the reply to the main thread before storing favourites.
        onFavouriteUpdateResponse(response);
    }


}
