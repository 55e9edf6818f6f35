/*
 * Loads a venue's showtimes one date at a time, prunes shows that are past their cut-off or have
 * no categories, and caches the rest in date-keyed maps that the attached CinemaDetailsView reads.
 * loadShowtimes runs cacheShowDetails on the main thread, processResponse on the io scheduler, and
 * then handleShowtimesResponse back on the main thread. The first successful load fixes the date
 * list and filter options, and later loads add one date each. Bus handlers react to load errors,
 * to venue details and to a chosen showtime; a chosen showtime fills the shared ShowTimeFlowData
 * and decides whether a content warning, a session message or the next step comes first.
 * attachView must come before initialize, and release undoes registerEventBus and cancels pending
 * work.
 */
package com.movie.bms.mvp.presenters.cinemalist;

import android.text.TextUtils;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.analytics.model.eventvalue.EventValueFilters;
import com.zenreno.common_ui.seat_layout.SeatLayoutHelper;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.schedulers.SchedulerProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.kotlinx.date.DateExtensionsKt;
import com.zenreno.core.rx.RxBus;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.core.utils.StringUtils2;
import com.zenreno.domain.cinemalisting.VenueDetailsService;
import com.zenreno.domain.cinemalisting.VenueDetailsUsecase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.bestSeatsCelebration.BestSeatCelebrationData;
import com.zenreno.models.bestSeatsCelebration.BestSeatFooterDataModel;
import com.zenreno.models.cinemalist.ArrDate;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.cinemalist.DimenPoJo;
import com.zenreno.models.cinemalist.LanguagePoJo;
import com.zenreno.models.cta.CTAModel;
import com.zenreno.models.movie_showtimes.BookMyShowOfferModel;
import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;
import com.zenreno.models.movie_showtimes.PriceFilter;
import com.zenreno.models.movie_showtimes.SeatLegends;
import com.zenreno.models.movie_showtimes.SeatSelector;
import com.zenreno.models.movie_showtimes.ShowTimes;
import com.zenreno.models.movie_showtimes.TimeFilter;
import com.zenreno.models.movie_showtimes.VenueModel;
import com.zenreno.models.showdates.AiSD;
import com.zenreno.models.showtimesbyvenue.ChildEvent;
import com.zenreno.models.showtimesbyvenue.Event;
import com.zenreno.models.showtimesbyvenue.ShowDetail;
import com.zenreno.models.showtimesbyvenue.ShowtimesByVenueResponseModel;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel;
import com.zenreno.models.venuedetails.VenueDetailsByCodeAPIResponse;
import com.zenreno.models.venuemessagedetails.VenueMessageDetails;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.mvp.views.CinemaViews.CinemaDetailsView;
import com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps mutable per-screen state that network callbacks and bus handlers share. Every date-keyed
 * map uses the eight-digit yyyyMMdd date codes that come from the response's show details.
 */
public class CinemaShowTimePresenter extends Presenter {

    /**
     * Pattern used by formatCalendarDate: day name, day of month, full yyyyMMdd code and month
     * abbreviation, joined by semicolons so one string can carry every part the date strip needs.
     */
    private static String displayDatePattern = "EEE;dd;yyyyMMdd;MMM";

    private static final String logTag = CinemaShowTimePresenter.class.getSimpleName();
    private static final String TAG_KEY = AppSettings.baseUrl;

    /**
     * Lazy, so the data source is built on the first loadShowtimes call instead of at injection
     * time.
     */
    @Inject
    Lazy<ShowtimesDataSource> showtimesDataSource;

    private CinemaDetailsView view;
    private AnalyticsFacade analyticsUtils;
    private AnalyticsManager analyticsTracker;
    private RxBus rxScheduler;
    private VenueDetailsService cinemaListingRepository;

    /**
     * Holds the RxJava 2 disposables from loadShowtimes; release clears it so in-flight loads stop
     * delivering to a detached view.
     */
    private CompositeDisposable disposables;

    private SchedulerProvider schedulerProvider;
    private AppLogger appLogger;

    /**
     * Holds the RxJava 1 subscriptions made in onError; release clears it together with
     * disposables.
     */
    private CompositeSubscription mSubscriptions;

    //state and configuration data
    private String venueCode;
    /**
     * Keeps registration and unregistration paired, so registerEventBus can be called repeatedly
     * and release never unregisters an object that is not registered.
     */
    private boolean busRegistered = false;
    /**
     * True until a response with show details goes through handleShowtimesResponse, or until
     * loadShowtimesForDate is called. While it is true, cacheShowDetails stores available dates,
     * drops empty dates and records loadedDates, and handleShowtimesResponse takes its first-load
     * branch.
     */
    private boolean isFirstLoad = true;
    /**
     * Dates whose show details arrived during the first load; it is handed to the view so those
     * dates are known to be filled already.
     */
    private Set<String> loadedDates = new HashSet<>();
    /**
     * Insertion-ordered, so dates keep the order in which responses delivered them. Each list
     * holds only events that kept at least one child event after pruning.
     */
    private LinkedHashMap<String, List<Event>> eventsByDate;
    private LinkedHashMap<String, Venues> venuesByDate;
    private Map<String, ArrayList<BookMyShowOfferModel>> offersByDate;
    private Map<String, CinemaRevivalMessage> showTimesMessageByDate;
    private Map<String, CinemaRevivalMessage> seatLayoutMessageByDate;
    private String eventType;
    /**
     * Enabled date codes in the order storeAvailableDates appended them. Its first entry is the
     * date reloadShowtimes requests, and cacheShowDetails or handleShowtimesResponse remove a date
     * once it proves empty.
     */
    private List<String> dates;
    /**
     * Only ever added to in this class, so getLanguageCount and getDimensionCount reflect every
     * date loaded so far, not just the selected one.
     */
    private Set<LanguagePoJo> languages;
    private Set<DimenPoJo> dimensions;

    private List<PriceFilter> priceFilters;
    private List<TimeFilter> timeFilters;

    /**
     * Set on every showtime selection: it is the inverse of the venue's showTncOnSeatLayout, or
     * TRUE when that flag is null, and FALSE when there is no message to show.
     */
    public Boolean showTnc = Boolean.FALSE;
    private boolean showPriceFilter;

    private String couponsAllowed;

    /**
     * Built from the non-disabled entries of the first response's date array.
     * handleShowtimesResponse removes a date that came back empty and uses this list's size to
     * decide whether another date is worth requesting.
     */
    private List<String> enabledDateCodes;
    private boolean showPriceWithoutDecimal;
    private boolean showProceedButton;
    private BestSeatCelebrationData bestSeatCelebrationData;
    private GenericBottomSheetDataModel bottomSheetData;

