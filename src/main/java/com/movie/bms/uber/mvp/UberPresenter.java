/*
 * Drives the ride screen for one ticket; attachView and setTicketUberInfo must run before start,
 * which shows the show date, time and reminder. Ride-now arms a one-shot flag and asks the view
 * for a location; the first fix then fires the pickup-time and fare queries together and zips them
 * into one ride list. A reminder save or cancel calls the reminder service and, on success, writes
 * the new state into both the ticket info and the preferences. Each call runs on the io scheduler,
 * reports on the main thread and is held in one composite subscription that stop cancels.
 */
package com.movie.bms.uber.mvp;

import android.net.Uri;
import android.text.TextUtils;

import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.zenreno.config.user.UserSession;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.uber.Event;
import com.zenreno.models.uber.UberProductPrice;
import com.zenreno.models.uber.UberProductPriceResponse;
import com.zenreno.models.uber.UberProductTime;
import com.zenreno.models.uber.UberProductTimeResponse;
import com.zenreno.models.uber.UberReminderRequest;
import com.zenreno.models.uber.UberReminderResponse;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.uber.UberRide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Ride-now and ride-reminder flow for one ticket: lists the ride types near the user with their
 * pickup wait and fare to the venue, and sets or cancels a reminder some time before the show.
 */
public class UberPresenter {
    private static final String API_URL = "https://api.uber.com/v1/";
    /** Server token of the ride service account; sent as "Token <key>". */
    private static final String SERVER_TOKEN = "YOUR_UBER_SERVER_TOKEN";

    private final NetworkManager networkManager;
    private final UserSession userSession;
    private final AppPreferences preferences;
    /**
     * Collects every in-flight call so that stop can cancel them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private UberView view;
    private TicketUberInfo ticketUberInfo;
    /** Rides are listed once per tap on ride-now, whatever number of location fixes follow. */
    private boolean waitingForLocation;

    @Inject
    public UberPresenter(UserSession userSession, AppPreferences preferences) {
        // Builds its own network manager; the package-private constructor below accepts a
        // different one.
        this(new NetworkManager.Builder().build(), userSession, preferences);
    }

    UberPresenter(NetworkManager networkManager, UserSession userSession, AppPreferences preferences) {
        this.networkManager = networkManager;
        this.userSession = userSession;
        this.preferences = preferences;
    }

    public void attachView(UberView view) {
        this.view = view;
    }

    public void setTicketUberInfo(TicketUberInfo ticketUberInfo) {
        this.ticketUberInfo = ticketUberInfo;
    }

    public void start() {
        // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
        // after stop a new one is needed before more calls are added.
        if (subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        String reminder = ticketUberInfo.getUberRemainderDuration();
        // TextUtils.isEmpty covers both null and "", so the view gets "0" rather than an empty
        // value when there is no reminder.
        view.showRideInfo(ticketUberInfo.getShowDate(), ticketUberInfo.getShowTime(), TextUtils.isEmpty(reminder) ? "0" : reminder);
    }

    public void stop() {
        subscriptions.unsubscribe();
        // Clearing the flag keeps a fix that arrives after stop from starting a request.
        waitingForLocation = false;
    }

    public void onRideNow() {
        waitingForLocation = true;
        view.showLoading();
        view.requestLocationPermission();
    }

    /** Lists the ride types for a pickup at these coordinates. */
    public void onCoordinatesChanged(double latitude, double longitude) {
        if (!waitingForLocation) {
            return;
        }
        // Cleared before the calls start, so later fixes for the same tap are ignored until
        // onRideNow arms the flag again.
        waitingForLocation = false;
        // Doubles print in Java's form, e.g. 12.97 and 77.59 give
        // "start_latitude=12.97&start_longitude=77.59"; both queries share this pickup.
        String start = "start_latitude=" + latitude + "&start_longitude=" + longitude;
        Observable<UberProductTimeResponse> times = networkManager.getUberTimeEstimates(request(API_URL + "estimates/time?" + start), authorization());
        Observable<UberProductPriceResponse> prices = networkManager.getUberPriceEstimates(request(API_URL + "estimates/price?" + start
                + "&end_latitude=" + Uri.encode(ticketUberInfo.getVenueLatitude()) + "&end_longitude=" + Uri.encode(ticketUberInfo.getVenueLongitude())), authorization());
        // zip emits only once both responses are in; an error from either query goes to
        // onNetworkError.
        subscriptions.add(Observable.zip(times, prices, this::toRides)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rides -> {
                    view.hideLoading();
                    view.showRideOptions(rides);
                }, throwable -> view.onNetworkError()));
    }

