/*
 * Loads and shows one experience collection for an attached view, and keeps the user's like of
 * that collection. A normal collection is read with GETEVENTSBYCOLLECTION, and each event gets its
 * row date labels before the list is shown. A user pick collection is read with
 * GETUSERPICKSCOLLECTION and handed to the view whole. Liked collection ids are kept as a string
 * set in private SharedPreferences, and that set changes only after the server answers a like call
 * with data. The screen must store a collection id through checkFavourite (and set the event type)
 * before start() or reload(), or nothing is loaded. Every request joins one CompositeSubscription
 * that stop() clears, and every answer is handled on the main thread.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.movie.bms.core.session.AppSession;
import com.movie.bms.core.view.ExperienceEventView;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.config.configuration.ConfigurationSource;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.collectionlikedislike.CollectionLikeDisLikeAPIReponse;
import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.eventsbycollection.ArrCollection;
import com.zenreno.models.eventsbycollection.BookMyShow;
import com.zenreno.models.eventsbycollection.EventsByCollectionAPIResponse;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.userpickscollection.Collection;
import com.zenreno.models.userpickscollection.UserPicksCollectionListAPIResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of an experience collection's event list: loads the collection's events
 * (GETEVENTSBYCOLLECTION) or a user's pick collection (GETUSERPICKSCOLLECTION), keeps the
 * collection's favourite (like) state and sends like/unlike (SETCOLLECTIONLIKE), and hands the
 * results to the view. The list rows report picks here and the view opens the event.
 */
public class ExperienceEventListPresenter {

    /**
     * Preference file and key of the set of liked collection ids; the set lives only on this
     * device and is written only by onFavouriteUpdated.
     */
    private static final String FAVOURITES_PREFS = "experience_collection_favourites";
    private static final String FAVOURITES_KEY = "liked_collection_ids";

    private final AnalyticsFacade analyticsFacade;
    private final AppPreferences appPreferences;
    private final ConfigurationSource sessionConfiguration;
    private final Context context;
    private final NetworkManager networkManager;
    /**
     * clear() in stop() unsubscribes the running calls but leaves the composite usable, so a later
     * start() can add new ones.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * May be null; every callback checks it first and drops the result when no view is attached.
     */
    private ExperienceEventView view;
    /**
     * Set by checkFavourite or fetchCollection; loadEvents and updateFavourite do nothing while it
     * is null or empty.
     */
    private String collectionId;
    private boolean userEventType;
    private boolean favourite;

    /** True between start() and stop(); the screen checks it so it does not load twice. */
    public boolean isStarted;

    @Inject
    public ExperienceEventListPresenter(AnalyticsFacade analyticsFacade, AppPreferences appPreferences,
                                        ConfigurationSource sessionConfiguration, Context context) {
        this.analyticsFacade = analyticsFacade;
        this.appPreferences = appPreferences;
        this.sessionConfiguration = sessionConfiguration;
        // Keeps the application context when there is one, so the presenter holds no screen; it is
        // used only to open the favourites preferences.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.networkManager = new NetworkManager.Builder().build();
    }

    public void attachView(ExperienceEventView view) {
        this.view = view;
    }

    /**
     * Read by loadEvents, so it must be set before start() or reload() to pick the right command.
     */
    public void setUserEventType(boolean userEventType) {
        this.userEventType = userEventType;
    }

    /**
     * Remembers the collection the screen shows and tells the view whether the user has liked it.
     */
    public void checkFavourite(String collectionId) {
        // Stores the id that start() and reload() load; a null or empty id gives favourite false
        // without reading the preferences.
        this.collectionId = collectionId;
        favourite = !TextUtils.isEmpty(collectionId) && getFavourites().contains(collectionId);
        if (view != null) {
            view.setFavourite(favourite);
        }
    }

    public void start() {
        isStarted = true;
        loadEvents();
    }

    /**
     * Re-reads the stored like state first, so a like saved while the screen was away (for example
     * after the login screen) shows before the list arrives again.
     */
    public void reload(boolean showProgress) {
        if (showProgress && view != null) {
            view.showProgress();
        }
        checkFavourite(collectionId);
        loadEvents();
    }

    /**
     * Clearing the subscriptions drops answers still in flight, so no callback reaches the view
     * after stop; isStarted false lets the screen start again.
     */
    public void stop() {
        isStarted = false;
        subscriptions.clear();
    }