    /**
     * Reset to FALSE on every selection, so an acceptance never carries over to a different show.
     */
    public Boolean tncAccepted = Boolean.FALSE;

    /**
     * Filled by onCinemaShowTimeSelected from the retained flow-data instance; getSelectedEvent
     * reads it, so it must not be called before a selection.
     */
    public ShowTimeFlowData flowData;

    private HybridtextLineModel seatSelectorFooterText;
    private LinkedHashSet<AiSD> availableDates;

    private List<String> selectedFormats;
    private List<String> selectedCinemas;

    @Inject
    Lazy<ImageLoader> imagePrefetcher;
    @Inject
    Lazy<ResourceProvider> resourceProvider;
    @Inject
    Lazy<FlowDetailsStore> flowDataManager;
    @Inject
    public JsonParser2 jsonParser;
    private SeatSelector seatSelector;
    private final AppPreferences preferenceStorage;

    /**
     * The chosen show's date-time string, written on each selection.
     */
    public String selectedShowDateTime = null;

    /**
     * The last selection received from the bus; getVenueMessageDetails reads its show time, so it
     * needs a selection first.
     */
    public SelectedEventDetails selectedEventDetails = null;

    /**
     * Copies the array into an insertion-ordered set, which drops entries that are equal to an
     * earlier one, then rebuilds enabledDateCodes from it and sorts them. The codes are appended
     * to dates rather than replacing them, and only when at least one available date exists.
     */
    private void storeAvailableDates(List<AiSD> aiSDS) {
        availableDates = new LinkedHashSet<>(aiSDS);
        collectEnabledDates(availableDates);
        MiscUtils.sortDateStrings(enabledDateCodes);
        if (availableDates != null && availableDates.size() > 0) {
            dates.addAll(enabledDateCodes);
        }
    }

    /**
     * Keeps a date only when its disabled flag is present and false; a null flag counts as not
     * enabled. For flags false, true and null, only the first date's code is kept.
     */
    private void collectEnabledDates(LinkedHashSet<AiSD> availableDates) {
        enabledDateCodes = new ArrayList<>();
        for (AiSD aiSD : availableDates) {
            if (aiSD.isDisabled() != null && !aiSD.isDisabled()) {
                enabledDateCodes.add(aiSD.getDateCode());
            }
        }
    }

    /**
     * Runs on the io scheduler after the presenter's date and event maps were updated on the main
     * thread: it warms image caches. Image failures are caught and logged inside the prefetch
     * methods, so they never fail the load.
     */
    private ShowtimesByVenueResponseModel processResponse(ShowtimesByVenueResponseModel response) throws Exception {
        prefetchSeatLayoutImages(response);
        prefetchBestSeatImages(response);
        return response;
    }

    /**
     * Runs on the main thread inside loadShowtimes, so every map the view reads is changed on the
     * same thread that reads it. It prunes the response in place as well as copying into the maps,
     * so the pruned response is what later steps receive.
     */
    private void cacheShowDetails(ShowtimesByVenueResponseModel response) {

        // Available dates are stored only once, on the first load; later per-date loads add to the
        // maps below but leave the date list alone.
        if (isFirstLoad && availableDates == null) {
            storeAvailableDates(response.getShowDatesArray());
        }

        // These response-level flags are overwritten by every load, so the latest response decides
        // them for all dates.
        List<ShowDetail> showDetails = response.getShowDetails();
        showPriceWithoutDecimal = response.getShowPriceWithoutDecimal();
        showProceedButton = response.getShowProceedButton();

        // One pass per show detail. Filters, seat selector and best-seat data are reassigned on
        // every pass, so with several show details the last one wins.
        for (ShowDetail showDetail : showDetails) {
            venuesByDate.put(showDetail.getDate(), showDetail.getVenues());
            offersByDate.put(showDetail.getDate(), showDetail.bmsOffers);
            timeFilters = showDetail.getTimeFilterList();
            priceFilters = showDetail.getPriceFilterList();
            seatSelector = response.getSeatSelector();
            // A null flag becomes false here, because assigning a null Boolean to the primitive
            // field would throw on unboxing.
            if (response.getShowPriceFilter() != null) {
                showPriceFilter = response.getShowPriceFilter();
            } else {
                showPriceFilter = false;
            }

            bestSeatCelebrationData = response.getBestSeatCelebrationData();

            // Gathers the events of this date that still have child events after pruning; this
            // list, not the response's own list, is what goes into eventsByDate.
            ArrayList<Event> updatedChildEventsForSlot = new ArrayList<>();

            // Explicit iterators allow removal while iterating; removing through the list itself
            // would throw ConcurrentModificationException.
            for (Iterator<Event> eventIterator = showDetail.getEvent().iterator(); eventIterator.hasNext(); ) {
                Event event = eventIterator.next();
                for (Iterator<ChildEvent> childEventIterator = event.getChildEvents().iterator(); childEventIterator.hasNext(); ) {
                    ChildEvent childEvent = childEventIterator.next();

                    // A language or dimension is recorded per child event with a non-blank value,
                    // always unselected, so filter chips start cleared.
                    if (!MiscUtils.isNullOrBlank(childEvent.getEventLanguage())) {
                        LanguagePoJo language = new LanguagePoJo();
                        language.langName = childEvent.getEventLanguage();
                        language.isSelected = false;
                        languages.add(language);
                    }
                    if (!MiscUtils.isNullOrBlank(childEvent.getEventDimension())) {
                        DimenPoJo dimension = new DimenPoJo();
                        dimension.dimenName = childEvent.getEventDimension();
                        dimension.isSelected = false;
                        dimensions.add(dimension);
                    }

                    for (Iterator<ShowTime> showTimeIterator = childEvent.getShowTimes().iterator(); showTimeIterator.hasNext(); ) {
                        ShowTime showTime = showTimeIterator.next();
                        // The cut-off is parsed as yyyyMMddHHmm and compared with the current
                        // time, so a show becomes unbookable once its cut-off passes. A show whose
                        // cut-off ends in 1830 is removed when the time is 18:45 on that day.
                        Date cutOffDateTimeObj = DateExtensionsKt.parseDate(showTime.getCutOffDateTime(), "yyyyMMddHHmm", false);
                        Date currentTime = new Date();

                        // A show is also dropped when its category list is null or empty, since it
                        // has no seats to offer.
                        if (currentTime.after(cutOffDateTimeObj) || (showTime.getCategories() == null || showTime.getCategories().size() == 0)) {
                            showTimeIterator.remove();
                        }
                    }
                    if (childEvent.getShowTimes().size() == 0) { //If no showtime, discard child event
                        childEventIterator.remove();
                    }
                }
                //Clean left over event with no childEvents
                if (event.getChildEvents().size() == 0) {
                    // An empty event is left in the response only when it is the single event of
                    // its show detail and there is a single date. Even then it is not added to the
                    // list stored for the date, because the following check needs at least one
                    // child event.
                    if (!(showDetail.getEvent().size() == 1 && dates.size() == 1)) {
                        eventIterator.remove();
                    }
                }
                //Collect non-empty events from the event list
                if (event.getChildEvents().size() >= 1) {
                    updatedChildEventsForSlot.add(event);
                }
            }
            // A date with surviving events is stored. For an empty date during the first load with
            // several dates, the date is removed from dates. In any other case an empty list is
            // stored so the date shows as having no shows. For example, first load with dates [d1,
            // d2] and d1 empty leaves dates as [d2].
            if (updatedChildEventsForSlot.size() >= 1) {
                eventsByDate.put(showDetail.getDate(), updatedChildEventsForSlot);
            } else if (updatedChildEventsForSlot.size() == 0) {
                if (isFirstLoad && dates.size() > 1) dates.remove(showDetail.getDate());
                else eventsByDate.put(showDetail.getDate(), updatedChildEventsForSlot);
            }

            if (isFirstLoad) {
                loadedDates.add(showDetail.getDate());
            }

            // Both messages come from the response level, so every date in one response gets the
            // same messages.
            showTimesMessageByDate.put(showDetail.getDate(), response.getShowTimesMessage());
            seatLayoutMessageByDate.put(showDetail.getDate(), response.getSeatLayoutMessage());
        }
    }

