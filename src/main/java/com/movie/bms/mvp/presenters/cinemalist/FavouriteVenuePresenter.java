/*
 * Presenter for favourite venues, built for launch mode 1. When a venue-details response arrives
 * on the Otto bus, it keeps only the venues that have at least one date, flags each kept venue as
 * a favourite, and collects them into a new list. Once the stream completes, that list replaces
 * the base class venues list and the view is refreshed. If the stream fails, only a warning is
 * logged and the previous list stays on screen. It has no tab code and keeps its sort choice under
 * its own preference key.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.movie.bms.analytics.PermissionAnalyticsTracker;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class FavouriteVenuePresenter extends BaseCinemaListPresenter {

    private static final String TAG = "o";

    /**
     * Created directly rather than injected, so this logger cannot be replaced through the
     * constructor.
     */
    AppLogger logUtils = new LogUtilsImplementation();

    @Inject
    protected FavouriteVenuePresenter(AppPreferences storage, int launchMode, AnalyticsFacade utilities, AnalyticsManager analytics, PermissionAnalyticsTracker movieAnalytics, RegionManager regionConfig, JsonParser2 utilsConfig, UserSession userConfig) {
        super(storage, launchMode, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
    }

    /**
     * The filter runs on an IO thread. Items and completion are delivered on the Android main
     * thread, so favVenueList is only added to, and venues only assigned, on the main thread. For
     * example, venues A with two dates and B with zero dates produce [A] with A flagged.
     */
    private void loadFavouriteVenues(final VenueDetailsByCodeAPIResponse event) {
        final FavouriteVenuePresenter presenter = this;
        final List<ArrVenue> favVenueList = new ArrayList<>();

        Observable.from(event.getBookMyShow().getArrVenue()).filter(new Func1<ArrVenue, Boolean>() {
            @Override
            public Boolean call(ArrVenue arrVenue) {
                // Any exception here, such as a null date list, ends the stream through the error
                // callback. The list is then never published.
                return arrVenue.getArrDates().size() != 0;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(arrVenue -> markAsFavourite(favVenueList, arrVenue), e -> presenter.logError(e), () -> presenter.onFavouriteVenuesLoaded(favVenueList));
    }

    /**
     * Changes the venue object passed in, so the flag is also visible to anyone else holding the
     * same ArrVenue instance.
     */
    private static void markAsFavourite(List<ArrVenue> venues, ArrVenue arrVenue) {
        arrVenue.setCinemaFavorited(true);
        venues.add(arrVenue);
    }

    /**
     * Only the exception message is logged, under TAG, and the stack trace is dropped.
     */
    private void logError(Throwable e) {
        logUtils.logWarning(TAG, e.getMessage());
    }

    /**
     * Replaces the base class venues reference with the new list instead of merging. An empty
     * response therefore clears the list before updateView runs.
     */
    private void onFavouriteVenuesLoaded(List<ArrVenue> favouriteVenueList) {
        venues = favouriteVenueList;
        updateView();
    }

    @Override
    public String getTabCode() {
        // Returns null rather than a tab code, so callers of getTabCode must handle null for this
        // mode.
        return null;
    }

    @Override
    public String getSortKey() {
        return "FAV_VENUE_LIST_SORT_VALUE";
    }

    @Override
    public int getSortType() {
        // Uses the same literal as getSortKey. Both must change together, or the stored sort
        // choice will be read from a different key.
        return storage.getCheckBoxPreference("FAV_VENUE_LIST_SORT_VALUE");
    }

    @Override
    public boolean isLocationSortable() {
        return true;
    }

    @Subscribe
    public void onError(BmsError event) {
        showError(event);
    }

    @Override
    public boolean isUserLoggedIn() {
        return storage.isLoggedIn();
    }

    /**
     * Otto entry point: every VenueDetailsByCodeAPIResponse posted while this presenter is
     * registered starts a new filtering pass.
     */
    @Subscribe
    public void onFavVenueListResponse(VenueDetailsByCodeAPIResponse favouriteVenueAPIResponse) {
        loadFavouriteVenues(favouriteVenueAPIResponse);
    }

    @Subscribe
    public void onUpdateFavouriteApiResponse(UpdateFavouriteVenueAPIResponse updateFavouriteAPIResponse) {
        onFavouriteUpdateResponse(updateFavouriteAPIResponse);
    }
}