    private void loadEvents() {
        // With no collection there is no request, so only the progress is hidden.
        if (TextUtils.isEmpty(collectionId)) {
            if (view != null) view.hideProgress();
            return;
        }
        // User pick collections answer through onCollectionLoaded instead of showEventList.
        if (userEventType) {
            fetchCollection(collectionId);
            return;
        }
        NetworkRequest request = new NetworkRequest();
        // Builds the common query and adds the id, for example
        // ...&cmd=GETEVENTSBYCOLLECTION&f=json&ch=mobile&rc=...&t=...&cid=C1.
        request.setUrl(dataUrl("GETEVENTSBYCOLLECTION").appendQueryParameter("cid", collectionId).build().toString());
        // The Gson parse in map runs on the io thread with the request; a network or parse failure
        // goes to onLoadFailed.
        Subscription subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, EventsByCollectionAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEventsLoaded, this::onLoadFailed);
        subscriptions.add(subscription);
    }

    private void onEventsLoaded(EventsByCollectionAPIResponse response) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        BookMyShow bookMyShow = response != null ? response.BookMyShow : null;
        // A missing body still shows an empty list, so the screen clears its rows instead of
        // keeping old ones.
        if (bookMyShow == null) {
            view.showEventList(new ArrayList<>());
            return;
        }
        // A null event list counts as empty; each event's dateList is filled here because the rows
        // read it.
        List<AEV> events = bookMyShow.eventList != null ? bookMyShow.eventList : new ArrayList<>();
        for (AEV event : events) {
            event.dateList = buildDateList(event);
        }
        List<ArrCollection> collections = bookMyShow.arrCollection;
        // Only the first collection's banner is used, and only when its URL is non-empty.
        if (collections != null && !collections.isEmpty() && !TextUtils.isEmpty(collections.get(0).getBannerUrl())) {
            view.loadBannerImage(collections.get(0).getBannerUrl());
        }
        view.showEventList(events);
    }

    /**
     * Loads one user pick collection (name, tag line, likes, events) by its id.
     */
    public void fetchCollection(String collectionId) {
        // An empty id is ignored and keeps the stored one; a non-empty id replaces it, so later
        // like calls use this collection.
        if (TextUtils.isEmpty(collectionId)) {
            return;
        }
        this.collectionId = collectionId;
        NetworkRequest request = new NetworkRequest();
        request.setUrl(dataUrl("GETUSERPICKSCOLLECTION").appendQueryParameter("cid", collectionId).build().toString());
        Subscription subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, UserPicksCollectionListAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCollectionLoaded, this::onLoadFailed);
        subscriptions.add(subscription);
    }

    private void onCollectionLoaded(UserPicksCollectionListAPIResponse response) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        // An answer with no collections hides the progress and shows the server's error text if it
        // has one, otherwise nothing.
        if (response == null || response.data == null || response.data.collections == null
                || response.data.collections.isEmpty()) {
            if (response != null && response.error != null && !TextUtils.isEmpty(response.error.getText())) {
                view.showErrorDialog(response.error.getText());
            }
            return;
        }
        // Only the first collection of the answer is passed on.
        Collection collection = response.data.collections.get(0);
        view.onCollectionLoaded(collection);
    }

    /**
     * Shared by all three calls; a failure without a message shows the dialog with an empty
     * string.
     */
    private void onLoadFailed(Throwable throwable) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        view.showErrorDialog(throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "");
    }

    /**
     * Likes (or unlikes) the collection for the logged-in member. Not logged in: the view opens
     * the login screen and the list reloads when the user comes back.
     */
    public void updateFavourite(final boolean like) {
        if (view == null || TextUtils.isEmpty(collectionId)) {
            return;
        }
        // Not logged in: no call is made; the session flag is raised before opening the login flow
        // so the list reloads when the user returns.
        if (!appPreferences.isLoggedIn()) {
            AppSession.refreshRequired = true;
            view.openLauncher();
            return;
        }
        NetworkRequest request = new NetworkRequest();
        // The like call posts to the base data URL and sends the parameters as the body: the
        // encoded query of the same builder, e.g.
        // cmd=SETCOLLECTIONLIKE&...&cid=C1&like=Y&mid=...&lsid=....
        request.setUrl(Urls.dataUrl);
        request.setParameterStr(dataUrl("SETCOLLECTIONLIKE")
                .appendQueryParameter("cid", collectionId)
                .appendQueryParameter("like", like ? "Y" : "N")
                .appendQueryParameter("mid", nonNull(appPreferences.getMemberId()))
                .appendQueryParameter("lsid", nonNull(appPreferences.getMemberLsid()))
                .build().getEncodedQuery());
        Subscription subscription = networkManager.getRawResponse(request)
                .map(body -> new Gson().fromJson(body, CollectionLikeDisLikeAPIReponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onFavouriteUpdated(like, response), this::onLoadFailed);
        subscriptions.add(subscription);
    }

    private void onFavouriteUpdated(boolean like, CollectionLikeDisLikeAPIReponse response) {
        if (view == null) {
            return;
        }
        // No body or no data counts as refused: the error text (or an empty string) is shown and
        // the stored set and favourite stay as they were.
        if (response == null || response.data == null) {
            String message = response != null && response.error != null ? response.error.getText() : null;
            view.showErrorDialog(message != null ? message : "");
            return;
        }
        // The set from getStringSet must not be changed in place, so a copy is edited and written
        // back; adding an id already there or removing one that is not changes nothing.
        Set<String> favourites = new HashSet<>(getFavourites());
        if (like) {
            favourites.add(collectionId);
        } else {
            favourites.remove(collectionId);
        }
        // apply() writes in the background; later reads in this process already see the new set.
        prefs().edit().putStringSet(FAVOURITES_KEY, favourites).apply();
        favourite = like;
        view.setFavourite(like);
        view.onLikeToggled(like);
    }

    /**
     * Null picks are ignored; the view decides what opening an event means.
     */
    public void onItemClicked(Object event) {
        if (view != null && event != null) {
            view.onItemClicked(event);
        }
    }

    public void trackEvent(String category, String action, String label) {
        analyticsFacade.trackGtmEvent(category, action, label);
    }

    /**
     * The label is the experience name alone, or name and label joined, e.g. "Food" and "Delhi"
     * give "Food - Delhi"; likeCount is sent as the event value.
     */
    public void trackExperienceView(String experienceName, String label, String likeCount) {
        analyticsFacade.trackGtmEventWithValue("Experiences", "Viewed Experience",
                TextUtils.isEmpty(label) ? experienceName : experienceName + " - " + label, likeCount);
    }

    public void trackScreenView(String screenName) {
        analyticsFacade.trackOpenScreen(screenName, appPreferences.getMemberId(), screenName);
    }

    /**
     * Query parameters shared by the three commands; a null region code or path is sent as an
     * empty value.
     */
    private Uri.Builder dataUrl(String cmd) {
        return Uri.parse(Urls.dataUrl).buildUpon()
                .appendQueryParameter("cmd", cmd)
                .appendQueryParameter("f", "json")
                .appendQueryParameter("ch", "mobile")
                .appendQueryParameter("rc", nonNull(appPreferences.getSelectedRegion().getRegionCode()))
                .appendQueryParameter("t", nonNull(sessionConfiguration.getPath()));
    }

    private static String nonNull(String value) {
        return value != null ? value : "";
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(FAVOURITES_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Nothing stored yet gives a new empty set.
     */
    private Set<String> getFavourites() {
        return prefs().getStringSet(FAVOURITES_KEY, new HashSet<>());
    }

    /**
     * The row's date labels from the show dates of its venues: day, month, weekday of the first
     * date, plus the same three of the last date when the event runs on more than one day.
     */
    static List<String> buildDateList(AEV event) {
        // Show date codes are yyyyMMdd strings, so comparing them as strings orders them by date;
        // first ends up the earliest and last the latest code over all venues.
        List<String> dateList = new ArrayList<>();
        String first = null;
        String last = null;
        if (event.getVenueList() != null) {
            for (Venues venue : event.getVenueList()) {
                // Null venues, venues without show times and empty codes are skipped.
                if (venue == null || venue.getShowTimes() == null) continue;
                for (ShowTime showTime : venue.getShowTimes()) {
                    String code = showTime.getShowDateCode();
                    if (TextUtils.isEmpty(code)) continue;
                    if (first == null || code.compareTo(first) < 0) first = code;
                    if (last == null || code.compareTo(last) > 0) last = code;
                }
            }
        }
        // With no show date at all, today's date (formatted in the default time zone) stands as
        // the first date, giving three labels.
        addDate(dateList, first != null ? first : new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date()));
        // A one-day event gives three entries (day, month, weekday); an event with distinct first
        // and last dates gives six.
        if (last != null && !last.equals(first)) {
            addDate(dateList, last);
        }
        return dateList;
    }

    private static void addDate(List<String> dateList, String dateCode) {
        try {
            // Locale.ENGLISH keeps the month and weekday abbreviations in English on any device.
            Date date = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(dateCode);
            dateList.add(new SimpleDateFormat("dd", Locale.ENGLISH).format(date));
            dateList.add(new SimpleDateFormat("MMM", Locale.ENGLISH).format(date));
            dateList.add(new SimpleDateFormat("EEE", Locale.ENGLISH).format(date));
        } catch (ParseException e) {
            // An unparsable code still adds three entries (the raw code and two empty strings), so
            // every date takes exactly three slots in the list.
            dateList.add(dateCode);
            dateList.add("");
            dateList.add("");
        }
    }
}