    /**
     * Calls clearCache on the lazily obtained image loader for each best-seat footer image URL. A
     * missing piece anywhere in the chain raises an exception that is logged, and the load goes
     * on.
     */
    private void prefetchBestSeatImages(ShowtimesByVenueResponseModel response) {
        try {
            BestSeatCelebrationData data = response.getBestSeatCelebrationData();

            List<BestSeatFooterDataModel> footerImages = data.getBestSeatFooter().getData();

            for (BestSeatFooterDataModel dataModel : footerImages) {
                ImageLoader imageLoader = imagePrefetcher.get();
                imageLoader.clearCache(dataModel.getImage().getImageUrl());
            }
        } catch (Exception ex) {
            appLogger.logException(ex);
        }

    }

    /**
     * Works only on the first show detail and returns at once when its venue has no seat selector.
     * The image extension is taken from that venue's seat selector.
     */
    private void prefetchSeatLayoutImages(ShowtimesByVenueResponseModel response) {
        try {
            List<ShowDetail> showDetails = response.getShowDetails();
            if (showDetails.get(0).getVenues().seatSelector == null) {
                return;
            }

            String extension;

            Venues venue = showDetails.get(0).getVenues();
            extension = showDetails.get(0).getVenues().seatSelector.getExtension();

            // The category range comes from the first category of the very first show time.
            // Splitting on the pipe character turns a range such as 1|2|3 into three category
            // numbers, so each event gets three image URLs.
            String showCategoryRange = response.getShowDetails().get(0).getEvent().get(0)
                    .getChildEvents().get(0).getShowTimes().get(0).getCategories()
                    .get(0).getCategoryRange();

            String[] categories = showCategoryRange.split("\\|");
            String baseImageUrl;

            // Only the first show detail's events are prefetched
            for (Event event : response.getShowDetails().get(0).getEvent()) {
                baseImageUrl = resolveSeatBaseUrl(event, venue, response);
                if (TextUtils.isEmpty(baseImageUrl)) {
                    continue;
                }

                // Each piece must parse as an integer. A piece that does not throws
                // NumberFormatException, which the catch below logs, and that ends the loop for
                // the remaining events.
                for (String category : categories) {
                    String imageUrl = SeatLayoutHelper.INSTANCE
                            .buildSeatImageUrl(baseImageUrl, Integer.parseInt(category), extension);
                    imagePrefetcher.get().clearCache(imageUrl);
                }
            }
        } catch (Exception e) {
            appLogger.logException(e);
        }
    }

    /**
     * Picks the first non-empty base URL in the order event seat selector, venue seat selector,
     * response seat selector. The last one may also be empty, and the caller then skips the event.
     */
    private String resolveSeatBaseUrl(Event event, Venues venue,
                                      ShowtimesByVenueResponseModel response) {
        String seatSelectorBaseUrl = event.seatSelector.getBaseImageUrl();
        if (!TextUtils.isEmpty(seatSelectorBaseUrl)) {
            return seatSelectorBaseUrl;
        }

        seatSelectorBaseUrl = venue.seatSelector.getBaseImageUrl();

        if (!TextUtils.isEmpty(seatSelectorBaseUrl)) {
            return seatSelectorBaseUrl;
        }

        return response.getSeatSelector().getBaseImageUrl();
    }

