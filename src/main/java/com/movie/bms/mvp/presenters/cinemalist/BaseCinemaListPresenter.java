/*
 * Loads the selected region's venue list through the listing use case, keeps it in venues,
 * reorders it by server default, distance or name, flags the member's favourites, and reports
 * analytics. The view must be set (setView or attachView) before onStart, loadVenues or any sort,
 * because almost every step calls it. loadVenues registers the presenter on both buses and builds
 * the request; fetchVenues gathers the responses on the main thread, and onVenuesLoaded stores the
 * list and either shows it or an empty state. A favourite toggle goes out through
 * sendFavouriteUpdate; subclass bus subscribers hand the reply to onFavouriteUpdateResponse, which
 * stores the codes as a ";"-joined string and re-flags the list. Subclasses supply the tab code,
 * sort key, stored sort type and whether location sorting applies.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.PermissionActionFrom;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.cinemalisting.CinemaListingService;
import com.zenreno.domain.cinemalisting.CinemaListingUsecase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.cinemalist.LocationNudge;
import com.zenreno.models.cinemalist.VenueListAPIResponse;
import com.zenreno.models.movie_showtimes.SortBy;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;
import com.movie.bms.analytics.PermissionAnalyticsTracker;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.views.CinemaViews.CinemaListView;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseCinemaListPresenter extends Presenter {

    /**
     * Key handed to view.showError by showError; package-private so same-package subclasses can
     * reach it.
     */
    String errorKey;
    /**
     * Both use-case fields refer to the single CinemaListingUsecase built in the constructor; this
     * one issues list and detail fetches.
     */
    private final CinemaListingUsecase venueUseCase;
    /**
     * Same object as venueUseCase, used here only for favourite updates.
     */
    private final CinemaListingService listUseCase;
    private CinemaListView view;
    /**
     * Guards registration on the shared bus so it happens once; unregisterFromBus clears it.
     */
    private boolean isRegisteredOnBus;
    /**
     * Same guard for the default bus that loadVenues also registers on.
     */
    private boolean isRegisteredOnCenterBus;
    /**
     * Venue code and requested state from the last onFavouriteClicked; sendFavouriteUpdate reads
     * them, so a deferred update can reuse them.
     */
    private String venueCode;
    private boolean favourited;
    private  String locationQuery;


    /**
     * Venue list from the last completed load; null before the first one, and the sort methods
     * read or reorder it in place.
     */
    List<ArrVenue> venues = null;

    /**
     * Nudge and sort options are overwritten by each response applied in applyVenueResponse.
     */
    private LocationNudge locationNudge = null;

    /**
     * Mirrors sortBy.getEnabled(), or false when the response carried no sort options; sent to
     * view.setSwipeEnabled.
     */
    private boolean filterEnabled = false;

    private SortBy sortBy = null;

    /**
     * Up to the first four venues taken by takeTopVenues during a default sort; cleared on every
     * such sort.
     */
    private List<ArrVenue> topVenues = new ArrayList<>();

    /**
     * Value 1, together with a null tab code, sends loadVenues down the favourite-details path.
     */
    private int listType = 0;
    public boolean defaultFlag = true;

    private boolean autoLoad = false;

    protected AppPreferences storage;
    /**
     * Sort choice: 0 default, 1 nearest, 2 alphabetical, matching the values the sort methods
     * store; starts from getSortType().
     */
    private int sortMode;

    /**
     * Order string kept by setSelectedOrder; no shown code reads it.
     */
    private String selectedOrder = "";

    private PermissionAnalyticsTracker permissionHelper;

    private static final String TAG = "i0";
    AppLogger logger = new LogUtilsImplementation();
    AnalyticsFacade analyticsUtils;
    AnalyticsManager analyticsTracker;
    private RegionManager regionConfig;
    private JsonParser2 jsonParser;
    UserSession userConfig;
    /**
     * Screen category, -1 until setCategory; it chooses the analytics product, screen and event
     * names, which are null for unmapped values.
     */
    private int category = -1;
    /**
     * Sent as the QUERY parameter of the list request.
     */
    private String query = "";
    private String searchText = "";
    /**
     * Category label saved when a guest taps favourite, so the caller can complete the update
     * after sign-in.
     */
    public String pendingQuery="";


    /**
     * Package-private, so only subclasses in this package can create the presenter.
     */
    BaseCinemaListPresenter(AppPreferences storage, int listType, AnalyticsFacade analyticsUtils, AnalyticsManager analyticsTracker, PermissionAnalyticsTracker movieAnalytics, RegionManager regionConfig, JsonParser2 jsonParser, UserSession userConfig) {
        this.storage = storage;
        this.analyticsUtils = analyticsUtils;
        this.analyticsTracker = analyticsTracker;
        // getSortType is abstract and the shown subclasses read storage in it, so storage must
        // already be assigned when it runs.
        sortMode = getSortType();
        venueUseCase = new CinemaListingUsecase(BusProvider.getSharedBus());
        this.storage = storage;
        listUseCase = venueUseCase;
        this.listType = listType;
        this.permissionHelper = movieAnalytics;
        this.regionConfig = regionConfig;
        this.jsonParser = jsonParser;
        this.userConfig = userConfig;

    }

    /**
     * Passes each recommended venue to the view.
     */
    private void showRecommendedVenues() {
        // Filtering runs on the computation scheduler and each match reaches view.onVenueSelected
        // on the main thread; errors are ignored. Called only from onVenuesLoaded, after venues is
        // set.
        Observable.from(venues)
                .filter(BaseCinemaListPresenter::isRecommended)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrVenue>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrVenue venueObject) {
                        view.onVenueSelected(venueObject);
                    }
                });
    }


    /**
     * Joins the show date codes of a venue.
     *
     * @param venueObject venue whose show dates are read
     * @return show date codes separated by ;
     */
    private String getShowDateCodes(ArrVenue venueObject) {
        StringBuilder showCodes = new StringBuilder();
        for (ArrDate arr : venueObject.getArrDates()) {
            showCodes.append(arr.getShowDateCode());
            showCodes.append(";");
        }
        // Drops the trailing separator: dates with codes X and Y build "X;Y;" and return "X;Y";
        // with no dates the builder is empty and "" is returned, which avoids substring(0, -1).
        return showCodes.length() > 0 ? showCodes.substring(0, showCodes.length() - 1) : "";
    }
    /**
     * Tracks a venue being marked or unmarked as favourite.
     */
    private void trackFavouriteSelected(String venueCode, boolean isFavourite, String label) {
        Map<EventKey, Object> map = new HashMap<>();
        map.put(EventKey.PRODUCT, EventValue.Product.MOVIES.toString());
        map.put(EventKey.SCREEN_NAME, getScreenName(getCategory()));

        map.put(EventKey.EVENT_NAME, EventName.FAVOURITE_VENUE_SELECTED.toString());
        map.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK.toString());
        map.put(EventKey.VENUE_CODE, venueCode);
        map.put(EventKey.LABEL, label);
        // The event action records the requested state: "selected" when marking, "unselected" when
        // clearing.
        if (isFavourite) {
            map.put(EventKey.EVENT_ACTION, "selected");
        } else {
            map.put(EventKey.EVENT_ACTION, "unselected");
        }
        analyticsTracker.trackEvent(EventName.FAVOURITE_VENUE_SELECTED, map);
    }

    /**
     * Procedure: Returns if the venue is to be shown to user in recommended features
     * Used in:
     * - Note: showRecommendedVenues()
     *
     * @param venue Venue object which is to decided.
     * @return Whether to show the venue in recommended.
     */
    private static Boolean isRecommended(ArrVenue venue) {
        return venue.isCinemaRecommended();
    }

    /**
     * Used by #onFavouriteUpdateResponse to store the updated favourites,
     * mark them on the venue list and update the view.
     *
     * @param originalResponse favourites response to be processed
     * @param data             the same response as emitted on the main thread
     */
    private void applyFavouriteUpdate(UpdateFavouriteVenueAPIResponse originalResponse, UpdateFavouriteVenueAPIResponse data) {
        // The getter chain throws if any level of the response is missing, and the catch then
        // shows the server's error code when data is present.
        try {
            ArrayList<String> arrFavorites = originalResponse.getData().getFavourite().getVenue().getMovieList();
            String strChoice = "";
            if (arrFavorites != null) {
                // Joined with ";", the separator markFavourites splits on: codes V1 and V2 are
                // stored as "V1;V2", and a null list stores "".
                strChoice = String.join(";", arrFavorites);
            }
            storage.setMemberFav(strChoice);

            // Re-reads the string just stored, so the favourite flags on the loaded venues match
            // the server's list.
            markFavourites();

            view.hideFilters();
        } catch (Exception e) {
            if (originalResponse.getData() != null) {
                String errorCode = originalResponse.getData().getErrCode();
                view.showMessage(errorCode);
            }
        }
        // Runs after both success and failure.
        view.clearVenues();
    }

    private void handleHttpError(Throwable ex) {
        // Only HTTP errors have a body to parse; other throwables are left to logLoadError.
        if (ex instanceof HttpException) {
            try {
                HttpException httpException = (HttpException) ex;
                // The error body is parsed as a VenueListAPIResponse to pull its error code; a
                // missing body, parse failure or absent error object lands in the catch and is
                // only logged.
                String errorBody = httpException.response().errorBody().string();
                VenueListAPIResponse errorResponse = jsonParser.parseWithClass(errorBody, VenueListAPIResponse.class);

                view.showProgress();
                showErrorMessage(new BmsError(), errorResponse.error.getErrorCode());
            } catch (Exception ex1) {
                logger.logThrowable(ex1);
            }
        }
    }

    private void applyVenueResponse(List buffer, VenueListAPIResponse response) {
        // Appends rather than replaces, so every emission of the source adds to the same buffer
        // before completion.
        buffer.addAll(response.mVenues);

        this.locationNudge = response.locationNudge;
        this.sortBy = response.filterOptions;

        // Without sort options the filter is treated as disabled.
        if (sortBy != null) {
            filterEnabled = sortBy.getEnabled();
        } else {
            filterEnabled = false;
        }
    }

    /**
     * Error handler of fetchVenues; runs after handleHttpError and logs only the message.
     */
    private void logLoadError(Throwable ex) {
        logger.logWarning(TAG, ex.getMessage());
    }

    /**
     * Runs only when the fetch completes; after an error it is skipped and venues keeps its
     * earlier value.
     */
    private void onVenuesLoaded(List buffer) {
        this.venues = buffer;
        view.setSwipeEnabled(filterEnabled);
        view.applySort(sortBy);

        // Category 0 shows the list as loaded with the default sort marked; every other category
        // goes through updateView, which applies sortMode.
        if (getCategory() == 0) {
            if (venues == null || venues.isEmpty()) {
                view.showProgress();
                view.showLocationPermissionDialog();
                view.hideContent();
                view.showEmptyState();
                view.setTabPosition(0);

            } else {
                setSelectedSort("default");
                view.showLoading();
                view.showVenueList(venues);
            }

        } else {
            updateView();
        }
        String userEmailId = storage.getMemberEmail();
        // Falls back to the user's email address when the member email is blank; recommended
        // venues are passed to the view only when one of the two is known.
        userEmailId = MiscUtils.isNullOrBlank(userEmailId) ? storage.getUserEmailAddress() : userEmailId;
        if (!MiscUtils.isNullOrBlank(userEmailId)) {
            showRecommendedVenues();
        }
    }

    /*Procedural Sorting Methods*/
    private static Integer compareByName(ArrVenue cinema1, ArrVenue cinema2) {
        // Lower-cases both names before comparing, so "abc" sorts before "Bcd"; sortAlphabetically
        // uses this comparator.
        String name1 = cinema1.getVenueName().toLowerCase();
        String name2 = cinema2.getVenueName().toLowerCase();
        return name1.compareTo(name2);
    }

    /**
     * Case-insensitive comparison used by getVenuesSortedByName.
     */
    private static int compareByNameIgnoreCase(ArrVenue c1, ArrVenue c2) {
        return c1.getVenueName().compareToIgnoreCase(c2.getVenueName());
    }

    private ArrVenue fillDistance(ArrVenue venue) {
        // Fills a missing distance only when location is on and the filter is applied; otherwise
        // the venue passes through unchanged.
        if (view.isLocationEnabled() && view.isFilterApplied()) {
            if (venue.getCinemaDistance() == null) {
                venue.setCinemaDistance(computeDistance(venue));
            }
        }
        return venue;
    }

    private Observable takeTopVenues(List<ArrVenue> sortedVenues) {
        // Cleared first, so a top list from an earlier sort is dropped even when the condition
        // below is false.
        topVenues.clear();
        if (view.isLocationEnabled() && view.isFilterApplied()) {
            if (!sortedVenues.isEmpty()) {
                // Takes at most four: ten venues give four, three give all three.
                int limit = sortedVenues.size() < 4 ? sortedVenues.size() : 4;
                for (int i = 0; i < limit; i++) {
                    topVenues.add((sortedVenues.get(i)));

                }
            }

        }
        // Re-emits the whole list in its original order, whether or not top venues were taken.
        return Observable.from(sortedVenues);
    }

    private ArrVenue ensureDistance(ArrVenue venue) {
        // Unlike fillDistance this always fills a missing distance, and the value is kept on the
        // venue for later sorts.
        if (venue.getCinemaDistance() == null) {
            venue.setCinemaDistance(computeDistance(venue));
        }
        return venue;
    }

    private static Integer compareByDistance(ArrVenue cinema1, ArrVenue cinema2) {
        // Compares the stored distances, so each venue must already have one; sortByNearest maps
        // through ensureDistance first.
        return cinema1.getCinemaDistance().compareTo(cinema2.getCinemaDistance());
    }

    private static Double getDistanceValue(ArrVenue cinema) {
        // Reads distanceDouble, a field apart from getCinemaDistance; getVenuesSortedByDistance
        // orders by it.
        return cinema.distanceDouble;
    }

    private void registerOnBus() {
        // Registers only on the shared bus; sendFavouriteUpdate calls it so the update reply
        // reaches the subscriber even if loadVenues never ran.
        if (!isRegisteredOnBus) {
            BusProvider.getSharedBus().register(this);
            isRegisteredOnBus = true;
        }
    }

    public void setSelectedSort(String selectedSort) {
        // Does nothing until a response has supplied sort options.
        if (sortBy != null) {
            sortBy.setSelected(selectedSort);
        }
    }

    public List<ArrVenue> getVenuesSortedByDistance() {
        view.hideProgress();
        // Sorts the stored list in place and returns that same list, so callers and later sorts
        // see the new order.
        venues.sort(Comparator.comparing(cinema -> BaseCinemaListPresenter.getDistanceValue(cinema)));
        return venues;
    }

    public Float computeDistance(ArrVenue cinema) {
        Coordinates coordinates = view.getSelectedSort();
        // Venue coordinates must be numeric strings; the distance is measured in kilometres to the
        // point returned by view.getSelectedSort().
        return AppUiUtils.calculateDistanceKm(Float.parseFloat(cinema.getVenueLatitude()), Float.parseFloat(cinema.getVenueLongitude()), coordinates.latitude, coordinates.longitude);
    }

    public void loadVenues() {
        // Registration on both buses comes before any request, so replies and errors posted on
        // either bus reach the subclass subscribers.
        if (!isRegisteredOnBus) {
            BusProvider.getSharedBus().register(this);
            isRegisteredOnBus = true;
        }

        if (!isRegisteredOnCenterBus) {
            BusProvider.getDefaultBus().register(this);
            isRegisteredOnCenterBus = true;
        }

        view.showSortDialog();
        view.hideProgress();

        Region region = storage.getSelectedRegion();

        String subRegionCode = region.getSelectedSubRegionCode();
        String regionCode = region.getRegionCode();
        boolean isAutoDetect = region.isGpsLocation();

        // With neither a region nor a sub-region code nothing is requested; the no-cinemas state
        // is shown and the method returns.
        if (MiscUtils.isNullOrBlank(regionCode) && MiscUtils.isNullOrBlank(subRegionCode)) {
            view.showProgress();
            view.hideVenues();
            view.showNoCinemasFound();

            return;
        }

        String t_API = AppSettings.baseUrl;

        // Favourites path: fetches details for the stored favourite codes instead of the region
        // list.
        if (getTabCode() == null && listType == 1) {

            // No stored favourites means nothing to fetch, so the empty state is shown without a
            // request; otherwise the request gets the ";"-joined codes.
            if (MiscUtils.isNullOrBlank(storage.getMemberFav())) {
                view.showProgress();
                view.showLocationPermissionDialog();
                view.showEmptyState();
                view.showNoCinemasFound();

            } else {
                view.showProgress();
                venueUseCase.fetchVenueDetails(t_API, regionCode, subRegionCode, storage.getMemberFav());
            }

        } else {

            // Stored coordinates are sent as strings in the query map.
            String currentLatitude = String.valueOf(storage.getCurrentLatitute());
            String currentLongitude = String.valueOf(storage.getCurrentLongitute());

            HashMap<String,String> queryMap = new HashMap<>();
            queryMap.put("REGION_CODE",storage.getSelectedRegion().getRegionCode());
            queryMap.put("BMS_ID",analyticsUtils.getClickstreamId());
            // Pipes are stripped from the tab code: "|MT|" becomes "MT", "|AT|" becomes "AT".
            queryMap.put("ET",getTabCode().replace("|", ""));
            queryMap.put("SUB_REGION_CODE",storage.getSelectedRegion().getSelectedSubRegionCode());
            queryMap.put("t",t_API);
            queryMap.put("email",userConfig.getDeviceId());
            queryMap.put("MEMBER_ID",storage.getMemberId());
            queryMap.put("strPhone",userConfig.getMobileNumber());
            queryMap.put("FAVOURITE_KEY",storage.getMemberFav());
            queryMap.put("LATITUDE",currentLatitude);
            queryMap.put("LONGITUDE",currentLongitude);
            queryMap.put("QUERY",query);
            // The use case returns the request as an Observable, and fetchVenues subscribes to it.
            Observable<VenueListAPIResponse> source = venueUseCase.fetchVenueList(queryMap);
            fetchVenues(source);

        }

    }

    public abstract String getTabCode();

    public abstract int getSortType();

    public void unregisterFromBus() {
        // Each flag is reset after unregistering, so the next loadVenues registers again.
        if (isRegisteredOnBus) {
            BusProvider.getSharedBus().unregister(this);
            isRegisteredOnBus = false;
        }
        if (isRegisteredOnCenterBus) {
            BusProvider.getDefaultBus().unregister(this);
            isRegisteredOnCenterBus = false;
        }
    }

    public SortBy getSortBy() {
        return sortBy;
    }

    public List<ArrVenue> filterByName(String query, List<ArrVenue> venues) {
        List<ArrVenue> filtered = new ArrayList<>();
        // A null query or list gives an empty new list; a query of "" matches every venue, because
        // every name contains "".
        if (query == null || venues == null) {
            return filtered;
        }

        String lowerCaseQuery = query.toLowerCase();

        for (ArrVenue venue : venues) {
            // Both sides are lower-cased: "city" matches "Old City Hall". The input list is not
            // changed.
            if (venue.getVenueName().toLowerCase().contains(lowerCaseQuery)) {
                filtered.add(venue);
            }
        }

        return filtered;
    }

    public void trackPermissionAction(String label, String action) {
        Map<EventKey, Object> map = new HashMap<>();

        map.put(EventKey.EVENT_NAME, EventName.PERMISSION_ACTIONS.toString());
        map.put(EventKey.SCREEN_NAME, getScreenName(getCategory()));
        map.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK.toString());
        map.put(EventKey.CATEGORY, EventKey.LOCATION.toString());
        // The label goes under TYPE and the action under LABEL in the event map.
        map.put(EventKey.TYPE, label);
        map.put(EventKey.LABEL, action);
        analyticsTracker.trackEvent(EventName.PERMISSION_ACTIONS, map);
    }

    public abstract boolean isLocationSortable();

    public int getCategory() {
        return category;
    }

    protected void updateView() {

        // An empty or missing list shows the empty state and sets the tab position to 0.
        if (venues == null || venues.isEmpty()) {
            view.showProgress();
            view.showLocationPermissionDialog();
            view.hideContent();
            view.showEmptyState();
            view.setTabPosition(0);
        } else {
            view.showProgress();
            // The tab position is set to the venue count.
            view.setTabPosition(venues.size());
            view.setRefreshing(true);
            // Mode 2 sorts by name and skips the location-based branches below.
            if (sortMode == 2) {
                view.hideProgress();
                sortAlphabetically(true);
                return;
            }
            // Mode 1 with location on hides the filter and asks the view for the location.
            if (sortMode == 1 && view.isLocationEnabled()) {
                view.setFilterVisible(false);
                view.showLoading();
                view.getLocation();
            } else if (isLocationSortable()) {


                // For location-sortable lists, location on with the filter applied requests the
                // location with the filter visible; otherwise the default sort runs.
                if (view.isLocationEnabled() && view.isFilterApplied()) {
                    view.setFilterVisible(true);
                    view.showLoading();
                    view.getLocation();
                } else {
                    sortByDefault(true);

                }
            } else {
                // Lists that cannot sort by location are shown in their loaded order with the
                // default sort marked.
                view.showVenues(venues, true);
                setSelectedSort("default");
            }
        }

    }

    public boolean shouldShowPrompt() {
        return storage.isShowLocationNudge();
    }


    public void trackSortChanged(String fromScreen) {

        // Event, product and screen all come from the current category, so each may be null before
        // setCategory.
        EventName evenName = getVenueSortingEvent(getCategory());
        EventValue.Product product = getProduct(getCategory());
        ScreenName screenName = getScreenName(getCategory());
        analyticsUtils.trackTypedEvent(evenName, screenName, product, fromScreen);
    }

    public LocationNudge getLocationNudge() {
        return locationNudge;
    }


    public void trackEvent(String evntName, String eventValue) {
        analyticsUtils.trackUserUpdate(evntName, eventValue);
    }

    public void trackVenueSelected(ArrVenue venue, boolean isFavorite, int position) {
        EventName eventName = getVenueSelectedEvent(getCategory());
        EventValue.Product product = getProduct(getCategory());
        ScreenName screenName = getScreenName(getCategory());
        analyticsUtils.trackItemClick(eventName, screenName, product, venue.getVenueCode(), venue.getVenueName(), venue.getVenueAddress(), venue.isCinemaFavorited(), isFavorite, position
        );
    }

    public EventValue.Product getProduct(int category) {
        EventValue.Product product = null;
        // Only categories 0, 2, 3, 4 and 6 map to a product; any other value, including 1 and the
        // default -1, gives null.
        switch (category) {
            case 0:
                product = EventValue.Product.MOVIES;
                break;
            case 2:
                product = EventValue.Product.EVENTS;
                break;


            case 3:
                product = EventValue.Product.PLAYS;
                break;

            case 4:
                product = EventValue.Product.SPORTS;
                break;


            case 6:
                product = EventValue.Product.ACTIVITIES;
                break;

        }
        return product;
    }

    public void markFavourites() {
        String shortListedCinemas = storage.getMemberFav();
        // A null stored string leaves every flag as it is, while a blank one clears them all,
        // because favs is then empty.
        if (shortListedCinemas == null) {
            return;
        }
        List<String> favs;

        if (!MiscUtils.isNullOrBlank(shortListedCinemas)) {
            // "V1;V2" flags the venues coded V1 and V2 and unflags all others.
            favs = Arrays.asList(shortListedCinemas.split(";"));
        } else {
            favs = new ArrayList<>();
        }
        if (venues != null) {
            for (ArrVenue arrVenue : venues) {
                boolean isFav = favs.contains(arrVenue.getVenueCode());
                arrVenue.setCinemaFavorited(isFav);
            }
        }
    }

    public ScreenName getScreenName(int category) {
        ScreenName screenName = null;
        // Categories 2 and 6 share the events screen; 1 maps to the favourites screen, and values
        // without a case give null.
        switch (category) {
            case 0:
                screenName = ScreenName.MOVIES_VENUES_LISTING;
                break;
            case 2:
            case 6:
                screenName = ScreenName.EVENTS_VENUES_LISTING;
                break;

            case 4:
                screenName = ScreenName.SPORTS_VENUES_LISTING;
                break;

            case 3:
                screenName = ScreenName.PLAYS_VENUES_LISTING;
                break;
            case 1:
                screenName = ScreenName.FAVOURITE_VENUES_LISTING;
                break;

        }
        return screenName;
    }

    public void checkLocationPermission(PermissionActionFrom from) {
        // Reports the location permission change under the current category's screen name.
        permissionHelper.trackPermissionChanges(new String[]{"location_permission"},
                getScreenName(getCategory()), from);
    }

    public abstract boolean isUserLoggedIn();

    // convert ArrVenue to VenueDetails
    public VenueDetails toVenueDetails(ArrVenue venue) {
        // The favourite flag is passed as the string "true" or "false", and show dates as the
        // ";"-joined codes from getShowDateCodes.
        return new VenueDetails(
                venue.getVenueName(),
                venue.getVenueCode(),
                venue.getMTicket(),
                venue.getCinemaUnpaidFlag(),
                venue.getFoodSales(),
                getShowDateCodes(venue),
                venue.getVenueAddress(),
                venue.getCity(),
                venue.getState(),
                venue.getPostalCode(),
                venue.getCountry(),
                venue.getVenueLatitude(),
                venue.getVenueLongitude(),
                String.valueOf(venue.isCinemaFavorited()),
                venue.getVenueType(),
                venue.getCouponIsAllowed(),
                venue.getVenueLegends(),
                venue.getAbout(),
                venue.getCinemaCodFlag(),
                venue.getCinemaCopFlag(),
                venue.getVenueHasCancellation(),
                venue.getRegionCode(),
                venue.getSubRegionCode()
        );
    }

    public boolean isVenueListEmpty() {
        return venues == null || venues.isEmpty();
    }

    public void onVenueSelected(ArrVenue venue) {
        VenueDetails details = toVenueDetails(venue);
        view.openVenueDetails(details);
    }

    public EventName getVenueSelectedEvent(int category) {
        EventName evenName = null;
        // Category 1 maps to the favourite-venue event; unmapped categories give null.
        switch (category) {
            case 0:
                evenName = EventName.MOVIES_VENUE_SELECTED;
                break;
            case 2:
                evenName = EventName.EVENTS_VENUE_SELECTED;
                break;
            case 6:
                evenName = EventName.ACTIVITIES_VENUE_SELECTED;
                break;

            case 4:
                evenName = EventName.SPORTS_VENUE_SELECTED;
                break;

            case 3:
                evenName = EventName.PLAYS_VENUE_SELECTED;
                break;

            case 1:
                evenName = EventName.FAVOURITE_VENUE_SELECTED;
                break;

        }
        return evenName;
    }

    public EventName getVenueSortingEvent(int category) {
        EventName eventName = null;
        // Same category mapping as getVenueSelectedEvent, for the sorting event.
        switch (category) {
            case 0:
                eventName = EventName.MOVIES_VENUE_SORTING_CHANGED;
                break;
            case 2:
                eventName = EventName.EVENTS_VENUE_SORTING_CHANGED;
                break;
            case 6:
                eventName = EventName.ACTIVITIES_VENUE_SORTING_CHANGED;
                break;

            case 4:
                eventName = EventName.SPORTS_VENUE_SORTING_CHANGED;
                break;

            case 3:
                eventName = EventName.PLAYS_VENUE_SORTING_CHANGED;
                break;

            case 1:
                eventName = EventName.FAVOURITE_VENUE_SORTING_CHANGED;
                break;

        }
        return eventName;
    }

    void showError(BmsError error) {
        // The error reaches the view only if it says it should be displayed, keyed by errorKey.
        if (error.shouldDisplay()) {
            view.showError(error, errorKey);
        }
    }

    void showErrorMessage(BmsError error, String errorCode) {
        // Like showError, but keyed by the given code; handleHttpError passes the code parsed from
        // the error body.
        if (error.shouldDisplay()) {
            view.showError(error, errorCode);
        }
    }

    public void onLocationSelected(String latitude, String longitude, String radius) {

    }

    public void dismissLocationPrompt() {
        storage.setShowLocationNudge(false);
    }

    public void onFavouriteClicked(String venueCode, boolean isFavourite, String category) {
        this.venueCode = venueCode;
        favourited = isFavourite;
        // Signed-in members send the update now; for a guest the category is saved in pendingQuery
        // and a prompt is shown, while the venue code and state stay set for a later
        // sendFavouriteUpdate.
        if (storage.isLoggedIn()) {
            sendFavouriteUpdate(false, category);
        } else {
            pendingQuery = category;
            view.showLocationPrompt();
        }
    }

    public void onStart() {
        // Any category other than 0 is forced to nearest sorting before loading, overriding the
        // stored sort type.
        regionConfig.setAutoDetect(true);
        if (getCategory() != 0) {
            sortMode = 1;
        }
        loadVenues();
    }

    public void sendFavouriteUpdate(boolean unfavourite, String category) {

        // An unfavourite request is dropped when the last click did not mark the venue as
        // favourite.
        if (unfavourite && !favourited) {
            return;
        }

        // Nothing to send before any venue was clicked.
        if (venueCode == null) {
            return;
        }

        registerOnBus();

        // Sends the member's id and session id with the venue code, the requested state and a
        // fixed client string; the reply comes back over the bus.
        listUseCase.updateFavouriteVenue(storage.getMemberId(), storage.getMemberLsid(), venueCode, favourited, "MOBAND2");

        trackFavouriteSelected(venueCode, favourited, category);
    }

    void onFavouriteUpdateResponse(UpdateFavouriteVenueAPIResponse response) {
        // Hops to the main thread because applyFavouriteUpdate touches the view; both arguments
        // end up as the same response object.
        Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((apiResponse) -> applyFavouriteUpdate(response, apiResponse));
    }

    void fetchVenues(Observable<VenueListAPIResponse> source) {
        // One buffer shared by the response and completion callbacks, so it gathers every emission
        // before onVenuesLoaded stores it.
        List buffer = new ArrayList();
        source
                .cast(VenueListAPIResponse.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ex -> handleHttpError(ex))
                .subscribe(response -> applyVenueResponse(buffer, response),
                        ex -> logLoadError(ex),
                        () -> onVenuesLoaded(buffer));
    }

    public void sortByNearest(boolean appendVenues) {
        // Stores 1 under the subclass's sort key, so the choice is kept in preferences.
        storage.setCheckBoxPreference(getSortKey(), 1);
        setSelectedSort("nearestLocation");
        // Without location and the filter the list is appended unsorted.
        if (view.isLocationEnabled() && view.isFilterApplied()) {
            List buffer = new ArrayList();
            // Missing distances are filled, the list is sorted ascending by distance, then each
            // venue is re-emitted into the buffer.
            Observable.from(venues)
                    .map(BaseCinemaListPresenter.this::ensureDistance)
                    .toSortedList(BaseCinemaListPresenter::compareByDistance)
                    .concatMap(Observable::from)
                    .onBackpressureBuffer()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ArrVenue>() {
                        @Override
                        public void onCompleted() {
                            // appendVenues true replaces the shown list with the sorted buffer;
                            // false appends it.
                            if (appendVenues) {
                                view.showVenues(buffer, false);
                            } else {
                                view.appendVenues(buffer, false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the unsorted stored list is shown or appended instead.
                            if (appendVenues) {
                                view.showVenues(venues, false);
                            } else {
                                view.appendVenues(venues, false);
                            }
                        }

                        @Override
                        public void onNext(ArrVenue venue) {
                            buffer.add(venue);
                        }
                    });
        } else {
            view.appendVenues(venues, false);
        }

    }


    public void sortByDefault(boolean appendVenues) {
        // Stores 0 under the sort key.
        storage.setCheckBoxPreference(getSortKey(), 0);
        setSelectedSort("default");
        // Signed-in members, or location on with the filter applied, go through the pipeline that
        // fills distances and refreshes topVenues; the order stays as loaded.
        if (storage.isLoggedIn() || (view.isLocationEnabled() && view.isFilterApplied())) {
            List buffer = new ArrayList();
            // toList collects every venue so takeTopVenues sees the whole list and then re-emits
            // it.
            Observable.from(venues)
                    .map(BaseCinemaListPresenter.this::fillDistance)
                    .toList()
                    .concatMap(BaseCinemaListPresenter.this::takeTopVenues)
                    .onBackpressureBuffer()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<ArrVenue>() {
                        @Override
                        public void onCompleted() {
                            if (appendVenues) {
                                view.showVenues(buffer, false);
                            } else {
                                view.appendVenues(buffer, false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure is logged, then the unsorted list is used.
                            logger.logWarning(TAG, e.getMessage());
                            if (appendVenues) {
                                view.showVenues(venues, false);
                            } else {
                                view.appendVenues(venues, false);
                            }
                        }

                        @Override
                        public void onNext(ArrVenue venue) {
                            buffer.add(venue);
                        }
                    });


        } else {
            // Otherwise the loaded list is passed on unchanged.
            if (appendVenues) {
                view.showVenues(venues, false);
            } else {
                view.appendVenues(venues, false);
            }

        }
    }

    public void sortAlphabetically(boolean appendVenues) {
        // Stores 2 under the sort key; sorting runs whether or not location is available.
        storage.setCheckBoxPreference(getSortKey(), 2);
        setSelectedSort("alphabeticalOrder");
        List buffer = new ArrayList();
        // Sorted by lower-cased name with compareByName, then re-emitted into the buffer and shown
        // on the main thread.
        Observable.from(venues)
                .toSortedList(BaseCinemaListPresenter::compareByName)
                .concatMap(Observable::from)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrVenue>() {
                    @Override
                    public void onCompleted() {
                        if (appendVenues) {
                            view.showVenues(buffer, true);
                        } else {
                            view.appendVenues(buffer, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrVenue venue) {
                        buffer.add(venue);
                    }
                });
    }

    public List<ArrVenue> getVenuesSortedByName() {
        view.hideProgress();
        // Sorts the stored list in place, ignoring case, and returns that same list.
        venues.sort((lhs, rhs) -> BaseCinemaListPresenter.compareByNameIgnoreCase(lhs, rhs));
        return venues;
    }

    public abstract String getSortKey();

    public void setLocationQuery(String locationQuery) {
        this.locationQuery = locationQuery;
    }

    public void setView(CinemaListView view) {
        this.view = view;
        // The sort control is enabled only for location-sortable lists whose stored mode is
        // default (0).
        if (isLocationSortable() && sortMode == 0) {
            view.setSortEnabled(true);
        }
    }

    /** The screen attaches itself here (same as {@link #setView}). */
    public void attachView(CinemaListView view) {
        setView(view);
    }

    /** After a pending sign-in finished: the member's favourites are known now, so flag them on the list. */
    public void onSignInCompleted() {
        markFavourites();
    }

    public boolean isGuestUser() {
        return !isUserLoggedIn();
    }

    /** The text typed in the screen's search box (the list itself is filtered with {@link #filterByName}). */
    public void setSearchText(String searchText) {
        // Null is stored as "", so getSearchText never returns null.
        this.searchText = searchText == null ? "" : searchText;
    }

    public String getSearchText() {
        return searchText;
    }

    /** The user answered the location permission prompt; the choice is tracked like checkLocationPermission. */
    public void handlePermissionAction(PermissionActionFrom from) {
        checkLocationPermission(from);
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setSelectedOrder(String order) {
        selectedOrder = order;
    }

    public void refreshVenues() {
        clearSession();
    }

    protected void clearSession() {
       // Here this only increments a stored counter; it requests no venues.
       storage.incrementVenueFavoriteMessageCount();
    }

    /**
     * Latitude and longitude returned by view.getSelectedSort() and read by computeDistance.
     */
    public static class Coordinates {
        public Float latitude;
        public Float longitude;

        public Coordinates(float latitude, float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

}
