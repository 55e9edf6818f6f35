/*
 * Maps an integer launch mode to the matching venue list presenter, screen name and "listing
 * viewed" analytics event. The recognised modes are 0 to 4 and 6, and every method rejects any
 * other value with an exception. The same seven injected dependencies are passed to each
 * presenter, so all presenters share this factory's instances. trackListingViewed builds region,
 * user and card-count metadata from stored preferences and sends a single event through
 * AnalyticsFacade.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.analytics.PermissionAnalyticsTracker;
import com.movie.bms.utils.analytics.AnalyticsUtils;

import javax.inject.Inject;

public class VenueListPresenterFactory {

    private final AnalyticsFacade utilities;
    /**
     * The fields other than utilities are not final, but they are assigned only in the
     * constructor.
     */
    private AppPreferences storage;
    private AnalyticsManager analytics;
    private PermissionAnalyticsTracker movieAnalytics;
    private RegionManager regionConfig;
    private JsonParser2 utilsConfig;
    private UserSession userConfig;

    @Inject
    public VenueListPresenterFactory(AppPreferences storage, AnalyticsFacade utilities, AnalyticsManager analytics, PermissionAnalyticsTracker movieAnalytics, RegionManager regionConfig, JsonParser2 utilsConfig, UserSession userConfig) {
        this.storage = storage;
        this.utilities = utilities;
        this.analytics = analytics;
        this.movieAnalytics = movieAnalytics;
        this.regionConfig = regionConfig;
        this.utilsConfig = utilsConfig;
        this.userConfig = userConfig;
    }

    /**
     * A new presenter is built on each call. The mode is also passed into the presenter as its
     * launchMode.
     */
    public BaseCinemaListPresenter createPresenter(int mode) {
        switch (mode) {
            case 0:
                return new CinemaListPresenter(storage, mode, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
            case 1:
                return new FavouriteVenuePresenter(storage, mode, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
            case 2:
                return new ConcertVenuePresenter(storage, mode, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
            case 3:
                // The argument order differs here because PlayVenuePresenter takes userConfig
                // before regionConfig.
                return new PlayVenuePresenter(storage, mode, utilities, analytics, movieAnalytics, userConfig, regionConfig, utilsConfig);
            case 4:
                return new SportsVenuePresenter(storage, mode, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
            case 6:
                // Activities: ConcertVenueListPresenter is the "|AT|" (activities) tab presenter.
                return new ConcertVenueListPresenter(storage, mode, utilities, analytics, movieAnalytics, regionConfig, utilsConfig, userConfig);
            default:
                // Any other mode, such as 5 or -1, ends here with a NullPointerException rather
                // than an IllegalArgumentException, so callers catching one type will not catch
                // the other.
                throw new NullPointerException("No presenter for this launch mode defined.");
        }
    }

    /**
     * Modes 2 and 6 both map to EVENTS_VENUES_LISTING here, while trackListingViewed reports mode
     * 6 under ACTIVITIES_VENUES_LISTING.
     */
    public ScreenName getScreenName(int mode) {
        switch (mode) {
            case 0:
                return ScreenName.MOVIES_VENUES_LISTING;
            case 1:
                return ScreenName.FAVOURITE_VENUES_LISTING;
            case 2:
            case 6:
                return ScreenName.EVENTS_VENUES_LISTING;
            case 3:
                return ScreenName.PLAYS_VENUES_LISTING;
            case 4:
                return ScreenName.SPORTS_VENUES_LISTING;
            default:
                throw new IllegalArgumentException("No presenter for this launch mode defined.");
        }
    }

    /**
     * Each case assigns eventName and scrName before the break, and the default throws, so both
     * are always set past the switch.
     */
    public void trackListingViewed(int launchMode, String appSection, int movieCount) {
        EventName eventName;
        ScreenName scrName;
        // Stays null for mode 1, the favourites listing, so the event is sent without a product.
        EventValue.Product product = null;

        switch (launchMode) {
            case 0:
                eventName = EventName.MOVIES_VENUES_LISTING_VIEWED;
                scrName = ScreenName.MOVIES_VENUES_LISTING;
                product = EventValue.Product.MOVIES;
                break;
            case 1:
                eventName = EventName.FAVOURITE_VENUES_LISTING_VIEWED;
                scrName = ScreenName.FAVOURITE_VENUES_LISTING;
                break;
            case 2:
                eventName = EventName.EVENTS_VENUES_LISTING_VIEWED;
                scrName = ScreenName.EVENTS_VENUES_LISTING;
                product = EventValue.Product.EVENTS;
                break;
            case 6:
                eventName = EventName.ACTIVITIES_VENUES_LISTING_VIEWED;
                scrName = ScreenName.ACTIVITIES_VENUES_LISTING;
                product = EventValue.Product.ACTIVITIES;
                break;
            case 3:
                eventName = EventName.PLAYS_VENUES_LISTING_VIEWED;
                scrName = ScreenName.PLAYS_VENUES_LISTING;
                product = EventValue.Product.PLAYS;
                break;
            case 4:
                eventName = EventName.SPORTS_VENUES_LISTING_VIEWED;
                scrName = ScreenName.SPORTS_VENUES_LISTING;
                product = EventValue.Product.SPORTS;
                break;
            default:
                throw new IllegalArgumentException("No presenter for this launch mode defined.");
        }

        // The selected region is read twice, once for region metadata and once for event region
        // metadata.
        String regionValue = AnalyticsUtils.getRegionMetaData(storage.getSelectedRegion());
        String city = AnalyticsUtils.getUserMetaData(storage.isLoggedIn(), storage.getMemberId());
        String eventRegion = AnalyticsUtils.getEventRegionMetaData(storage.getSelectedRegion());
        // For movieCount 12, this builds the CARD_COUNT key followed by "=12".
        String movieCountMetaData = EventKey.CARD_COUNT + "=" + movieCount;

        // All metadata strings follow appSection in this fixed order. Reordering them would change
        // which value lands in which slot of the event.
        utilities.trackEventWithMetaData(eventName, scrName, product, appSection,
                regionValue, city, eventRegion, movieCountMetaData);
    }
}