    /**
     * Bus handler, also called directly from handleLoadError. It hops to the main thread before
     * touching the view, and adds the subscription to mSubscriptions so release can cancel it.
     */
    @Subscribe
    public void onError(final BmsError error) {

        mSubscriptions.add(Observable.just(error)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BmsError>() {
                    @Override
                    public void call(BmsError emittedError) {
                        view.showProgress();
                        // TYPE_ONE, which handleLoadError sets for UnknownHostException, shows the
                        // empty-showtimes state; every other type shows the filters. Both paths
                        // run after showProgress.
                        if (error.getType() == ErrorType.TYPE_ONE) {
                            view.showEmptyShowtimes();
                        } else {
                            view.showFilters();
                        }
                    }
                }, e -> logLoadError(e)));
    }

    /**
     * Logs only the message of a failure while delivering an error to the view.
     */
    private void logLoadError(Throwable throwable) {
        appLogger.logError(logTag, throwable.getMessage());
    }

    /**
     * Bus handler for venue details. It only reads the first venue of the array, and it does
     * nothing when the array is null or empty.
     */
    @Subscribe
    public void onVenueDetailsReceived(final VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse) {
        Observable.just(venueDetailsByCodeAPIResponse).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<VenueDetailsByCodeAPIResponse>() {
                    @Override
                    public void call(VenueDetailsByCodeAPIResponse venueDetailsByCodeAPIResponse) {
                        if (venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue() != null &&
                                venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue().size() > 0) {
                            ArrVenue venue = venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue().get(0);
                            List<String> downCinemas = venueDetailsByCodeAPIResponse.getBookMyShow().getDownCinemas();
                            if (venue != null) {
                                // When the venue's code is in the down-cinemas list, the screen
                                // shows only the title, progress and the coupon dialog with the
                                // down message, and no venue info is built.
                                if (downCinemas.contains(venue.getVenueCode())) {
                                    view.showTitle(venue.getVenueName());
                                    view.showProgress();
                                    view.showCouponDialog(venue.getVenueCode(), venueDetailsByCodeAPIResponse.getBookMyShow().getDownCinemasMessage());
                                    return;
                                }
                                // The arguments are positional and must follow the constructor's
                                // order. The date codes are joined by joinDateCodes, and eventType
                                // is whatever setEventTypeFromCategory last set, or null if it was
                                // never called.
                                VenueDetails venueDetails = new VenueDetails(
                                        venue.getVenueStrName(),
                                        venue.getVenueStrID(),
                                        venue.getMTicket(),
                                        venue.getCinemaUnpaidFlag(),
                                        venue.getFoodSales(),
                                        joinDateCodes(venue),
                                        venue.getVenueStrAddress(),
                                        venue.getCity(),
                                        venue.getState(),
                                        venue.getPostalCode(),
                                        venue.getCountry(),
                                        venue.getVenueFltLatitude(),
                                        venue.getVenueFltLongitude(),
                                        String.valueOf(false),
                                        eventType,
                                        venueDetailsByCodeAPIResponse.getBookMyShow().getArrVenue().get(0).getCouponIsAllowed(),
                                        venue.getVenueLegends(),
                                        venue.getAbout(),
                                        venue.getCinemaCodFlag(),
                                        venue.getCinemaCopFlag(),
                                        venue.getVenueHasCancellation(),
                                        venue.getRegionCode(),
                                        venue.getSubRegionCode());
                                view.showVenueInfo(venueDetails);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any failure while building or showing the venue info is only reported to
                        // the crash logger; the screen is left as it is.
                        CrashlyticsManager.logException(throwable);
                    }
                });
    }

    @Inject
    public CinemaShowTimePresenter(AppPreferences preferenceStorage, AnalyticsFacade analyticsUtils, AnalyticsManager analyticsTracker, SchedulerProvider schedulerProvider, AppLogger appLogger) {
        this.preferenceStorage = preferenceStorage;
        this.analyticsUtils = analyticsUtils;
        this.analyticsTracker = analyticsTracker;

        selectedFormats = new ArrayList<>();
        selectedCinemas = new ArrayList<>();

        rxScheduler = RxBus.getInstance();
        dates = new ArrayList<>();
        eventsByDate = new LinkedHashMap<>();
        venuesByDate = new LinkedHashMap<>();
        offersByDate = new HashMap<>();
        showTimesMessageByDate = new HashMap<>();
        seatLayoutMessageByDate = new HashMap<>();
        languages = new HashSet<>();
        dimensions = new HashSet<>();
        priceFilters = new ArrayList<>();
        timeFilters = new ArrayList<>();

        // The use case gets the shared bus, the same bus registerEventBus subscribes this
        // presenter to.
        cinemaListingRepository = new VenueDetailsUsecase(BusProvider.getSharedBus());
        mSubscriptions = new CompositeSubscription();
        disposables = new CompositeDisposable();

        this.schedulerProvider = schedulerProvider;
        this.appLogger = appLogger;
    }

    /**
     * Trims every show date code before handing the list to MiscUtils.joinSortedDates, so stray
     * whitespace does not reach the joined value.
     */
    private String joinDateCodes(ArrVenue venue) {
        List<String> codes = new ArrayList<>();
        for (ArrDate date : venue.getArrDates()) {
            codes.add(date.getShowDateCode().trim());
        }

        return MiscUtils.joinSortedDates(codes);
    }

    /**
     * view must already be attached through attachView. On a fresh presenter dates is still empty,
     * so reloadShowtimes asks for the empty date and the response decides which dates exist.
     */
    public void initialize(String venueCode, String couponsAllowed) {
        this.venueCode = venueCode;
        this.couponsAllowed = couponsAllowed;
        view.hideProgress();
        reloadShowtimes();
    }

    /**
     * Appends to weekDates without clearing it, so entries the caller already put there count
     * toward seven. Each code is split into yyyy, MM and dd; the month is reduced by one because
     * Calendar months start at zero, and only the date fields are set on a current-time calendar.
     */
    public void fillWeekDates(List<String> weekDates) {
        for (String apiDate : dates) {
            String year = apiDate.substring(0, 4);
            String month = apiDate.substring(4, 6);
            String date = apiDate.substring(6, 8);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.valueOf(year));
            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            calendar.set(Calendar.DATE, Integer.valueOf(date));
            weekDates.add(formatCalendarDate(calendar));
        }
        // More than seven dates are all kept; seven is only a minimum.
        if (weekDates.size() >= 7) {
            return;
        }

        if (weekDates.size() < 7) {
            //Extrapolate the date list by looping from the last date
            int extrapolationLength = 7 - weekDates.size();

            String lastDate = this.dates.get(this.dates.size() - 1);
            String year = lastDate.substring(0, 4);
            String month = lastDate.substring(4, 6);
            String date = lastDate.substring(6, 8);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.valueOf(year));
            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            calendar.set(Calendar.DATE, Integer.valueOf(date));

            for (int i = 0; i < extrapolationLength; i++) {
                calendar.add(Calendar.DATE, 1);
                weekDates.add(formatCalendarDate(calendar));
            }
        }
    }

    public boolean hasDate(String date) {
        return dates.contains(date);
    }

    /**
     * When a session pop-up text exists, it comes first and the venue message is appended after a
     * <BR> break if present; otherwise the venue message stands alone. An empty message type falls
     * back to "OC".
     */
    public void showSessionMessage(ShowTime showTime, Venues venue) {

        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(showTime.getSessionPopUpDesc())) {

            builder.append(showTime.getSessionPopUpDesc());

            if (!TextUtils.isEmpty(venue.getMessage())) {
                builder.append("<BR>");
                builder.append(venue.getMessage());
            }

        } else {
            builder.append(venue.getMessage());
        }

        String messageType = venue.getMessageType();
        if (TextUtils.isEmpty(venue.getMessageType())) {
            messageType = "OC";
        }

        view.showVenueAddress(builder.toString(), venue.getMessageTitle(), messageType);
    }

    /**
     * Requests the first date in dates, or the empty date when no dates are known yet; with no
     * venue code it only clears the view.
     */
    public void reloadShowtimes() {
        if (venueCode != null) {
            String date = "";
            if ((dates != null && dates.size() > 0) && !TextUtils.isEmpty(dates.get(0))) {
                date = dates.get(0);
            }
            view.hideProgress();
            loadShowtimes(venueCode, date);
        } else {
            view.clearShowtimes();
        }
    }

    /**
     * Returns nothing here; the use case was built with the shared bus, and onVenueDetailsReceived
     * takes VenueDetailsByCodeAPIResponse objects from the buses this presenter registers on.
     */
    public void fetchVenueDetails(String venueCode) {
        view.hideProgress();
        cinemaListingRepository.fetchVenueDetails(venueCode, AppSettings.baseUrl);
    }

    /**
     * Clearing isFirstLoad first sends the response down the per-date branch, and stops
     * cacheShowDetails from replacing the date list or deleting empty dates.
     */
    public void loadShowtimesForDate(String date) {
        isFirstLoad = false;
        loadShowtimes(venueCode, date);
    }

    /**
     * The view must be a CinemaShowTimesActivity, otherwise the cast throws ClassCastException.
     * The filter event is sent only when venue details are known, but the trackGtmEvent call is
     * made in every case. Its label is cinemas and formats joined by a pipe: no cinemas and
     * formats [2D, 3D] give "all|2D,3D".
     */
    public void trackCinemaFilterApplied(List<String> cinemaFilters, List<String> formatFilters) {
        VenueDetails venueDetails = ((CinemaShowTimesActivity) view).getVenueDetails();

        if (venueDetails != null) {
            trackFilterEvent(cinemaFilters, formatFilters, venueDetails.getVenueName(), venueDetails.getVenueCode());
        }

        String cinemas = joinFilters(cinemaFilters);
        String formats = joinFilters(formatFilters);

        analyticsUtils.trackGtmEvent("Showtime Cinema Filter", "Applied Filter", cinemas + "|" + formats);

    }

    /**
     * The name passed as actionType becomes the single entry of the third list, and source is
     * passed as the source argument.
     */
    private void trackFilterEvent(List<String> cinemaFilters, List<String> formatFilters, String actionType, String source) {
        List<String> dateList = new ArrayList<>();
        dateList.add(actionType);
        EventValueFilters eventValueFilters = new EventValueFilters(formatFilters, cinemaFilters, dateList);
        analyticsUtils.trackShowtimeFilterApplied(eventValueFilters, source, "", "", ScreenName.VENUE_SHOWTIMES);
    }

    /**
     * Keeps the caller's list references, so later changes to those lists by the caller show up
     * here.
     */
    public void setSelectedFilters(List<String> cinemaFilters, List<String> formatFilters) {
        this.selectedCinemas = cinemaFilters;
        this.selectedFormats = formatFilters;
    }

    public void attachView(CinemaDetailsView view) {
        this.view = view;
    }

    /**
     * Returns null for any date that has not been loaded.
     */
    public Venues getVenue(String date) {
        return venuesByDate.get(date);
    }

    /**
     * Needs a selection in selectedEventDetails and a cached venue for the view's selected date.
     */
    public VenueMessageDetails getVenueMessageDetails() {
        String selectedDate = view.getSelectedDate();
        Venues venue = venuesByDate.get(selectedDate);
        return new VenueMessageDetails(selectedEventDetails.getShowTime().getSessionSubTitle(), venue.getMessage(), venue.getMessageType());
    }

    public BestSeatCelebrationData getBestSeatCelebrationData() {
        return bestSeatCelebrationData;
    }

    public HybridtextLineModel getFooterText() {
        return seatSelectorFooterText;
    }

    public GenericBottomSheetDataModel getBottomSheetData() {
        return bottomSheetData;
    }

    public Boolean getShowPriceWithoutDecimal() {
        return showPriceWithoutDecimal;
    }

    public Boolean getShowProceedButton() {
        return showProceedButton;
    }

    /**
     * "Sports" and "Cinemas" get their own codes, while "Events" and any other value share the
     * default. A null category throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public void setEventTypeFromCategory(String category) {

        switch (category) {
            case "Sports":
                eventType = "SP";
                break;

            case "Cinemas":
                eventType = "MT";
                break;

            case "Events":
            default:
                eventType = "CT";
                break;
        }
    }

    /**
     * Registers on both the shared and the default bus, because the handlers below may receive
     * events from either.
     */
    public void registerEventBus() {
        if (!busRegistered) {
            BusProvider.getSharedBus().register(this);
            BusProvider.getDefaultBus().register(this);
            busRegistered = true;
        }
    }

    /**
     * Unregisters from both buses and cancels pending work. CompositeDisposable.clear disposes its
     * members but leaves the container usable, so the presenter can load again afterwards.
     */
    public void release() {
        if (busRegistered) {
            BusProvider.getSharedBus().unregister(this);
            BusProvider.getDefaultBus().unregister(this);
            busRegistered = false;
        }
        RxUtils.clear(mSubscriptions);
        disposables.clear();
    }

    /**
     * Only the "launchSeatLayout" id, compared without case, moves on by resetting filters; any
     * other CTA is ignored.
     */
    public void onCtaClicked(CTAModel ctaModel) {
        if (ctaModel.getId().equalsIgnoreCase("launchSeatLayout")) {

            view.resetFilters();
        }
    }

    /**
     * Returns a new empty list instead of null when the venue has no legends. A venue must be
     * cached for the date.
     */
    public ArrayList<SeatLegends> getSeatLegends(String selectedDate) {
        Venues venue = getVenue(selectedDate);

        if (venue.getSeatLegends() != null && !venue.getSeatLegends().isEmpty()) {
            return venue.getSeatLegends();
        } else {
            return new ArrayList<>();
        }
    }

    public int getLanguageCount() {
        return languages.size();
    }

    public int getDimensionCount() {
        return dimensions.size();
    }

    /**
     * Null for a date that has not been loaded. Stored lists hold only events that have at least
     * one child event.
     */
    public List<Event> getEventsForDate(String date) {
        return eventsByDate.get(date);
    }

    /**
     * Matches on the group of each event's first child event, ignoring case, and returns the first
     * hit or null. Lists from eventsByDate are safe for get(0), since pruning keeps only events
     * with child events.
     */
    public Event findEventByGroup(List<Event> events, String eventGroup) {
        if (events == null) return null;

        for (Event event : events) {
            if (eventGroup.equalsIgnoreCase(event.getChildEvents().get(0).getEventGroup())) {
                return event;
            }
        }
        return null;
    }

    /**
     * Joins the child events of all events in their given order; the LinkedHashSet drops a child
     * event equal to one already added and keeps first-seen order.
     */
    public List<ChildEvent> flattenChildEvents(List<Event> events, List<LanguagePoJo> appliedLanguages, List<DimenPoJo> appliedDimensions) {
        Set<ChildEvent> childEvents = new LinkedHashSet<>();
        for (int i = 0; i < events.size(); i++) {
            childEvents.addAll(events.get(i).getChildEvents());
        }

        return new ArrayList<ChildEvent>(childEvents);
    }

    /**
     * Case-insensitive substring match using the default locale, so "man" matches "Batman", and an
     * empty query matches every event.
     */
    public List<ChildEvent> filterEventsByName(String query, List<ChildEvent> eventList) {
        query = query.toLowerCase();
        List<ChildEvent> filteredEventList = new ArrayList<>();
        for (ChildEvent childEvent : eventList) {
            if (childEvent.getEventName().toLowerCase().contains(query)) {
                filteredEventList.add(childEvent);
            }
        }
        return filteredEventList;
    }

    /**
     * The thread hops matter: cacheShowDetails mutates the view-facing maps on the main thread,
     * processResponse runs its image work on io, and the result returns to the main thread for the
     * view. An exception in any step, including handleShowtimesResponse inside doOnSuccess,
     * becomes an error and goes to handleLoadError. doOnSubscribe files the disposable so release
     * can cancel it, and the success consumer does nothing because doOnSuccess already did the
     * work.
     */
    void loadShowtimes(String venueCode, String date) {
        String finalDate = date;
        String finalVenueCode = venueCode;
        showtimesDataSource.get().fetchShowtimes(finalVenueCode, finalDate)
                .observeOn(schedulerProvider.mainThread())
                .map(response -> {
                    cacheShowDetails(response);
                    return response;
                })
                .observeOn(schedulerProvider.io())
                .map(response -> processResponse(response))
                .observeOn(schedulerProvider.mainThread())
                .doOnSuccess(response -> onShowtimesLoaded(finalDate, response))
                .doOnSubscribe(disposable -> addDisposable(disposable))
                .subscribe(
                        response -> ignoreResponse(response),
                        throwable -> handleLoadError(throwable));
    }

    /**
     * Passes the requested date on, which can be the empty date on a first load.
     */
    private void onShowtimesLoaded(String date, ShowtimesByVenueResponseModel response) throws Exception {
        handleShowtimesResponse(response, date);
    }

    /**
     * A response with show details is shown; an empty one makes the presenter move on to another
     * date.
     */
    void handleShowtimesResponse(ShowtimesByVenueResponseModel response, String date) {
        if (response.getShowDetails().size() > 0) {
            // In the first-load branch the whole date strip, filters and caches go to the view at
            // once, and a VenueDetails carrying only the cancellation and full-layout flags of the
            // first show detail's venue is sent.
            if (isFirstLoad) {
                isFirstLoad = false;
                view.onFirstLoad();
                view.showFilterOptions(new ArrayList<>(languages), new ArrayList<>(dimensions), false);
                view.hideProgress();
                view.showShowtimeFilters(dates, eventsByDate, loadedDates, offersByDate, showTimesMessageByDate,
                        seatLayoutMessageByDate, showPriceFilter, priceFilters, timeFilters, seatSelector);
                VenueDetails venueDetails = new VenueDetails();
                venueDetails.setVenueHasCancellation(response.getShowDetails().get(0).getVenues().getVenueHasCancellation());
                venueDetails.setFullLayout(response.getShowDetails().get(0).getVenues().getFullLayout());
                view.updateVenueDetails(venueDetails);
            } else {
                // Later loads refresh the filter options and report the date taken from the
                // response's first show detail, not the requested date.
                view.showFilterOptions(new ArrayList<>(languages), new ArrayList<>(dimensions), true);
                view.onDateShowtimesLoaded(response.getShowDetails().get(0).getDate());
                view.showShowtimes(response);
            }
            // Replaced by every response with show details and read through getFooterText and
            // getBottomSheetData.
            seatSelectorFooterText = response.getSeatSelectorFooterText();
            bottomSheetData = response.getBestSeatsDialogBox();
        } else {
            // No shows for this date: drop it and try the next available one
            dates.remove(date);
            enabledDateCodes.remove(date);
            if (enabledDateCodes.size() > 0) {
                String nextDate = dates.get(0);
                loadShowtimes(venueCode, nextDate);
            } else {
                view.showProgress();
                view.clearShowtimes();
            }
        }
    }

    private void addDisposable(Disposable disposable) throws Exception {
        disposables.add(disposable);
    }

    private static void ignoreResponse(ShowtimesByVenueResponseModel ignoredResponse) throws Exception {
        //No-op
    }

    /**
     * Logs the failure and turns it into a BmsError: UnknownHostException gives TYPE_ONE, which
     * onError shows as empty showtimes, and anything else gives TYPE_NONE, which shows the
     * filters. onError is called directly, not posted to the bus.
     */
    private void handleLoadError(Throwable throwable) throws Exception {
        appLogger.logException(throwable);

        BmsError bmsError = new BmsError();
        if (throwable instanceof UnknownHostException) {
            bmsError.setType(ErrorType.TYPE_ONE);
        } else {
            bmsError.setType(ErrorType.TYPE_NONE);
        }
        bmsError.setCode(666);
        onError(bmsError);
    }

    /**
     * Converts the event stored in the flow data into a showtimes {@link com.zenreno.models.movie_showtimes.Event}.
     */
    public com.zenreno.models.movie_showtimes.Event getSelectedEvent() {
        com.zenreno.models.singletondata.showtimeflowdata.Event selectedEvent = flowData.getEvent();
        // The flow-data event is serialised with jsonParser and parsed back as the showtimes Event
        // type.
        String event = jsonParser.toJsonString(selectedEvent);
        com.zenreno.models.movie_showtimes.Event convertedEvent = jsonParser.parseWithClass(event, com.zenreno.models.movie_showtimes.Event.class);
        return convertedEvent;
    }

    /**
     * Converts each ShowTime of the cached venue into ShowTimes by a JSON round trip through
     * jsonParser. After a selection the venue's show times are those of the chosen child event,
     * because onCinemaShowTimeSelected replaces them.
     */
    public ArrayList<ShowTimes> getShowTimesList(String selectedDate) {
        Venues venue = getVenue(selectedDate);
        ArrayList<ShowTimes> showTimesList = new ArrayList<>();

        Iterator<ShowTime> showTimeIterator = venue.getShowTimes().iterator();

        while (showTimeIterator.hasNext()) {
            ShowTime showTime = showTimeIterator.next();
            String showTimeString = jsonParser.toJsonString(showTime);
            showTimesList.add(jsonParser.parseWithClass(showTimeString, ShowTimes.class));
        }

        return showTimesList;
    }

    /**
     * Copies the child event's identity fields into a new flow-data event. The type is fixed to
     * "MT", the genre is empty, and the event name fills both title and eventName.
     */
    private com.zenreno.models.singletondata.showtimeflowdata.Event toFlowEvent(ChildEvent childEvent) {
        com.zenreno.models.singletondata.showtimeflowdata.Event newEvent = new com.zenreno.models.singletondata.showtimeflowdata.Event();

        newEvent.setEventCode(childEvent.getEventCode());
        newEvent.setTitle(childEvent.getEventName());
        newEvent.setEventGroup(childEvent.getEventGroup());
        newEvent.setLanguage(childEvent.getEventLanguage());
        newEvent.setDimension(childEvent.getEventDimension());
        newEvent.setIsAtmosEnabled(childEvent.getEventIsAtmosEnabled());
        newEvent.setCensor(childEvent.getEventCensor());
        newEvent.setType("MT");
        newEvent.setGenre("");
        newEvent.setEventName(childEvent.getEventName());

        return newEvent;
    }

    /**
     * JSON round trip into VenueModel. When the venue has no comp code but does have venueComp,
     * that value becomes the model's comp code.
     */
    public VenueModel toVenueModel(Venues venuesForDate) {
        String venuesString = jsonParser.toJsonString(venuesForDate);
        VenueModel venueModel = jsonParser.parseWithClass(venuesString, VenueModel.class);
        if (StringUtils2.isBlank(venuesForDate.getCompCode()) && !StringUtils2.isBlank(venuesForDate.getVenueComp())) {
            venueModel.setCompCode(venuesForDate.getVenueComp());
        }

        return venueModel;
    }

    /**
     * Null or empty gives "all", one entry is returned as is, and several are comma-joined, so [a,
     * b] gives "a,b".
     */
    private String joinFilters(List<String> appliedFilters) {
        if (appliedFilters == null || appliedFilters.isEmpty()) {
            return "all";
        }

        if (appliedFilters.size() == 1) {
            return appliedFilters.get(0);
        }

        StringBuilder filters = new StringBuilder();
        for (String filter : appliedFilters) {
            if (filters.length() > 0) filters.append(",");
            filters.append(filter);
        }
        return filters.toString();
    }

    /**
     * Uses commons-lang StringUtils.join, which returns null for a null list instead of throwing.
     */
    private String joinWithComma(List<String> genres) {
        return StringUtils.join(genres, ",");
    }


    /**
     * The date code and the show time are parsed together as "yyyyMMddhh:mm a", so the show time
     * must look like 07:30 PM. Every step is inside the try, so a parse or tracking failure is
     * logged and does not stop the selection.
     */
    private void trackShowtimeSelected(ShowTime showTime, Venues venue, ChildEvent childEvent, int position, String source) {
        try {
            Date showDate = MiscUtils.parseDate(showTime.getShowDateCode() + showTime.getShowTime(), "yyyyMMddhh:mm a");
            analyticsUtils.trackBookingEvent(
                    childEvent.getEventCode(),
                    "MT",
                    childEvent.getEventName(),
                    childEvent.getEventGroup(),
                    venue.getVenueCode(),
                    venue.getVenueName(),
                    venue.getVenueApp(),
                    venue.getVenueComp(),
                    venue.isFav(),
                    venue.isRecommended(),
                    childEvent.getEventLanguage(),
                    childEvent.getEventGenre().getGenreMeta(),
                    null,
                    showTime.getShowDateCode(),
                    showTime.getShowTime(),
                    position,
                    null,
                    showTime.getSessionId(),
                    ScreenName.VENUE_SHOWTIMES,
                    source,
                    showDate,
                    childEvent.getEventLanguage(),
                    childEvent.getEventDimension()
            );

            EventName resolvedEventName = EventName.SHOWTIME_SELECTED;

            // This map uses the string form of each EventKey as its key, and the same map goes to
            // both trackEventByName and logEvent.
            Map<String, Object> map = new HashMap<>();
            map.put(EventKey.PRODUCT.toString(), EventValue.Product.MOVIES.toString());
            map.put(EventKey.SCREEN_NAME.toString(), ScreenName.VENUE_SHOWTIMES.toString());
            map.put(EventKey.EVENT_NAME.toString(), resolvedEventName.toString());
            map.put(EventKey.EVENT_TYPE.toString(), EventValue.EventType.CLICK.toString());
            map.put(EventKey.EVENT_CODE.toString(), childEvent.getEventCode());
            map.put(EventKey.EVENT_GROUP.toString(), childEvent.getEventGroup());
            map.put(EventKey.TITLE.toString(), childEvent.getEventName());
            map.put(EventKey.GENRE.toString(), joinWithComma(childEvent.getEventGenre().getGenreMeta()));
            map.put(EventKey.LANGUAGE.toString(), childEvent.getEventLanguage());
            map.put(EventKey.FORMAT.toString(), childEvent.getEventDimension());

            map.put(EventKey.SHOW_SESSION_ID.toString(), showTime.getSessionId());
            map.put(EventKey.SHOW_DATE.toString(), showTime.getShowDateTime());
            map.put(EventKey.SHOW_TIME.toString(), showTime.getShowTime());
            map.put(EventKey.VENUE_CODE.toString(), venue.getVenueCode());
            map.put(EventKey.IS_FAVOURITE.toString(), venue.isFav());
            analyticsTracker.trackEventByName(resolvedEventName.toString(), map);
            analyticsTracker.logEvent(resolvedEventName.toString(), map);
        } catch (Exception e) {
            appLogger.logException(e);
        }
    }

    /**
     * Unlike trackShowtimeSelected, this map keeps EventKey enums as keys and enum values as
     * values, and goes to trackEvent. Event code and group are sent as empty strings.
     */
    public void trackShowtimeAction(String name, String actionType, String category) {

        EventName eventName = EventName.SHOWTIME_ACTIONS;

        Map<EventKey, Object> map = new HashMap<>();
        map.put(EventKey.PRODUCT, EventValue.Product.MOVIES);
        map.put(EventKey.SCREEN_NAME, ScreenName.VENUE_SHOWTIMES);
        map.put(EventKey.EVENT_NAME, eventName);
        map.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        map.put(EventKey.EVENT_ACTION, category);
        map.put(EventKey.EVENT_CODE, "");
        map.put(EventKey.EVENT_GROUP, "");
        map.put(EventKey.TITLE, name);
        map.put(EventKey.LABEL, actionType);

        analyticsTracker.trackEvent(eventName, map);
    }

    /**
     * A date that is not in yyyyMMdd form makes SimpleDateFormat.parse throw, and the exception is
     * caught and logged before any tracking. A date with no cached venue sends an empty code and
     * name.
     */
    public void trackCinemaPageView(String date) {
        try {
            String formats = joinFilters(selectedFormats);
            String cinemas = joinFilters(selectedCinemas);

            Date showDate = new SimpleDateFormat("yyyyMMdd").parse(date);
            Venues venue = venuesByDate.get(date);
            List<BookMyShowOfferModel> bookMyShowOfferModels = offersByDate.get(date);
            String offerCode = null;
            if (bookMyShowOfferModels != null && !bookMyShowOfferModels.isEmpty())
                if (bookMyShowOfferModels.get(0) != null) {
                    offerCode = bookMyShowOfferModels.get(0).getCode();
                }
            String resolvedVenueCode = "";
            if (venue != null && venue.getVenueCode() != null) resolvedVenueCode = venue.getVenueCode();
            String resolvedVenueName = "";
            if (venue != null && venue.getVenueName() != null) resolvedVenueName = venue.getVenueName();
            String resolvedVenueComp = "";
            if (venue != null && venue.getVenueComp() != null) resolvedVenueComp = venue.getVenueComp();
            // The facade's venue-showtimes event carries the venue code and name only.
            analyticsUtils.trackVenueShowtimesViewed(resolvedVenueCode, resolvedVenueName);
        } catch (Exception e) {
            appLogger.logException(e);
        }
    }

    /**
     * Bus handler for a picked showtime. The venue and event are looked up for the view's selected
     * date, not for the show's own date. A missing venue shows the generic error with code "1004"
     * and stops before any flow data is written.
     */
    @Subscribe
    public void onCinemaShowTimeSelected(SelectedEventDetails details) {
        selectedEventDetails = details;
        String selectedDate = view.getSelectedDate();
        Venues venue = venuesByDate.get(selectedDate);
        Event event = findEventByGroup(getEventsForDate(selectedDate), details.childEvent.getEventGroup());
        if (venue == null) {
            view.showErrorMessage(resourceProvider.get().getString(com.bt.bms.R.string.error_msg_generic_with_error_code, "1004"));
            appLogger.logException(new Exception("Venue object is null in mVenuesLinkedHashMap"));
            return;
        }
        ShowTime showTime = details.getShowTime();
        ChildEvent childEvent = details.getChildEvent();
        trackShowtimeSelected(showTime, venue, childEvent, details.getPosition(), details.source);
        // The retained flow-data instance is shared with later booking steps, so every field set
        // below is what those steps read.
        flowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        flowData.setSelectedLanguage(details.getChildEvent().getEventLanguage());
        flowData.setSelectedFormat(details.getChildEvent().getEventDimension());
        flowData.setSelectedEventCode(details.getChildEvent().getEventCode());
        flowData.setSelectedTime(showTime.getShowTime());
        flowData.setSelectedDate(showTime.getShowDateCode());
        flowData.setSelectedSessionId(showTime.getSessionId());
        flowData.setmSelectedSessionUnPaidFlag(showTime.getSessionUnpaidFlag());
        flowData.setSelectedSessionUnPaidQuota(showTime.getSessionUnpaidQuota());
        flowData.setSelectedSessionCodFlag(showTime.getSessionCodFlag());
        flowData.setSelectedSessionCodQuota(showTime.getSessionCodQuota());
        flowData.setSelectedSessionCopFlag(showTime.getSessionCopFlag());
        flowData.setSelectedSessionCopQuota(showTime.getSessionCopQuota());
        flowData.setSelectedVenueCode(venue.getVenueCode());
        flowData.setSelectedCategoryHasMTicket(venue.isMTicketType());
        flowData.setmIsCouponsAllowed(couponsAllowed);
        com.zenreno.models.singletondata.showtimeflowdata.Event flowEvent = toFlowEvent(childEvent);
        flowData.setSelectedEventType(flowEvent.getType());
        // This changes the venue object stored in venuesByDate itself, so from now on that date's
        // cached venue lists only the chosen child event's show times.
        venue.setShowTimes(childEvent.getShowTimes());
        flowData.setVenue(venue);
        flowData.setCategoryList(showTime.getCategories());
        selectedShowDateTime = showTime.getShowDateTime();
        flowData.setEvent(flowEvent);
        flowDataManager.get().setCinema(flowEvent.getType());
        // For a logged-in member, a non-empty member email or mobile number is copied into the
        // user contact fields; empty values leave the stored ones as they are.
        if (preferenceStorage.isLoggedIn()) {
            if (!TextUtils.isEmpty(preferenceStorage.getMemberEmail())) {
                preferenceStorage.setUserEmailAddress(preferenceStorage.getMemberEmail());
            }
            if (!TextUtils.isEmpty(preferenceStorage.getMemberMobileNo())) {
                preferenceStorage.setUserMobileNo(preferenceStorage.getMemberMobileNo());
            }
        }
        tncAccepted = Boolean.FALSE;
        // A showTncOnSeatLayout of false gives showTnc TRUE, true gives FALSE, and null gives
        // TRUE.
        if (flowData.getVenue().getShowTncOnSeatLayout() != null) {
            showTnc = !flowData.getVenue().getShowTncOnSeatLayout();
        } else {
            showTnc = Boolean.TRUE;
        }
        Boolean showContentWarning = event.showContentWarning;
        // A content warning needs the venue's bottom-sheet data to be present, even when the event
        // brings its own; the event's data is preferred for the CTA. Showing it ends the handler,
        // and onCtaClicked carries on from there.
        if (showContentWarning != null && showContentWarning && venue.getBottomsheetData() != null) {
            CTAModel ctaModel = event.getBottomsheetData() != null ? event.getBottomsheetData()
                    : venue.getBottomsheetData();
            view.showCallToAction(ctaModel);
            return;
        }
        // When terms are shown on the seat layout itself, the handler goes straight on by
        // resetting filters.
        if (flowData.getVenue().getShowTncOnSeatLayout() != null && flowData.getVenue().getShowTncOnSeatLayout().equals(Boolean.TRUE)) {
            view.resetFilters();
            return;
        }
        // With no venue message and no session pop-up text, nothing needs confirming, so showTnc
        // is cleared and the flow goes on. If either text exists and showTnc is TRUE, the combined
        // message is shown first.
        if (TextUtils.isEmpty(venue.getMessage()) && TextUtils.isEmpty(showTime.getSessionPopUpDesc())) {
            showTnc = Boolean.FALSE;
            view.resetFilters();
        } else if (showTnc) {
            showSessionMessage(showTime, venue);
        } else {
            view.resetFilters();
        }
    }

    /**
     * The venue code comes from the given details, so they must not be null.
     */
    public void trackVenueAction(String action, VenueDetails venueDetails) {
        analyticsUtils.trackVenueEvent(ScreenName.VENUE_SHOWTIMES.toString(), action, EventValue.Product.MOVIES, venueDetails.getVenueCode());
    }

    /**
     * Bus payload for a showtime pick: the show, its child event, the list position used in
     * tracking, and a source label that is passed into tracking unchanged.
     */
    public static class SelectedEventDetails {
        private ShowTime showTime;
        private ChildEvent childEvent;
        private int position;
        public String source;

        public ShowTime getShowTime() {
            return showTime;
        }

        public void setShowTime(ShowTime showTime) {
            this.showTime = showTime;
        }

        public ChildEvent getChildEvent() {
            return childEvent;
        }

        public void setChildEvent(ChildEvent childEvent) {
            this.childEvent = childEvent;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Formats with displayDatePattern; fillWeekDates uses it for every entry it adds.
     */
    private static String formatCalendarDate(Calendar calendar) {
        return DateExtensionsKt.formatDate(calendar.getTime(), displayDatePattern, true);
    }

}
