/*
 * Drives the Just for You screen with RxJava 1. loadRecommendations cancels earlier requests,
 * shows progress and picks the loads: quick book and favourite venues when AppPreferences says the
 * user is logged in, trending otherwise, and trailers in both cases. Each call runs on the io
 * scheduler and delivers on the main thread, where its subscriber checks that a view is still
 * attached before touching it. All requests share one CompositeSubscription, so stop or the next
 * loadRecommendations cancels every load still running. Quick-book and trending failures go
 * through onLoadFailed, while venue and trailer failures are handled locally.
 */
package com.movie.bms.justforu.views.mvp.presenters;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.movie.bms.justforu.views.mvp.views.JustForUView;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.cinemalisting.CinemaListingUsecase;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.cinemalist.VenueListAPIResponse;
import com.zenreno.models.recommendedevents.MT;
import com.zenreno.models.recommendedevents.QCKBOOK;
import com.zenreno.models.recommendedevents.RecommendedEventsAPIResponse;
import com.zenreno.models.recommendedevents.SessionDetail___;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.trending.Trending;
import com.zenreno.models.videos.CategoryVideoDetails;
import com.zenreno.models.videos.Events;
import com.zenreno.models.videos.TrailerNowShowingApiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the "Just for You" rows: a signed-in member gets the quick-book recommendations (movies,
 * events, plays, sports) and the favourite venues, anyone else the trending rows; both get the
 * now-showing trailers. A tapped recommended showtime is stored as the booking flow's selection
 * before the seat layout opens.
 */
public class JustForUPresenter {

    /**
     * Texts passed to showError: NO_INTERNET for an IOException, EMPTY_RESPONSE when a response
     * lacks the expected data.
     */
    static final String NO_INTERNET = "No internet connection";
    static final String EMPTY_RESPONSE = "Empty response from server";
    /**
     * The order fixes each list's index in the trending result: 0 MT, 1 CT, 2 PL, 3 SP.
     */
    private static final String[] TRENDING_KEYS = {"MT", "CT", "PL", "SP"};

    private final NetworkManager networkManager = new NetworkManager.Builder().setEnabled(true).build();
    private final AppPreferences storage;
    private final AnalyticsFacade analyticsFacade;
    /**
     * clear() unsubscribes every request added below and leaves the composite usable for the next
     * load, unlike unsubscribe().
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private JustForUView view;
    /**
     * Set by start and resume, cleared by pause and stop.
     */
    private boolean started;

    public JustForUPresenter(AppPreferences storage, AnalyticsFacade analyticsFacade) {
        this.storage = storage;
        this.analyticsFacade = analyticsFacade;
    }

    /**
     * Returns this for chaining. A null view makes loadRecommendations return before loading and
     * makes each callback skip its update.
     */
    public JustForUPresenter setView(JustForUView view) {
        this.view = view;
        return this;
    }

    public void start() {
        started = true;
    }

    public void resume() {
        started = true;
    }

    public void pause() {
        started = false;
    }

    /** Drops the loads in flight; a later loadRecommendations starts afresh. */
    public void stop() {
        started = false;
        subscriptions.clear();
    }

    public void loadRecommendations() {
        // Cleared before the view check, so even a call without a view cancels earlier loads, and
        // a slow old response cannot overwrite a newer one.
        subscriptions.clear();
        if (view == null) {
            return;
        }
        view.showProgress();
        // Signed in: quick book and favourite venues run side by side. Guest: trending only.
        if (storage.isLoggedIn()) {
            loadQuickBook();
            loadFavoriteVenues();
        } else {
            loadTrending();
        }
        loadVideos();
    }

    public void trackEvent(String category, String action, String label) {
        analyticsFacade.trackGtmEvent(category, action, label);
    }

