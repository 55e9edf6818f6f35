/*
 * Builds the events-by-venue request for one venue code and parses the JSON answer off the main
 * thread. It then hands the venue and its event list to the view on the main thread. setView and
 * setVenueData must run before start, because start does nothing without a view or a venue code.
 * When no VenueDetails was passed in, the first venue of the answer is turned into one and kept
 * for later loads. destroy cancels the pending request and drops the view, so any late callback
 * returns early.
 */
package com.movie.bms.mvp.presenters;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talmetec.utilities.AnalyticsFacade;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.configuration.ConfigurationSource;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventsbyvenue.BookMyShow;
import com.zenreno.models.eventsbyvenue.EventShowTimesByVenueAPIResponse;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.ui.view.VenueEventView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the events on at one venue (GETEVENTSHOWTIMESBYVENUE) and the venue's own details that
 * come with them, and hands both to the view. A picked event opens its web page when it has one,
 * its details page otherwise.
 */
public class VenueEventPresenter extends Presenter {

    private final AnalyticsFacade analyticsFacade;
    private final AppPreferences appPreferences;
    private final ConfigurationSource sessionConfiguration;
    private final NetworkManager networkManager;

    private VenueEventView view;
    /**
     * Null until setVenueData passes one, or until the first answer that carries a venue builds
     * one.
     */
    private VenueDetails venueDetails;
    private String venueCode;
    private String venueType;
    private Subscription subscription;

    @Inject
    public VenueEventPresenter(AnalyticsFacade analyticsFacade, AppPreferences appPreferences,
                               ConfigurationSource sessionConfiguration) {
        this.analyticsFacade = analyticsFacade;
        this.appPreferences = appPreferences;
        this.sessionConfiguration = sessionConfiguration;
        // The manager is built here rather than injected, and every start() call of this presenter
        // uses it.
        this.networkManager = new NetworkManager.Builder().build();
    }

    public void setView(VenueEventView view) {
        this.view = view;
    }

    public void setVenueData(VenueDetails venueDetails, String venueCode, String venueType) {
        this.venueDetails = venueDetails;
        // Values on a passed VenueDetails win over the separate arguments, which count only when
        // the details are null: details with code "ABCD" and a code argument "EFGH" leave
        // venueCode "ABCD".
        this.venueCode = venueDetails != null ? venueDetails.getVenueCode() : venueCode;
        this.venueType = venueDetails != null ? venueDetails.getVenueType() : venueType;
    }

    public void start() {
        // Without a view there is nothing to update, and without a venue code the vc parameter
        // would be empty. In both cases start returns and leaves the screen as it was.
        if (view == null || TextUtils.isEmpty(venueCode)) {
            return;
        }
        view.hideContent();
        view.showProgress();
        NetworkRequest request = new NetworkRequest();
        request.setUrl(Uri.parse(Urls.dataUrl).buildUpon()
                .appendQueryParameter("cmd", "GETEVENTSHOWTIMESBYVENUE")
                .appendQueryParameter("vc", venueCode)
                .appendQueryParameter("f", "json")
                .appendQueryParameter("ch", "mobile")
                .appendQueryParameter("t", sessionConfiguration.getPath() != null ? sessionConfiguration.getPath() : "")
                .build().toString());
        // Download and parsing run on the io scheduler; both callbacks touch the view, so they
        // arrive on the main thread. Any throwable, a JSON parse failure included, ends in
        // onLoadFailed. The subscription is kept so destroy can cancel it.
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, EventShowTimesByVenueAPIResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEventsLoaded, throwable -> onLoadFailed());
    }

    private void onEventsLoaded(EventShowTimesByVenueAPIResponse response) {
        // destroy may have cleared the view while the request was in flight.
        if (view == null) {
            return;
        }
        BookMyShow bookMyShow = response != null ? response.getBookMyShow() : null;
        // An answer without a BookMyShow root is handled like a network failure.
        if (bookMyShow == null) {
            onLoadFailed();
            return;
        }
        List<ArrVenue> venues = bookMyShow.getArrVenue();
        // Only the first venue of the answer is used. An empty or missing list skips the venue
        // header but still shows the events.
        ArrVenue arrVenue = venues != null && !venues.isEmpty() ? venues.get(0) : null;
        if (arrVenue != null) {
            if (venueDetails == null) {
                // Built from the answer with an empty show date codes string, isFavorite set to
                // the text "false", and the venue type kept from setVenueData.
                venueDetails = new VenueDetails(arrVenue.getVenueStrName(), arrVenue.getVenueStrID(),
                        arrVenue.getMTicket(), arrVenue.getCinemaUnpaidFlag(), arrVenue.getFoodSales(), "",
                        arrVenue.getVenueStrAddress(), arrVenue.getCity(), arrVenue.getState(),
                        arrVenue.getPostalCode(), arrVenue.getCountry(), arrVenue.getVenueFltLatitude(),
                        arrVenue.getVenueFltLongitude(), String.valueOf(false), venueType,
                        arrVenue.getCouponIsAllowed(), arrVenue.getVenueLegends(), arrVenue.getAbout());
            }
            // The kept details may come from the caller rather than this answer, and they are
            // passed along with the answer's own raw venue.
            view.showVenue(venueDetails, arrVenue);
        }
        // The event list goes to the view exactly as parsed, without a null check.
        view.showEventList(bookMyShow.getArrEvent());
        view.hideProgress();
        view.showContent();
    }

    /**
     * On failure the content area is still revealed, but with the event list hidden.
     */
    private void onLoadFailed() {
        if (view == null) {
            return;
        }
        view.hideProgress();
        view.showContent();
        view.hideEventList();
    }

    /**
     * An event with a web page opens it; any other opens the event's details.
     */
    public void onEventSelected(ArrDetails details) {
        if (view == null || details == null) {
            return;
        }
        if (!TextUtils.isEmpty(details.getEventWebViewURL())) {
            view.openEventWebPage(details);
        } else {
            view.openEventDetails(details);
        }
    }

    /**
     * Plays and sports each have their own screen name; every other product, null included, maps
     * to the events venue screen.
     */
    public ScreenName getScreenName(EventValue.Product product) {
        if (product == EventValue.Product.PLAYS) {
            return ScreenName.PLAYS_VENUE;
        } else if (product == EventValue.Product.SPORTS) {
            return ScreenName.SPORTS_VENUE;
        }
        return ScreenName.EVENTS_VENUE;
    }

    public String getRegionCode() {
        // Reads the selected region from preferences on each call, so it reflects any change made
        // since the last call.
        return appPreferences.getSelectedRegion().getRegionCode();
    }

    public void trackScreenView(String regionCode, EventValue.Product product) {
        // Only the screen name, region and member id are sent; the other three arguments are null.
        analyticsFacade.trackScreenEvent(getScreenName(product), regionCode, null, null,
                appPreferences.getMemberId(), null);
    }

    public void destroy() {
        // Cancelling stops a pending answer from reaching the callbacks. Clearing the view also
        // makes any callback that still runs return early.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        view = null;
    }
}
