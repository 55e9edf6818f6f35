/*
 * Concert and activity venue listing presenter: sends the "|AT|" tab code, which loadVenues strips
 * to "AT", uses its own sort key, and always allows location sorting. The sort type is read back
 * from the same check-box preference the base sort methods write, so the last chosen sort becomes
 * the starting sortMode. Its Otto subscribers forward bus errors and favourite replies to the base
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

public class ConcertVenueListPresenter extends BaseCinemaListPresenter {
    /**
     * Package-private, so only same-package code can create it.
     */
    ConcertVenueListPresenter(AppPreferences storage, int listType, AnalyticsFacade analyticsUtils, AnalyticsManager analyticsTracker, PermissionAnalyticsTracker movieAnalytics, RegionManager regionConfig, JsonParser2 jsonParser, UserSession userConfig) {
        super(storage, listType, analyticsUtils, analyticsTracker,movieAnalytics,regionConfig,jsonParser,userConfig);
    }

    @Override
    public String getTabCode() {
        return "|AT|";
    }

    @Override
    public String getSortKey() {
        return "CONCERT_VENUE_SORT_VALUE";
    }

    @Override
    public int getSortType() {
        // Reads back what sortByDefault, sortByNearest or sortAlphabetically stored under this
        // key: after an alphabetical sort stored 2, the next instance starts with sortMode 2.
        return storage.getCheckBoxPreference(getSortKey());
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
    public void onUpdateFavouriteApiResponse(UpdateFavouriteVenueAPIResponse updateFavouriteVenueAPIResponse) {
        // Passed to the base handler, which stores the favourites and re-flags the loaded list.
        onFavouriteUpdateResponse(updateFavouriteVenueAPIResponse);
    }
}