    /** Makes the movie's first session the booking flow's selection and opens the seat layout. */
    public void selectShowTime(MT event) {
        // Only the first session is used; an event with no sessions makes get(0) throw before any
        // flow data is set.
        SessionDetail___ session = event.getSessionDetails().get(0);
        ShowTimeFlowData flowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        flowData.setSelectedEventCode(event.getEventCode());
        flowData.setSelectedEventGroup(event.getEventGroup());
        flowData.setSelectedEventTitle(event.getEventTitle());
        // The event type is fixed to "MT" rather than read from the event.
        flowData.setSelectedEventType("MT");
        flowData.setSelectedFormat(event.getEventFormat());
        flowData.setSelectedLanguage(event.getLanguage());
        flowData.setSelectedVenueCode(event.getVenueCode());
        flowData.setSelectedSessionId(session.getSessionId());
        flowData.setShowDateCode(session.getDateCode());
        flowData.setSelectedDate(session.getDisplayShowDate());
        // The display show time is stored both as the selected show time and as the selected time.
        flowData.setSelectedShowTime(session.getDisplayShowTime());
        flowData.setSelectedTime(session.getDisplayShowTime());
        flowData.setCutoffDatTime(session.getCutOffTime());
        flowData.setmIsFromRecommendedFlow(true);
        // The flow data is filled even without a view; only the navigation is skipped.
        if (view != null) {
            view.openSeatLayout();
        }
    }

