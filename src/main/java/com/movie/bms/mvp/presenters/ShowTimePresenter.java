/*
 * Drives the show-times screen from attachView through release. loadShowTimes replaces every
 * per-date cache with the full listing, loadShowTimesForDate refreshes one date in the same
 * venuesByDate map, and the view reads these through setUpDateTabs and fillDateTabs. The
 * constructor reads the selected sub-region codes from private SharedPreferences into a live list
 * that the screen edits. updateSubRegionKey reduces that list to a sorted key, and saveSubRegions
 * writes it back. Network work runs on the io scheduler and is delivered on the Android main
 * thread, held in a CompositeSubscription that stop cancels and start recreates.
 */
package com.movie.bms.mvp.presenters;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import app.modules.common.utils.prefs.SharedPrefsManager;

import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.zenreno.models.showtimesbyvenue.ShowDetail;
import com.zenreno.models.showtimesnew.ShowTimesAPIReponseNew;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.movie.bms.mvp.views.ShowTimeView;
import com.movie.bms.views.adapters.showtimefilter.PriceFilterAdapter;
import com.movie.bms.views.adapters.showtimefilter.TimeFilterAdapter;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the older movie show-times screen. It loads the event's show times per date from
 * the network layer ({@link NetworkManager#getShowTimesByEvent}), groups the venues by date, keeps
 * the region's sub-region selection (stored per region in the app's preferences) and caches the
 * venues of each date per sub-region selection.
 */
public class ShowTimePresenter {

    /**
     * Private preferences file of this screen, separate from the app-wide AppPreferences; the
     * constructor opens it with MODE_PRIVATE.
     */
    private static final String PREFS_NAME = "show_time_preferences";
    /**
     * These prefixes are joined with the region code, so each region stores its own selection;
     * with no region the suffix is the empty string.
     */
    private static final String KEY_SUB_REGIONS = "sub_regions_";
    private static final String KEY_SUB_REGION_NAMES = "sub_region_names_";
    private static final String KEY_LAST_PRICE_FILTERS = "last_price_filters";
    private static final String KEY_LAST_TIME_FILTERS = "last_time_filters";
    private static final String KEY_REGION_SELECTION = "region_selection";
    /**
     * Date codes in this format have eight digits, year then month then day. Compared as plain
     * strings they sort in date order, which groupByDate relies on.
     */
    private static final String DATE_FORMAT = "yyyyMMdd";

    /**
     * What a show-times page needs to load and filter its venues: the filter adapters, its date,
     * the venues of the selected sub-regions, all venues of the date and the sub-region key.
     */
    public static class FilterRequest {
        public TimeFilterAdapter timeFilterAdapter;
        public PriceFilterAdapter priceFilterAdapter;
        public String date;
        public List<Venues> regionVenues;
        public List<Venues> venues;
        public String subRegionKey;
    }

    public boolean comingFromChat;
    public boolean multiShowTimeActive;

    private final Context context;
    private final NetworkManager networkManager;
    private final AppPreferences preferences;
    private final SharedPreferences showTimePreferences;
    private ShowTimeView view;
    private Event event;
    private String planId;
    /**
     * start replaces this once it is unsubscribed, because an unsubscribed CompositeSubscription
     * cancels anything added to it at once.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Venues per date code in ascending date order, as groupByDate builds them. This same map
     * object is passed to setUpDateTabs, and loadShowTimesForDate puts into it.
     */
    private final LinkedHashMap<String, List<Venues>> venuesByDate = new LinkedHashMap<>();
    /**
     * Date codes of the last full load in ascending order. fillDateTabs and isDateAvailable read
     * only this list, which loadShowTimesForDate does not extend.
     */
    private final List<String> dateCodes = new ArrayList<>();
    /**
     * Dates whose venues have been fetched. A failed single-date load removes its date so that it
     * can be requested again.
     */
    private final Set<String> loadedDates = new HashSet<>();
    /**
     * Cache of filtered venues, keyed by date code and then by sub-region key. cacheVenues fills
     * it and each full load clears it.
     */
    private final HashMap<String, HashMap<String, List<Venues>>> venuesBySubRegion = new HashMap<>();
    private final HashMap<String, JSONObject> showTimeStatus = new HashMap<>();
    /**
     * Dates for which show status has been applied. A full load clears them so the status is
     * applied again to the new venues.
     */
    private final Set<String> statusAppliedDates = new HashSet<>();
    private final List<String> selectedSubRegionCodes = new ArrayList<>();
    private final List<String> selectedSubRegionNames = new ArrayList<>();
    /**
     * Null until first needed, then computed by getSelectedSubRegionKey. Edits made through
     * getSelectedSubRegionCodes leave it stale until updateSubRegionKey runs again.
     */
    private String selectedSubRegionKey;

    public ShowTimePresenter(Context context, NetworkManager networkManager, AppPreferences preferences) {
        // The application context is kept instead of the given one, so this presenter does not
        // hold the screen's own context.
        this.context = context.getApplicationContext();
        this.networkManager = networkManager;
        this.preferences = preferences;
        this.showTimePreferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Runs after preferences is assigned, because the saved selection is keyed by the selected
        // region read from it.
        loadSavedSubRegions();
    }

    public void attachView(ShowTimeView view) {
        this.view = view;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * A live composite is kept as it is, so subscriptions already in it carry on; only a cancelled
     * one is replaced.
     */
    public void start() {
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
    }

    public void resume() {
        start();
    }

    /**
     * Cancels every pending load. Until start runs again, any load added is cancelled on being
     * added.
     */
    public void stop() {
        subscriptions.unsubscribe();
    }

    public void release() {
        // The view is dropped after stopping, and result handlers check for a null view before
        // touching it.
        stop();
        view = null;
    }

    public boolean isLoggedIn() {
        return preferences.isLoggedIn();
    }

    public boolean isSuperstarMember() {
        return preferences.isSubscribed();
    }

    /**
     * A logged-in member who is not yet subscribed can start onboarding once the subscription
     * offer it opens with has been stored.
     */
    public boolean canOnboard() {
        // Evaluated left to right, so the stored offer is read only for a logged-in, unsubscribed
        // member.
        return preferences.isLoggedIn() && !preferences.isSubscribed() && !getSubscriptionData().isEmpty();
    }

    public String getSubscriptionData() {
        String subscription = new SharedPrefsManager(context).getSubscriptionAdJson();
        // A null stored offer becomes the empty string, which canOnboard treats as no offer.
        return subscription == null ? "" : subscription;
    }

    /**
     * Loads every show date of the event and hands the dates, with their venues, to the view.
     */
    public void loadShowTimes() {
        // Without a view nothing starts. loadShowTimesForDate, by contrast, runs with a null view
        // and checks for one only on delivery.
        if (view == null) {
            return;
        }
        view.showLoader();
        // Recreates the composite if stop has cancelled it, so the new request is not cancelled on
        // being added.
        start();
        subscriptions.add(networkManager.getShowTimesByEvent(buildRequest(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShowTimesAPIReponseNew>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoadError();
                    }

                    @Override
                    public void onNext(ShowTimesAPIReponseNew response) {
                        onShowTimesLoaded(response);
                    }
                }));
    }

    /**
     * Loads the venues of one date and merges them into the venues per date the view holds.
     */
    public void loadShowTimesForDate(final String date) {
        start();
        subscriptions.add(networkManager.getShowTimesByEvent(buildRequest(date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShowTimesAPIReponseNew>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Removing the date lets a later call fetch it again. The error is shown
                        // only when the view reports no network; other failures stay silent.
                        loadedDates.remove(date);
                        if (view != null && !view.isNetworkAvailable()) {
                            view.showConnectivityError();
                        }
                    }

                    @Override
                    public void onNext(ShowTimesAPIReponseNew response) {
                        // The response may hold several dates, but only the requested one is kept.
                        // An absent date is stored as an empty list, so it counts as loaded with
                        // no venues.
                        LinkedHashMap<String, List<Venues>> loaded = groupByDate(response);
                        List<Venues> venues = loaded.get(date);
                        venuesByDate.put(date, venues != null ? venues : new ArrayList<Venues>());
                        loadedDates.add(date);
                        if (view != null) {
                            view.onShowTimesReceived(date);
                        }
                    }
                }));
    }

    /**
     * A null date asks for every show date, and planId is added only when set. A missing event,
     * region code or token is sent as an empty parameter, not left out. Latitude and longitude are
     * always sent as the preferences return them.
     */
    private NetworkRequest buildRequest(String date) {
        Uri.Builder builder = Uri.parse(Urls.mobileApiV2Url + "showtimes/byevent").buildUpon();
        builder.appendQueryParameter("eventCode", event != null ? event.getEventCode() : "");
        Region region = getRegion();
        builder.appendQueryParameter("regionCode", region != null && region.getRegionCode() != null ? region.getRegionCode() : "");
        if (date != null) {
            builder.appendQueryParameter("date", date);
        }
        if (planId != null) {
            builder.appendQueryParameter("planId", planId);
        }
        String token = preferences.getTokenId();
        builder.appendQueryParameter("token", token != null ? token : "");
        builder.appendQueryParameter("lat", String.valueOf(preferences.getCurrentLatitute()));
        builder.appendQueryParameter("lon", String.valueOf(preferences.getCurrentLongitute()));
        NetworkRequest request = new NetworkRequest();
        request.setUrl(builder.build().toString());
        return request;
    }

    final void onLoadError() {
        if (view == null) {
            return;
        }
        view.hideLoader();
        // Without network the connectivity error is shown; a failure while the network is
        // available shows the generic error view.
        if (!view.isNetworkAvailable()) {
            view.showConnectivityError();
        } else {
            view.showErrorView();
        }
    }

    final void onShowTimesLoaded(ShowTimesAPIReponseNew response) {
        if (view == null) {
            return;
        }
        view.hideLoader();
        view.hideErrorView();
        // Every per-date cache is cleared before the new grouping goes in, so dates, sub-region
        // caches and applied status from the earlier load do not mix with this one.
        venuesByDate.clear();
        dateCodes.clear();
        loadedDates.clear();
        venuesBySubRegion.clear();
        statusAppliedDates.clear();
        venuesByDate.putAll(groupByDate(response));
        // An empty grouping leaves dateCodes empty, so isDateAvailable is false for every date and
        // fillDateTabs adds no tabs.
        if (venuesByDate.isEmpty()) {
            view.showNoDataDialog();
            return;
        }
        dateCodes.addAll(venuesByDate.keySet());
        // Every date in the full response is marked loaded, so the view has no need to fetch it
        // again by date.
        loadedDates.addAll(venuesByDate.keySet());
        boolean couponsAvailable = false;
        for (List<Venues> venues : venuesByDate.values()) {
            for (Venues venue : venues) {
                // Coupons count as available when any venue on any date has the flag Y, compared
                // without case.
                if ("Y".equalsIgnoreCase(venue.getCouponIsAllowed())) {
                    couponsAvailable = true;
                }
            }
        }
        view.setCouponsAvailable(couponsAvailable);
        view.setUpDateTabs(dateCodes, venuesByDate, loadedDates);
    }

    /**
     * Each show detail holds one venue on one date; the venues are grouped by date, the dates in
     * ascending order.
     */
    private LinkedHashMap<String, List<Venues>> groupByDate(ShowTimesAPIReponseNew response) {
        // A plain HashMap groups the venues first; their order is set afterwards by sorting the
        // keys.
        HashMap<String, List<Venues>> grouped = new HashMap<>();
        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getShowDetails() != null) {
            for (ShowDetail detail : response.getBookMyShow().getShowDetails()) {
                // Details without a date are dropped. A detail with a date but no venue still
                // creates that date, with an empty list if nothing else fills it.
                if (detail.getDate() == null) {
                    continue;
                }
                List<Venues> venues = grouped.get(detail.getDate());
                if (venues == null) {
                    venues = new ArrayList<>();
                    grouped.put(detail.getDate(), venues);
                }
                if (detail.getVenues() != null) {
                    venues.add(detail.getVenues());
                }
            }
        }
        List<String> dates = new ArrayList<>(grouped.keySet());
        // Plain string sort; codes of equal length with the year first compare in date order.
        Collections.sort(dates);
        LinkedHashMap<String, List<Venues>> byDate = new LinkedHashMap<>();
        for (String date : dates) {
            byDate.put(date, grouped.get(date));
        }
        return byDate;
    }

    public boolean isDateAvailable(String date) {
        return date != null && dateCodes.contains(date);
    }

    /**
     * Fills one tab spec "day;date;dateCode" per tab: the show dates and the days after them, at
     * least seven tabs in all.
     */
    public void fillDateTabs(List<String> tabSpecs) {
        // The caller's list is cleared and refilled in place.
        tabSpecs.clear();
        if (dateCodes.isEmpty()) {
            return;
        }
        SimpleDateFormat codeFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        try {
            // Parsing the first code checks the format. If it fails, each code becomes a tab whose
            // day, date and code are all the raw code, and no padding days are added.
            calendar.setTime(codeFormat.parse(dateCodes.get(0)));
        } catch (ParseException e) {
            for (String code : dateCodes) {
                tabSpecs.add(code + ";" + code + ";" + code);
            }
            return;
        }
        // Example: two show dates three days apart give seven tabs. These are the two dates, then
        // the five days after the second, because the calendar is left on the last parsed show
        // date.
        int tabCount = Math.max(dateCodes.size(), 7);
        int dateIndex = 0;
        while (tabSpecs.size() < tabCount) {
            String code;
            // The show dates come first, in order, even when they are not consecutive.
            if (dateIndex < dateCodes.size()) {
                code = dateCodes.get(dateIndex++);
                try {
                    calendar.setTime(codeFormat.parse(code));
                } catch (ParseException e) {
                    // An unparsable later code keeps a raw tab. The calendar stays on the previous
                    // date, so padding days continue from there.
                    tabSpecs.add(code + ";" + code + ";" + code);
                    continue;
                }
            } else {
                // Padding days advance one at a time and are formatted back into the same code
                // format.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                code = codeFormat.format(calendar.getTime());
            }
            // Each tab spec is the upper-case English weekday abbreviation, the two-digit day of
            // month and the date code, separated by semicolons.
            tabSpecs.add(dayFormat.format(calendar.getTime()).toUpperCase(Locale.ENGLISH) + ";"
                    + dateFormat.format(calendar.getTime()) + ";" + code);
        }
    }

    public Region getRegion() {
        return preferences.getSelectedRegion();
    }

    /**
     * A list of at most one region: the selected one, left out when it or its code is null.
     */
    public List<Region> getRegionData() {
        List<Region> regions = new ArrayList<>();
        Region region = getRegion();
        if (region != null && region.getRegionCode() != null) {
            regions.add(region);
        }
        return regions;
    }

    public List<SubRegion> getSubRegionData() {
        Region region = getRegion();
        // Never null: an empty list is returned when there is no region or no sub-region list.
        return region != null && region.getSubRegionList() != null ? region.getSubRegionList() : new ArrayList<SubRegion>();
    }

    public List<SubRegion> getSubRegions() {
        // A fresh ArrayList, so callers may change it without touching the region's own list.
        return new ArrayList<>(getSubRegionData());
    }

    public boolean isSubRegionFilterEnabled() {
        return !getSubRegionData().isEmpty();
    }

    public List<String> getAllSubRegionCodes() {
        List<String> codes = new ArrayList<>();
        for (SubRegion subRegion : getSubRegionData()) {
            // Codes are added as stored, nulls included.
            codes.add(subRegion.getSubRegionCode());
        }
        return codes;
    }

    /**
     * The live list: the screen and its sub-region list tick codes in and out of it directly.
     */
    public List<String> getSelectedSubRegionCodes() {
        return selectedSubRegionCodes;
    }

    public List<String> getSelectedSubRegionNames() {
        return selectedSubRegionNames;
    }

    /**
     * Replaces the contents, not the list itself, so holders of getSelectedSubRegionCodes see the
     * change. The key is not recomputed here.
     */
    public void setSelectedSubRegionCodes(ArrayList<String> codes) {
        selectedSubRegionCodes.clear();
        if (codes != null) {
            selectedSubRegionCodes.addAll(codes);
        }
    }

    public void setSelectedSubRegionNames(ArrayList<String> names) {
        selectedSubRegionNames.clear();
        if (names != null) {
            selectedSubRegionNames.addAll(names);
        }
    }

    public String getSelectedSubRegionKey() {
        if (selectedSubRegionKey == null) {
            updateSubRegionKey();
        }
        return selectedSubRegionKey;
    }

    /**
     * The key is the sorted selected codes joined with ","; the empty "All" code on its own, or
     * no code, gives "".
     */
    public void updateSubRegionKey() {
        List<String> codes = new ArrayList<>(selectedSubRegionCodes);
        // Example: codes B and A give the key "A,B". A together with the empty code gives "",
        // because any empty code makes the key empty.
        if (codes.contains("")) {
            selectedSubRegionKey = "";
            return;
        }
        Collections.sort(codes);
        selectedSubRegionKey = TextUtils.join(",", codes);
    }

    public void resetSubRegions() {
        selectedSubRegionCodes.clear();
        selectedSubRegionNames.clear();
        // Recomputes the key so that it becomes "" to match the cleared lists.
        updateSubRegionKey();
    }

    public void saveSubRegions() {
        String regionCode = getRegionCode();
        // Codes and names are stored as comma-joined strings under keys for the current region;
        // apply writes them in the background.
        showTimePreferences.edit()
                .putString(KEY_SUB_REGIONS + regionCode, TextUtils.join(",", selectedSubRegionCodes))
                .putString(KEY_SUB_REGION_NAMES + regionCode, TextUtils.join(",", selectedSubRegionNames))
                .apply();
    }

    private void loadSavedSubRegions() {
        String regionCode = getRegionCode();
        String codes = showTimePreferences.getString(KEY_SUB_REGIONS + regionCode, null);
        String names = showTimePreferences.getString(KEY_SUB_REGION_NAMES + regionCode, null);
        // A missing or empty stored string adds nothing. Codes split with limit -1 keep empty
        // entries, so ",A" gives the empty code and A. Names use the default split, which drops
        // trailing empty entries.
        if (codes != null && codes.length() > 0) {
            selectedSubRegionCodes.addAll(Arrays.asList(codes.split(",", -1)));
        }
        if (names != null && names.length() > 0) {
            selectedSubRegionNames.addAll(Arrays.asList(names.split(",")));
        }
        // Runs even when nothing was stored, so the key starts as "" rather than null.
        updateSubRegionKey();
    }

    private String getRegionCode() {
        Region region = getRegion();
        return region != null && region.getRegionCode() != null ? region.getRegionCode() : "";
    }

    public HashMap<String, List<Venues>> getVenuesBySubRegion(String date) {
        return venuesBySubRegion.get(date);
    }

    public void cacheVenues(String date, String subRegionKey, List<Venues> venues) {
        // The inner map is created on the first use of a date. A second call with the same date
        // and key replaces the earlier list.
        HashMap<String, List<Venues>> byKey = venuesBySubRegion.get(date);
        if (byKey == null) {
            byKey = new HashMap<>();
            venuesBySubRegion.put(date, byKey);
        }
        byKey.put(subRegionKey, venues);
    }

    /**
     * Keeps the venues of the selected sub-regions and hands them to the view under the current
     * sub-region key.
     */
    public void filterVenuesBySubRegion(String date, List<Venues> venues) {
        List<Venues> filtered = new ArrayList<>();
        if (venues != null) {
            for (Venues venue : venues) {
                // Venues are kept by exact match of their sub-region code against the live
                // selection; a null venue list gives an empty result.
                if (selectedSubRegionCodes.contains(venue.getSubRegCode())) {
                    filtered.add(venue);
                }
            }
        }
        if (view != null) {
            // The key comes from getSelectedSubRegionKey, which does not reflect edits to the
            // selection until updateSubRegionKey runs.
            view.onRegionVenuesLoaded(date, getSelectedSubRegionKey(), filtered);
        }
    }

    /**
     * Seat availability per show, by venue code; the network layer has no availability feed for
     * this screen, so it stays empty and the venues keep the status they were loaded with.
     */
    public HashMap<String, JSONObject> getShowTimeStatus() {
        return showTimeStatus;
    }

    public boolean isStatusApplied(String date) {
        return statusAppliedDates.contains(date);
    }

    /**
     * Marks are per date and last until the next full load clears them.
     */
    public void setStatusApplied(String date) {
        statusAppliedDates.add(date);
    }

    /**
     * The venue codes the member marked as favourites, as stored in the member details.
     */
    public List<String> getFavouriteVenueCodes() {
        List<String> codes = new ArrayList<>();
        String favourites = preferences.getMemberFav();
        if (favourites != null) {
            // Favourites may be separated by commas, semicolons or pipes. Entries are trimmed and
            // blanks dropped, so "A1; B2,,C3" gives A1, B2 and C3.
            for (String code : favourites.split("[,;|]")) {
                if (code.trim().length() > 0) {
                    codes.add(code.trim());
                }
            }
        }
        return codes;
    }

    public void saveRegionSelection(String cityCode, String regionSel, String regionId) {
        // Stored as one string cityCode;regionSel;regionId, overwriting the earlier value; a null
        // part is written as the text null.
        showTimePreferences.edit().putString(KEY_REGION_SELECTION, cityCode + ";" + regionSel + ";" + regionId).apply();
    }

    public void saveLastFilters(List<String> priceFilters, List<String> timeFilters) {
        // Both lists are comma-joined and written in a single edit, so they are saved together.
        showTimePreferences.edit()
                .putString(KEY_LAST_PRICE_FILTERS, TextUtils.join(",", priceFilters))
                .putString(KEY_LAST_TIME_FILTERS, TextUtils.join(",", timeFilters))
                .apply();
    }
}
