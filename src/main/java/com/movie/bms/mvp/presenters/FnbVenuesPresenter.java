/*
 * Presents a list of venues. It asks a venue use case for venues, venue details and favourite
 * updates, and each result comes back as an event on the shared bus. The handlers switch to the
 * main thread before they touch the attached view. Before display, venues get active ticket counts
 * and favourite flags, then are grouped as tickets first, favourites next and the rest last, with
 * each group sorted by distance or by name. Favourites are kept in preferences as one
 * semicolon-separated string, written after a favourite update and read back by markFavourites.
 * Call attachView and startListening before requesting data; stop clears pending subscriptions and
 * unregisters from the bus.
 */
package com.movie.bms.mvp.presenters;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.fnb.FnbVenueUseCase;
import com.zenreno.models.fnbvenue.FnbVenuesAPIResponse;
import com.zenreno.models.fnbvenuedetail.FnbVenueDetailAPIResponse;
import com.zenreno.models.fnbvenuedetail.Session;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.updatefavorite.UpdateFavouriteVenueAPIResponse;
import com.movie.bms.mvp.views.VenueView;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class FnbVenuesPresenter extends Presenter {
    private static final String TAG = "x";
    private final com.zenreno.domain.fnb.FnbVenueUseCase venueApi;
    private final com.zenreno.core.storage.AppPreferences storage;
    /**
     * Guards bus registration so startListening and stop can each be called repeatedly without
     * registering or unregistering twice.
     */
    private boolean subscribed = false;
    private com.movie.bms.mvp.views.VenueView view;
    /**
     * Holds the subscriptions created by the bus handlers so stop can cancel any that are still
     * pending.
     */
    private CompositeSubscription subscriptions;
    com.zenreno.config.utils.AppLogger logger;
    /**
     * Index passed to requestVenueDetails, kept until the favourite-update reply arrives and then
     * handed to view.showVenueCount; it is -1 when the user is not logged in.
     */
    private int selectedIndex;

    @Inject
    public FnbVenuesPresenter(com.zenreno.core.storage.AppPreferences storage, com.zenreno.config.utils.AppLogger logger) {
        this.storage = storage;
        this.venueApi = new FnbVenueUseCase(BusProvider.getSharedBus());
        this.subscriptions = new CompositeSubscription();
        this.logger = logger;
    }

    /**
     * Undoes startListening: pending handler subscriptions are cleared, and no bus events reach
     * this presenter until startListening is called again.
     */
    public void stop() {
        if (subscribed) {
            RxUtils.clear(subscriptions);
            BusProvider.getSharedBus().unregister(this);
            subscribed = false;
        }
    }

    /**
     * Sets each venue's active ticket count from the first ticket of each transaction, matched by
     * venue code. The lookup uses indexOf, which relies on VenueTicketCount.equals comparing venue
     * code only, so the probe's null count is ignored and the first history for a venue wins: (A,
     * "2") then (A, "3") gives venue A the count "2". Venues with no match get "", which
     * sortAndShowVenues reads as having no active tickets.
     */
    public void attachTicketCounts(List<com.zenreno.models.fnbvenue.ArrVenue> venues, List<com.zenreno.models.TransactionHistory.TransHistory> transHistory) {
        List<VenueTicketCount> venueTicketCounts = new ArrayList<>();

        for (com.zenreno.models.TransactionHistory.TransHistory history : transHistory) {
            // Only ticket index 0 is read, so each history must hold at least one ticket.
            venueTicketCounts.add(new VenueTicketCount(history.getTicket().get(0).getVenueStrCode(),
                    history.getTicket().get(0).getTransQty()));
        }

        for (com.zenreno.models.fnbvenue.ArrVenue venue : venues) {
            int index = venueTicketCounts.indexOf(new VenueTicketCount(venue.getVenueCode(), null));
            if (index != -1) {
                venue.setActiveTicketCount(venueTicketCounts.get(index).ticketCount);
            } else {
                venue.setActiveTicketCount("");
            }
        }
    }

    /**
     * Sets every venue's favourite flag from the stored semicolon-separated list of venue codes;
     * for example, "V1;V2" flags V1 and V2 and clears all others. A blank stored value clears
     * every flag, while a null stored value or a null venue list leaves the flags unchanged.
     */
    public void markFavourites(List<com.zenreno.models.fnbvenue.ArrVenue> venues) {
        String venueIdFav = storage.getMemberFav();
        if (venueIdFav != null) {
            List<String> venueIdFavList;

            if (!MiscUtils.isNullOrBlank(venueIdFav)) {
                String[] array = venueIdFav.split(";");
                venueIdFavList = Arrays.asList(array);
            } else {
                venueIdFavList = new ArrayList<>();
            }

            if (venues != null) {
                for (com.zenreno.models.fnbvenue.ArrVenue venue : venues) {
                    // Matching is exact and case-sensitive, since List.contains compares strings
                    // with equals.
                    if (venueIdFavList.contains(venue.getVenueCode())) {
                        venue.setVenueFavourited(true);
                    } else {
                        venue.setVenueFavourited(false);
                    }
                }
            }
        }
    }

    /**
     * Returns a transformer that flattens each incoming list into single venues and collects them
     * into one list sorted by name, ignoring case. toSortedList emits only when the upstream
     * completes, so several input lists merge into one sorted output.
     */
    public Observable.Transformer<List<com.zenreno.models.fnbvenue.ArrVenue>, List<com.zenreno.models.fnbvenue.ArrVenue>> sortVenuesByName() {
        return new Observable.Transformer<List<com.zenreno.models.fnbvenue.ArrVenue>, List<com.zenreno.models.fnbvenue.ArrVenue>>() {
            @Override
            public Observable<List<com.zenreno.models.fnbvenue.ArrVenue>> call(Observable<List<com.zenreno.models.fnbvenue.ArrVenue>> event) {
                return event.flatMap(new Func1<List<com.zenreno.models.fnbvenue.ArrVenue>, Observable<com.zenreno.models.fnbvenue.ArrVenue>>() {
                    @Override
                    public Observable<com.zenreno.models.fnbvenue.ArrVenue> call(List<com.zenreno.models.fnbvenue.ArrVenue> arrVenues) {
                        return Observable.from(arrVenues);
                    }
                }).toSortedList(new Func2<com.zenreno.models.fnbvenue.ArrVenue, com.zenreno.models.fnbvenue.ArrVenue, Integer>() {
                    @Override
                    public Integer call(com.zenreno.models.fnbvenue.ArrVenue arrVenue, com.zenreno.models.fnbvenue.ArrVenue arrVenue2) {
                        // Both names are lowercased, so "apple" sorts before "Bistro" and "bistro"
                        // equals "Bistro".
                        return arrVenue.getVenueName().toLowerCase().compareTo(arrVenue2.getVenueName().toLowerCase());
                    }
                });
            }
        };
    }

    /**
     * Works like sortVenuesByName, but first stores on each venue its distance in kilometres from
     * the current position held in preferences, then sorts by that distance, nearest first. The
     * venues themselves are changed, so the distance stays on them for later logging and display.
     */
    public Observable.Transformer<List<com.zenreno.models.fnbvenue.ArrVenue>, List<com.zenreno.models.fnbvenue.ArrVenue>> sortVenuesByDistance() {
        return new Observable.Transformer<List<com.zenreno.models.fnbvenue.ArrVenue>, List<com.zenreno.models.fnbvenue.ArrVenue>>() {
            @Override
            public Observable<List<com.zenreno.models.fnbvenue.ArrVenue>> call(Observable<List<com.zenreno.models.fnbvenue.ArrVenue>> event) {
                return event.flatMap(new Func1<List<com.zenreno.models.fnbvenue.ArrVenue>, Observable<com.zenreno.models.fnbvenue.ArrVenue>>() {
                    @Override
                    public Observable<com.zenreno.models.fnbvenue.ArrVenue> call(List<com.zenreno.models.fnbvenue.ArrVenue> arrVenues) {
                        return Observable.from(arrVenues);
                    }
                }).map(new Func1<com.zenreno.models.fnbvenue.ArrVenue, com.zenreno.models.fnbvenue.ArrVenue>() {
                    @Override
                    public com.zenreno.models.fnbvenue.ArrVenue call(com.zenreno.models.fnbvenue.ArrVenue arrVenue) {
                        // Coordinates arrive as strings; Float.valueOf throws
                        // NumberFormatException on a non-numeric value, which ends the stream with
                        // an error.
                        arrVenue.setVenueDistance(AppUiUtils.calculateDistanceKm(Float.valueOf(arrVenue.getLatitude()),
                                Float.valueOf(arrVenue.getLongitude()),
                                storage.getCurrentLatitute(),
                                storage.getCurrentLongitute()));
                        return arrVenue;
                    }
                }).toSortedList(new Func2<com.zenreno.models.fnbvenue.ArrVenue, com.zenreno.models.fnbvenue.ArrVenue, Integer>() {
                    @Override
                    public Integer call(com.zenreno.models.fnbvenue.ArrVenue arrVenue, com.zenreno.models.fnbvenue.ArrVenue arrVenue2) {
                        Float firstValue = arrVenue.getVenueDistance();
                        Float secondValue = arrVenue2.getVenueDistance();
                        // Three-way comparison: a venue at 1.2 km sorts before one at 3.5 km, and
                        // equal distances return 0.
                        if (firstValue < secondValue) {
                            return -1;
                        } else {
                            if (firstValue > secondValue) {
                                return 1;
                            } else {
                                return 0;
                            }
                        }
                    }
                });
            }
        };
    }

    /**
     * Returns a new list of venues whose name contains the filter text, ignoring case; "ca" keeps
     * "Cafe Roma" and "Arcade Bites". An empty filter keeps every venue, a null filter or list
     * gives an empty list, and the input list is not modified.
     */
    public List<com.zenreno.models.fnbvenue.ArrVenue> filterVenuesByName(String filterString, List<com.zenreno.models.fnbvenue.ArrVenue> allVenues) {
        List<com.zenreno.models.fnbvenue.ArrVenue> filteredVenues = new ArrayList<>();
        if (filterString != null && allVenues != null) {
            filterString = filterString.toLowerCase();
            for (com.zenreno.models.fnbvenue.ArrVenue venue : allVenues) {
                if (venue.getVenueName().toLowerCase().contains(filterString)) {
                    filteredVenues.add(venue);
                }
            }
        }
        return filteredVenues;
    }

    /**
     * The call returns nothing; the details arrive later through onFnbVenueDetailAPIResponse.
     */
    public void loadVenueDetails(String venueCode) {
        this.venueApi.fetchVenueDetail(AppSettings.baseUrl, venueCode);
    }

    /**
     * Handles a favourite-update reply: the returned venue codes are joined with ";" and stored in
     * the same format markFavourites splits, and the view is told to show the count for
     * selectedIndex. A missing list stores an empty string. Any exception in the chain, such as a
     * missing nested object, is caught and reported to the view with the reply's error code.
     */
    @Subscribe
    public void onFNBVenueFavouriteApiResponse(final UpdateFavouriteVenueAPIResponse apiResponse) {
        // Observed on the main thread because the action updates the view.
        subscriptions.add(Observable.just(apiResponse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<UpdateFavouriteVenueAPIResponse>() {
            @Override
            public void call(UpdateFavouriteVenueAPIResponse updateFavouriteVenueResponse) {
                try {
                    ArrayList<String> list = apiResponse.getData().getFavourite().getVenue().getMovieList();

                    String venues = "";
                    if (list != null) {
                        venues = String.join(";", list);
                    }
                    storage.setMemberFav(venues);
                    view.showVenueCount(selectedIndex);
                } catch (Exception e) {
                    view.showVenueError(apiResponse.getData().getErrCode());
                }
            }
        }));
    }

    /**
     * Shows the venues on the map, with the stored current position, when the reply holds at least
     * one venue; otherwise it only hides the progress indicator.
     */
    @Subscribe
    public void onFnbVenueAPIResponse(final FnbVenuesAPIResponse response) {
        subscriptions.add(Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FnbVenuesAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On an error the handler only logs it and hides the progress indicator, so the
                // view is not left waiting.
                logger.logWarning(TAG, e.getMessage());
                view.hideVenueProgress();
            }

            @Override
            public void onNext(FnbVenuesAPIResponse fnbVenuesAPIResponse) {
                if (fnbVenuesAPIResponse != null && fnbVenuesAPIResponse.getBookMyShow() != null && !fnbVenuesAPIResponse.getBookMyShow().getArrVenues().isEmpty()) {
                    view.showVenuesOnMap(fnbVenuesAPIResponse.getBookMyShow().getArrVenues(), storage.getCurrentLatitute(), storage.getCurrentLongitute());
                } else {
                    view.hideVenueProgress();
                }
            }
        }));
    }

    /**
     * Passes the reply's date list to the view only when it is non-empty; an empty reply, a
     * missing reply or an error leaves the view unchanged.
     */
    @Subscribe
    public void onFnbVenueDetailAPIResponse(final FnbVenueDetailAPIResponse response) {
        subscriptions.add(Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<FnbVenueDetailAPIResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(FnbVenueDetailAPIResponse fnbVenueDetailAPIResponse) {
                if (fnbVenueDetailAPIResponse != null && fnbVenueDetailAPIResponse.getBookMyShow() != null && !fnbVenueDetailAPIResponse.getBookMyShow().getArrDates().isEmpty()) {
                    view.showDates(fnbVenueDetailAPIResponse.getBookMyShow().getArrDates());
                }
            }
        }));

    }

    /**
     * Requests the venue list for the region stored in preferences, passing an empty third
     * argument; the result arrives through onFnbVenueAPIResponse. Nothing is stored here.
     */
    public void saveRegion() {
        Region region = storage.getSelectedRegion();
        venueApi.fetchFnbVenues(AppSettings.baseUrl, region.getRegionCode(), "");
    }

    /** Loads the venue list again for the stored region (after a login or region change). */
    public void reloadVenues() {
        saveRegion();
    }

    public boolean isUserLoggedIn() {
        return storage.isLoggedIn();
    }

    public void showSessions(List<Session> sessions) {
        this.view.showSessions(sessions);
    }

    public void onVenueSelected(String venueCode, String venueName, String venueImageUrl) {
    }

    /**
     * Login is checked in preferences, not through the isLoggedIn argument, which is only
     * forwarded. When logged in, the index is kept for the favourite-update reply and the update
     * request is sent; otherwise the index becomes -1 and the view shows a message for the venue.
     */
    public void requestVenueDetails(String venueCode, boolean isLoggedIn, int selectedIndex) {
        if (isUserLoggedIn()) {
            this.selectedIndex = selectedIndex;
            fetchVenueSessions(venueCode, isLoggedIn);
        } else {
            this.selectedIndex = -1;
            view.showVenueMessage(venueCode);
        }
    }

    public void showSessionDetails(String theatreCode, String sessionCode, String showInfo, String selShowTiming) {
        this.view.showVenueDetails(theatreCode, sessionCode, showInfo, selShowTiming);
    }

    // Venues with active tickets come first, then favourites, then the rest.
    public void sortAndShowVenues(List<com.zenreno.models.fnbvenue.ArrVenue> venues) {
        // Collects the output of all three groups in order; the view receives it only when the
        // combined stream completes.
        final List<com.zenreno.models.fnbvenue.ArrVenue> sortedVenues = new ArrayList<>();
        final List<com.zenreno.models.fnbvenue.ArrVenue> activeTickets = new ArrayList<>();
        final List<com.zenreno.models.fnbvenue.ArrVenue> favouriteVenues = new ArrayList<>();

        // Requires attachTicketCounts to have run first, because getActiveTicketCount must be
        // non-null; a non-empty count marks a venue with active tickets.
        Observable<List<com.zenreno.models.fnbvenue.ArrVenue>> ticketObservable = Observable.from(venues).filter(new Func1<com.zenreno.models.fnbvenue.ArrVenue, Boolean>() {
            @Override
            public Boolean call(com.zenreno.models.fnbvenue.ArrVenue venue_movie) {
                return !venue_movie.getActiveTicketCount().isEmpty();
            }
        }).toList().doOnNext(new Action1<List<com.zenreno.models.fnbvenue.ArrVenue>>() {
            @Override
            public void call(List<com.zenreno.models.fnbvenue.ArrVenue> venue_movies) {
                activeTickets.addAll(venue_movies);
                // Removing the ticket venues from the caller's list keeps them from matching again
                // as favourites or plain venues. This works because concatWith subscribes to the
                // favourite stream only after the ticket stream completes, and Observable.from
                // reads the list when subscribed, not when built.
                venues.removeAll(activeTickets);
            }
        });

        Observable<List<com.zenreno.models.fnbvenue.ArrVenue>> favouriteObservable = Observable.from(venues).filter(new Func1<com.zenreno.models.fnbvenue.ArrVenue, Boolean>() {
            @Override
            public Boolean call(com.zenreno.models.fnbvenue.ArrVenue venue_movie) {
                return venue_movie.isVenueFavourited();
            }
        }).toList().doOnNext(new Action1<List<com.zenreno.models.fnbvenue.ArrVenue>>() {
            @Override
            public void call(List<com.zenreno.models.fnbvenue.ArrVenue> venue_movies) {
                favouriteVenues.addAll(venue_movies);
                // Same step for favourites, so the plain group read from venues next holds only
                // what is left.
                venues.removeAll(favouriteVenues);
            }
        });

        Observable<List<com.zenreno.models.fnbvenue.ArrVenue>> venueObservable = Observable.from(venues).toList();

        // One sort key applies to all three groups: distance while the view reports
        // isVenueLoading, name otherwise. Sorting happens inside each group, so the group order
        // stays tickets, favourites, rest.
        if (this.view.isVenueLoading()) {
            ticketObservable = ticketObservable.compose(sortVenuesByDistance());
            favouriteObservable = favouriteObservable.compose(sortVenuesByDistance());
            venueObservable = venueObservable.compose(sortVenuesByDistance());
        } else {
            ticketObservable = ticketObservable.compose(sortVenuesByName());
            favouriteObservable = favouriteObservable.compose(sortVenuesByName());
            venueObservable = venueObservable.compose(sortVenuesByName());
        }

        // Example: A has tickets, B is a favourite, and C and D are plain; the output is A, B,
        // then C and D sorted. onBackpressureBuffer holds emissions if the subscriber falls
        // behind. Afterwards the caller's list holds only the plain venues.
        ticketObservable.concatWith(favouriteObservable).concatWith(venueObservable).compose(RxUtils.schedulersTransformer()).onBackpressureBuffer().subscribe(new Subscriber<List<com.zenreno.models.fnbvenue.ArrVenue>>() {
            @Override
            public void onCompleted() {
                view.showVenues(sortedVenues);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<com.zenreno.models.fnbvenue.ArrVenue> fnbVenues) {
                for (com.zenreno.models.fnbvenue.ArrVenue entry : fnbVenues) {
                    sortedVenues.add(entry);
                    logger.logInfo(TAG, entry.getActiveTicketCount() + " - " + entry.isVenueFavourited() + " - " + entry.getVenueDistance() + " - " + entry.getVenueName());
                }
            }

        });
    }

    /**
     * Sorts one flat list with the same distance-or-name rule, with no grouping and no entries
     * removed from the passed list, then hands the result to the view when the stream completes.
     */
    public void showSortedVenues(List<com.zenreno.models.fnbvenue.ArrVenue> venues) {
        final List<com.zenreno.models.fnbvenue.ArrVenue> sortedVenues = new ArrayList<>();
        Observable<List<com.zenreno.models.fnbvenue.ArrVenue>> venueObservable = Observable.from(venues).toList();

        if (this.view.isVenueLoading()) {
            venueObservable = venueObservable.compose(sortVenuesByDistance());
        } else {
            venueObservable = venueObservable.compose(sortVenuesByName());
        }

        venueObservable.compose(RxUtils.schedulersTransformer()).asObservable().subscribe(new Subscriber<List<com.zenreno.models.fnbvenue.ArrVenue>>() {
            @Override
            public void onCompleted() {
                view.showVenues(sortedVenues);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<com.zenreno.models.fnbvenue.ArrVenue> fnbVenues) {
                for (com.zenreno.models.fnbvenue.ArrVenue entry : fnbVenues) {
                    sortedVenues.add(entry);
                    logger.logInfo(TAG, entry.getActiveTicketCount() + " - " + entry.isVenueFavourited() + " - " + entry.getVenueDistance() + " - " + entry.getVenueName());
                }
            }

        });
    }

    public void attachView(VenueView view) {
        this.view = view;
    }

    /**
     * Sends a favourite-venue update for the venue, using the stored member id and getMemberLsid
     * value; the reply is handled by onFNBVenueFavouriteApiResponse.
     */
    public void fetchVenueSessions(String destVenueCode, boolean isLoggedInUser) {
        this.venueApi.updateFavouriteVenue(this.storage.getMemberId(), this.storage.getMemberLsid(), destVenueCode, isLoggedInUser, "MOBAND2");
    }

    public void startListening() {
        if (!subscribed) {
            BusProvider.getSharedBus().register(this);
            subscribed = true;
        }
    }

    /**
     * Pairs a venue code with a ticket count, used as a lookup key in attachTicketCounts.
     */
    public static class VenueTicketCount {
        public String venueCode;
        public String ticketCount;

        VenueTicketCount(String venueId, String ticketCount) {
            this.venueCode = venueId;
            this.ticketCount = ticketCount;
        }

        /**
         * Equality uses the venue code alone, which lets a probe with a null count find an entry
         * by code through List.indexOf.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof VenueTicketCount)) {
                return false;
            }
            return Objects.equals(((VenueTicketCount) obj).venueCode, this.venueCode);
        }
    }
}