    private void loadQuickBook() {
        NetworkRequest request = new NetworkRequest();
        // Uri.Builder encodes the values, and a missing region or member id is sent as an empty
        // parameter rather than left out; for example, region "MUMBAI" and member "123" give
        // ...quickbook?regionCode=MUMBAI&memberId=123.
        request.setUrl(Uri.parse(Urls.dataUrl + "api/recommendations/quickbook").buildUpon()
                .appendQueryParameter("regionCode", regionCode())
                .appendQueryParameter("memberId", value(storage.getMemberId()))
                .build().toString());
        // The body is parsed inside map, which runs on the io thread with the request, so a parse
        // error reaches onError just as a network failure would.
        subscriptions.add(networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, RecommendedEventsAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RecommendedEventsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoadFailed(e);
                    }

                    @Override
                    public void onNext(RecommendedEventsAPIResponse response) {
                        if (view == null) {
                            return;
                        }
                        // Progress and pull-to-refresh are hidden on every response, before the
                        // content is checked.
                        view.hideProgress();
                        view.hideRefresh();
                        // A null body, a null data object or a null QCKBOOK all count as an empty
                        // response.
                        QCKBOOK quickBook = response != null && response.getData() != null ? response.getData().getQCKBOOK() : null;
                        if (quickBook == null) {
                            view.showError(EMPTY_RESPONSE);
                        } else {
                            view.showRecommendations(quickBook);
                        }
                    }
                }));
    }

    private void loadTrending() {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Uri.parse(Urls.dataUrl + "api/recommendations/trending").buildUpon()
                .appendQueryParameter("regionCode", regionCode())
                .build().toString());
        subscriptions.add(networkManager.getRawResponse2(request)
                .map(this::parseTrending)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<List<Trending>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoadFailed(e);
                    }

                    @Override
                    public void onNext(ArrayList<List<Trending>> trendings) {
                        if (view == null) {
                            return;
                        }
                        view.hideProgress();
                        view.hideRefresh();
                        // parseTrending returns null only when the body has no "data" object.
                        if (trendings == null) {
                            view.showError(EMPTY_RESPONSE);
                        } else {
                            view.showTrending(trendings);
                        }
                    }
                }));
    }

    /** The "data" object's MT, CT, PL and SP arrays in that order (a missing one is empty); null without data. */
    private ArrayList<List<Trending>> parseTrending(String body) {
        // Read as a generic JsonObject so each category array can be taken by key; an empty body
        // parses to null and is caught below.
        JsonObject root = new Gson().fromJson(body, JsonObject.class);
        if (root == null || !root.has("data") || !root.get("data").isJsonObject()) {
            return null;
        }
        JsonObject data = root.getAsJsonObject("data");
        ArrayList<List<Trending>> trendings = new ArrayList<>();
        for (String key : TRENDING_KEYS) {
            JsonElement rows = data.get(key);
            // A key that is absent, null or not an array becomes an empty list, so the result
            // always has four entries; for example, data {"MT":[…],"PL":{}} gives [MT rows, [],
            // [], []].
            List<Trending> list = rows != null && rows.isJsonArray()
                    ? new Gson().<List<Trending>>fromJson(rows, new TypeToken<List<Trending>>() {
                    }.getType())
                    : null;
            trendings.add(list != null ? list : new ArrayList<>());
        }
        return trendings;
    }

    /** The member's favourite venues among the region's cinemas; a failure hides the row. */
    private void loadFavoriteVenues() {
        // SUB_REGION_CODE is put as null when no region is selected, while REGION_CODE falls back
        // to an empty string through regionCode().
        Region region = storage.getSelectedRegion();
        HashMap<String, String> query = new HashMap<>();
        query.put("REGION_CODE", regionCode());
        query.put("SUB_REGION_CODE", region != null ? region.getSelectedSubRegionCode() : null);
        query.put("ET", "MT");
        // MEMBER_ID goes in as stored, possibly null, unlike the quick-book query, which
        // substitutes an empty string.
        query.put("MEMBER_ID", storage.getMemberId());
        // A new CinemaListingUsecase on the shared bus is built per call, and its subscription
        // joins the same composite, so it is cancelled with the others.
        subscriptions.add(new CinemaListingUsecase(BusProvider.getSharedBus()).fetchVenueList(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VenueListAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure hides the favourites row instead of showing an error, and
                        // leaves progress to the other loads.
                        if (view != null) {
                            view.hideFavoriteVenues();
                        }
                    }

                    @Override
                    public void onNext(VenueListAPIResponse response) {
                        // Keeps only venues whose isCinemaFavorited is true; an empty list is
                        // still passed to showFavoriteVenues rather than hiding the row.
                        List<ArrVenue> favourites = new ArrayList<>();
                        if (response != null && response.mVenues != null) {
                            for (ArrVenue venue : response.mVenues) {
                                if (venue.isCinemaFavorited()) {
                                    favourites.add(venue);
                                }
                            }
                        }
                        if (view != null) {
                            view.showFavoriteVenues(favourites);
                        }
                    }
                }));
    }

    /** The now-showing trailers (all categories in order); a failure leaves the row as it is. */
    private void loadVideos() {
        NetworkRequest request = new NetworkRequest();
        // Not tied to region or member: the trailers URL takes no query parameters.
        request.setUrl(Urls.dataUrl + "api/videos/trailers/nowshowing");
        subscriptions.add(networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, TrailerNowShowingApiResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TrailerNowShowingApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TrailerNowShowingApiResponse response) {
                        // Flattens every category's events into one list in category order; for
                        // example, categories with 2 and 3 events give 5 videos, and a category
                        // with null events adds none.
                        List<Events> videos = new ArrayList<>();
                        if (response != null && response.getBookMyShow() != null
                                && response.getBookMyShow().getCategoryVideoDetails() != null) {
                            for (CategoryVideoDetails details : response.getBookMyShow().getCategoryVideoDetails()) {
                                if (details.getArrEvents() != null) {
                                    videos.addAll(details.getArrEvents());
                                }
                            }
                        }
                        if (view != null) {
                            view.showVideos(videos);
                        }
                    }
                }));
    }

    /**
     * Shared failure path of quick book and trending; it also hides progress and refresh so the
     * screen does not keep spinning.
     */
    private void onLoadFailed(Throwable e) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        view.hideRefresh();
        // An IOException shows the fixed no-internet text; any other error shows its own message,
        // which may be null.
        view.showError(e instanceof IOException ? NO_INTERNET : e.getMessage());
    }

    private String regionCode() {
        Region region = storage.getSelectedRegion();
        // No selected region and a null region code both give an empty string, so the query
        // parameter is still sent.
        return region != null ? value(region.getRegionCode()) : "";
    }

    /**
     * Maps null to an empty string so query values are never null.
     */
    private static String value(String text) {
        return text != null ? text : "";
    }
}