    /** One ride per product that has a pickup estimate, with its fare when one is known. */
    private ArrayList<UberRide> toRides(UberProductTimeResponse times, UberProductPriceResponse prices) {
        // Fares keyed by product id; if a product appears twice in the price list, its later
        // estimate wins.
        Map<String, String> fares = new HashMap<>();
        List<UberProductPrice> priceList = prices == null ? null : prices.getPrices();
        if (priceList != null) {
            for (UberProductPrice price : priceList) {
                fares.put(price.getProductId(), price.getEstimate());
            }
        }
        ArrayList<UberRide> rides = new ArrayList<>();
        List<UberProductTime> timeList = times == null ? null : times.getTimes();
        if (timeList != null) {
            for (UberProductTime time : timeList) {
                // Products without a pickup estimate are dropped, and a product with no fare gets
                // "". For example, times [A 120 s, B none] with prices [A "100-120"] give one
                // ride: A, 120 s, "100-120".
                if (time.getEstimate() != null) {
                    String fare = fares.get(time.getProductId());
                    rides.add(new UberRide(time.getProductId(), time.getDisplayName(), fare == null ? "" : fare, time.getEstimate()));
                }
            }
        }
        return rides;
    }

    public void onSetReminder() {
        view.showSetReminderPicker();
    }

    /** Sets the reminder for the given moment (epoch milliseconds) before the show. */
    public void saveReminder(long reminderTimeMillis) {
        view.showLoading();
        Event event = new Event();
        event.setEventName(ticketUberInfo.getEventName());
        event.setEventLocation(ticketUberInfo.getEventLocation());
        // The service takes the show time in epoch seconds, so 7,200,000 ms is sent as "7200".
        event.setEventTime(String.valueOf(showTimeMillis() / 1000));
        UberReminderRequest reminder = new UberReminderRequest();
        reminder.setEvent(event);
        reminder.setPhoneNumber(userSession.getMobileNumber());
        reminder.setReminderTime((int) (reminderTimeMillis / 1000));
        subscriptions.add(networkManager.setUberReminder(API_URL + "reminders", authorization(), reminder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((UberReminderResponse response) -> {
                    // Seconds from reminder to show, floored at 0. A show at 7,200,000 ms and a
                    // reminder at 5,400,000 ms give "1800"; a reminder after the show gives "0",
                    // which start shows as no reminder.
                    String secondsBeforeShow = String.valueOf(Math.max(0L, (showTimeMillis() - reminderTimeMillis) / 1000));
                    // The id is kept so that cancelReminder can address this reminder later.
                    ticketUberInfo.setReminderId(response == null ? null : response.getReminderId());
                    ticketUberInfo.setUberRemainderDuration(secondsBeforeShow);
                    preferences.setUberReminderDuration(secondsBeforeShow);
                    view.hideLoading();
                    view.showSaveReminderSuccess();
                }, throwable -> view.onNetworkError()));
    }

    public void cancelReminder() {
        view.showLoading();
        String reminderId = ticketUberInfo.getReminderId();
        // With no id there is nothing on the server to cancel, so a single-value Observable runs
        // the same success path and only resets local state.
        Observable<?> call = TextUtils.isEmpty(reminderId) ? Observable.just(Boolean.TRUE)
                : networkManager.cancelUberReminder(API_URL + "reminders/" + Uri.encode(reminderId), authorization());
        subscriptions.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // Both the ticket info and the preferences return to "0", the default that
                    // means no reminder.
                    ticketUberInfo.setReminderId(null);
                    ticketUberInfo.setUberRemainderDuration("0");
                    preferences.setUberReminderDuration("0");
                    view.hideLoading();
                    view.onReminderCancelled();
                }, throwable -> view.onNetworkError()));
    }

    private long showTimeMillis() {
        try {
            // A missing or non-numeric value gives 0, which makes the event time "0" and, for a
            // positive reminder time, the stored seconds 0.
            return Long.parseLong(ticketUberInfo.getShowTimeInMillis());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static NetworkRequest request(String url) {
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        return request;
    }

    private static String authorization() {
        // Built on each call from the constant; every request in this class passes it.
        return "Token " + SERVER_TOKEN;
    }
}
