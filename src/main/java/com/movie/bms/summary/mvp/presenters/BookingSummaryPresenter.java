/*
 * Drives a booking-summary screen by turning order, credit, transaction and GST responses into
 * calls on a SummaryView, and by sending transaction, contact, location and cancellation requests
 * through OrderSummaryDataSource. Results arrive two ways: credit and book-a-smile calls return Rx
 * observables subscribed here, while bus events reach the @Subscribe handlers only after
 * registerEventBus has run. Each handler moves to the Android main thread before it touches the
 * view. Every subscription is held in one CompositeSubscription, which releaseResources clears
 * along with the bus registration. setView, setPaymentFlowData and setShowTimeFlowData must be
 * called before the other methods, because many of them dereference those fields without null
 * checks.
 */
package com.movie.bms.summary.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorID;
import com.zenreno.domain.ordersummary.OrderSummaryDataSource;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.models.continuetrans.ContinueTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BMSCredits;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.gststatelist.GstStateListApiResponse;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.offers.lastavailedofferlist.GetOfferHistoryAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.uber.UberProductsResponse;
import com.zenreno.models.updatetransdetails.UpdateTransDetailsAPIResponse;
import com.bt.bms.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.movie.bms.BMSApplication;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.summary.mvp.views.SummaryView;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.squareup.otto.Subscribe;
import com.test.network.API.BMSCREDITS.RemoveCreditsAPI;
import com.test.network.API.BMSCREDITS.SetCreditsAPI;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BookingSummaryPresenter extends Presenter {
    private static final String TAG = "com.movie.bms.summary.mvp.presenters.w";
    /**
     * Keeps bus registration paired: registerEventBus sets it and releaseResources clears it, so
     * register and unregister each run once per cycle.
     */
    private boolean isRegisteredOnBus = false;
    /**
     * Set by updateTransactionForGst. While it is true, each trans-details response makes
     * handleTransDetailsUpdated send the full transaction details again. Nothing in this class
     * sets it back to false.
     */
    private boolean pendingTransUpdate;
    /**
     * Holds every Rx subscription started here, both network calls and bus-event hops to the main
     * thread, so releaseResources can drop them together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private CompositeDisposable disposables = new CompositeDisposable();
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    private AppPreferences storage;
    private OrderSummaryDataSource orderSummaryService;
    private SummaryView view;
    /**
     * GST states from the last complete state-list response. The list is cached only if a view was
     * attached when that response came in.
     */
    private List<StateList> stateList;
    private AppLogger logger;
    private AnalyticsFacade analytics;
    private final BookingFlowStore mobileManager;
    private final UserSession userConfig;

    @Inject
    PaymentStringBuilder paymentEventTracker;

    /**
     * Receives collaborators by constructor injection. paymentEventTracker is filled by field
     * injection after the constructor returns.
     */
    @Inject
    public BookingSummaryPresenter(AppPreferences storage, OrderSummaryDataSource orderSummaryService, AnalyticsFacade analytics,
            UserSession userConfig, AppLogger logger, BookingFlowStore manager) {
        this.storage = storage;
        this.orderSummaryService = orderSummaryService;
        this.analytics = analytics;
        this.userConfig = userConfig;
        this.logger = logger;
        this.mobileManager = manager;
    }

    /**
     * Update booking details.
     *
     * @param bookMyShow booking details
     */
    private void updateBookingDetails(BookMyShow bookMyShow) {
        // Keeps the app-wide init response's transaction in step with the latest booking payload,
        // but only when that init response exists.
        if (BMSApplication.getInitResponse() != null) {
            BMSApplication.getInitResponse().setTransaction(bookMyShow);
        }

        // Creates the holder on first use, so the payload can be stored even before a full
        // booking-info response has been received.
        if (paymentFlowData.getBookingInfoExApiResponse() == null) {
            paymentFlowData.setBookingInfoExApiResponse(new BookingInfoExApiResponse());
        }

        paymentFlowData.getBookingInfoExApiResponse().setBookMyShow(bookMyShow);
        // Payment is enabled only when the payload has at least one order-summary entry, has
        // credits data, and those credits say they should be shown. Every other path disables
        // payment.
        if (bookMyShow != null && bookMyShow.getArlSummary() != null && !bookMyShow.getArlSummary().isEmpty()
                && bookMyShow.getBMSCredits() != null) {
            final BMSCredits bmsCredits = bookMyShow.getBMSCredits();
            if (bmsCredits == null) {
                view.setPaymentEnabled(false);
            } else {
                if (!bmsCredits.getShouldShowCredits()) {
                    view.setPaymentEnabled(false);
                } else {
                    view.setPaymentEnabled(true);

                    // Picks the credits banner: the applied state when the credits are checked,
                    // otherwise the offer-error state.
                    if (bmsCredits.isCreditsChecked()) {
                        view.showCreditsApplied();
                    } else {
                        view.showOfferError();
                    }
                    // Strips the "Rs." prefix before parsing, so "Rs.250" becomes 250.0. Any other
                    // non-numeric text makes parseFloat throw NumberFormatException out of this
                    // method.
                    final float totalTicketPrice = Float.parseFloat(
                            bookMyShow.getArlSummary().get(0).getOrderStrTotal().replace("Rs.", ""));
                    // Normalises the total to two decimals, so 250.0 becomes "250.00". That string
                    // becomes the payment total and is written into both the string and money
                    // totals of the first summary entry. That entry belongs to the same payload
                    // stored in the holder just above.
                    String totalAmount = String.format("%.2f", totalTicketPrice);
                    paymentFlowData.setmTotalAmount(totalAmount);
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderStrTotal(totalAmount);
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
                    // Shows the credits description and the applied credits, then passes the
                    // parsed total, not the formatted string, to the convenience-fee display.
                    view.showTotalAmount(bmsCredits.getCreditsDescription(), bmsCredits.getAppliedCredits());
                    view.setConvenienceFee(totalTicketPrice);
                }
            }
        } else {
            view.setPaymentEnabled(false);
        }
    }

    private String getEmail() {
        return storage.getUserEmailAddress();
    }

    private String getMobile() {
        return storage.getUserMobileNo();
    }

    private NetworkManager createNetworkManager() {
        return new NetworkManager.Builder().build();
    }


    /**
     * Asks for credits to be set on the current transaction and, on success, renders the returned
     * booking through handleSetCreditsResponse. shouldShowLoader only controls whether a failure
     * is shown to the user. The progress indicator appears either way, and logSetCreditsError
     * always logs the error and hides the progress.
     */
    public void fetchBookingSummary(final boolean shouldShowLoader) {
        // doOnSubscribe sits below subscribeOn, so the progress call runs on the thread that
        // subscribes, not on the io scheduler. observeOn then puts the error hook and both result
        // callbacks on the main thread.
        subscriptions.add(buildSetCreditsObservable().subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> showSetCreditsRetryLoader()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Skipped for the silent refresh that onOrderSummaryResponse starts with
                        // false.
                        if (shouldShowLoader) {
                            try {
                                // Reads the server's JSON error body and shows its "message"
                                // field. A non-HTTP throwable fails the cast, and a body that is
                                // not JSON or has no message also throws. Each of these cases
                                // falls through to the generic apology in the catch.
                                HttpException httpException = (HttpException) throwable;
                                String response = httpException.response().errorBody().string();
                                JsonObject jsonObject = new Gson().fromJson(response, JsonElement.class)
                                        .getAsJsonObject();
                                String message = jsonObject.get("message").getAsString();
                                view.onPromoApplied(message, 0);
                            } catch (Exception e2) {
                                view.showSeatCount(R.string.sorry_something_went_wrong, 0);
                            }
                        }
                    }
                })
                .subscribe(bookingInfo -> handleSetCreditsResponse(bookingInfo),
                   e -> logSetCreditsError(e)));
    }

    /**
     * Success path of fetchBookingSummary. It hides progress and refreshes totals and credits
     * state through updateBookingDetails. It then wraps the payload in a new response object,
     * because renderBookingInfo takes the same type the bus delivers. Re-render paths pass false,
     * while the bus path passes true.
     */
    private void handleSetCreditsResponse(BookMyShow bookMyShow) {
        view.hideProgress();
        BookingInfoExApiResponse bookingInfoExApiResponse = new BookingInfoExApiResponse();
        bookingInfoExApiResponse.setBookMyShow(bookMyShow);
        updateBookingDetails(bookMyShow);
        view.renderBookingInfo(bookingInfoExApiResponse, false);
    }

    private void logSetCreditsError(Throwable e) {
        logger.logException(e);
        view.hideProgress();
    }

    /**
     * Update transaction details
     *
     * @param transactionId
     * @param bookingId
     * @param showTimeFlowData
     */
    public void updateTransactionDetails(String transactionId, String bookingId,
            ShowTimeFlowData showTimeFlowData) {
        // Builds the request map and hands it to the data source. No result comes back to this
        // method.
        HashMap<String, String> params = new HashMap<>();
        params.put("strAppCode", "MOBAND2");
        params.put("lngTransactionIdentifier", transactionId);
        // The venue code falls back from the selected code to the venue object's code. When both
        // are missing, the key is left out of the request.
        if (showTimeFlowData.getSelectedVenueCode() != null && !showTimeFlowData.getSelectedVenueCode().isEmpty()) {
            params.put("strVenueCode", showTimeFlowData.getSelectedVenueCode());
        } else if (showTimeFlowData.getVenue() != null) {
            params.put("strVenueCode", showTimeFlowData.getVenue().getVenueCode());
        }
        params.put("sessionId", showTimeFlowData.getSelectedSessionId());
        params.put("bookingId", bookingId);
        // The event code prefers the event object's non-empty code. Otherwise it uses the
        // separately stored selected event code, which may be null.
        if (showTimeFlowData.getEvent() != null &&
            showTimeFlowData.getEvent().getEventCode() != null && !showTimeFlowData.getEvent()
                .getEventCode()
                .isEmpty()) {
            params.put("evenntCode", showTimeFlowData.getEvent().getEventCode());
        } else {
            params.put("evenntCode", showTimeFlowData.getSelectedEventCode());
        }
        // Contact details come from stored preferences, not from the flow data.
        params.put("emailNo", getEmail());
        params.put("mobileNo", getMobile());
        params.put("eventType", showTimeFlowData.getSelectedEventType());
        orderSummaryService.updateTransactionDetails(params, "MOBAND2");
    }

    /**
     * Update transaction details and track the order summary event
     *
     * @param transactionId
     * @param bookingId
     * @param showTimeFlowData
     */
    public void submitTransactionDetails(String transactionId, String bookingId,
            ShowTimeFlowData showTimeFlowData) {
        // Builds the same request as updateTransactionDetails and then sends an analytics card
        // event. If either parameter set changes, the other should be kept in step.
        HashMap<String, String> params = new HashMap<>();
        Map<String, Object> eventParams = new HashMap<>();
        params.put("strAppCode", "MOBAND2");
        params.put("lngTransactionIdentifier", transactionId);
        if (showTimeFlowData.getSelectedVenueCode() != null && !showTimeFlowData.getSelectedVenueCode().isEmpty()) {
            params.put("strVenueCode", showTimeFlowData.getSelectedVenueCode());
        } else if (showTimeFlowData.getVenue() != null) {
            params.put("strVenueCode", showTimeFlowData.getVenue().getVenueCode());
        }
        params.put("sessionId", showTimeFlowData.getSelectedSessionId());
        params.put("bookingId", bookingId);
        if (showTimeFlowData.getEvent() != null &&
            showTimeFlowData.getEvent().getEventCode() != null && !showTimeFlowData.getEvent()
                .getEventCode()
                .isEmpty()) {
            params.put("evenntCode", showTimeFlowData.getEvent().getEventCode());
        } else {
            params.put("evenntCode", showTimeFlowData.getSelectedEventCode());
        }
        params.put("emailNo", getEmail());
        params.put("mobileNo", getMobile());
        params.put("eventType", showTimeFlowData.getSelectedEventType());
        orderSummaryService.updateTransactionDetails(params, "MOBAND2");
        // The request is sent before any tracking, so a tracking failure cannot stop it. Any
        // exception in this block, such as a null event or venue or a non-numeric quantity, is
        // swallowed.
        try {
            eventParams.put("EVENT_CODE", showTimeFlowData.getEvent().getEventCode());
            eventParams.put("EVENT_TYPE", showTimeFlowData.getEvent().getType());
            eventParams.put("EVENT_NAME", showTimeFlowData.getEvent().getEventName());
            eventParams.put("APP_CODE", "MOBAND2");
            eventParams.put("VENUE_NAME", showTimeFlowData.getVenue().getVenueName());
            eventParams.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            eventParams.put("QUANTITY", Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            eventParams.put("CATEGORY_SELECTED", showTimeFlowData.getSelectedCategoryName());
            // Reads quantity, coupon flag, genre and language from the field set through
            // setShowTimeFlowData, not from the parameter, so the field must be set too. The
            // coupon flag maps "Y" in any case to 1 and anything else to 0. A genre of
            // "Drama|Comedy" becomes the list ["Drama", "Comedy"].
            analytics.sendCleverTapCardEvent(showTimeFlowData.getEvent().getEventCode(),
                    showTimeFlowData.getEvent().getType(), showTimeFlowData.getEvent().getEventName(),
                    showTimeFlowData.getVenue().getVenueName(), showTimeFlowData.getSelectedVenueCode(),
                    paymentFlowData.getmTotalAmount(), false,
                    this.showTimeFlowData.getSelectedCategory().getSelectedQuantity(),
                    "Y".equalsIgnoreCase(this.showTimeFlowData.getmIsCouponsSelected()) ? 1 : 0,
                    showTimeFlowData.getSelectedCategoryName(),
                    this.showTimeFlowData.getEvent().getGenre() != null
                            ? Arrays.asList(this.showTimeFlowData.getEvent().getGenre().split("\\|")) : null,
                    this.showTimeFlowData.getSelectedLanguage());
        } catch (Exception e) {
            // tracking failures are ignored
        }
    }

    public void showContactInfo() {
        // Shows the email and mobile number held in stored preferences.
        view.showContactDetails(getEmail(), getMobile());
    }

    public void loadGstStates() {
        orderSummaryService.fetchGstStateList("MOBAND2");
    }

    /**
     * A failure while tracking is logged at debug level and never reaches the caller.
     */
    public void trackCancellationPolicyViewed() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("event_type", "Viewed_Cancellation_Policy_During_Booking");
            analytics.trackEventIfValid("PurchaseCancellation_PurchaseHistory_1", map);

        } catch (Exception ex) {
            logger.logDebug("CancelTicketPresentor", ex.getMessage());
        }
    }

    /**
     * Success path of applyDiscount. It re-renders from the returned payload, re-enables the
     * screen's actions and records book-a-smile as used in the show-time flow data.
     */
    private void onBookASmileAddSuccess(BookMyShow bookMyShow) {

        BookingInfoExApiResponse bookingInfoExApiResponse = new BookingInfoExApiResponse();
        bookingInfoExApiResponse.setBookMyShow(bookMyShow);
        updateBookingDetails(bookMyShow);
        view.renderBookingInfo(bookingInfoExApiResponse, false);
        view.setActionsEnabled(true);
        showTimeFlowData.setBookASmileUsed(true);
    }

    /**
     * On failure the flow data is left as it was. The view only resets its login-required state
     * and re-enables its actions.
     */
    private void onBookASmileAddError(Throwable throwable) {
        view.setLoginRequired(false);
        view.setActionsEnabled(true);
    }

    /**
     * Success path of sendPaymentRequest. It mirrors the add path, but records book-a-smile as no
     * longer used.
     */
    private void onBookASmileRemoveSuccess(BookMyShow bookMyShow) {

        BookingInfoExApiResponse bookingInfoExApiResponse = new BookingInfoExApiResponse();
        bookingInfoExApiResponse.setBookMyShow(bookMyShow);
        updateBookingDetails(bookMyShow);
        view.renderBookingInfo(bookingInfoExApiResponse, false);
        view.setActionsEnabled(true);
        showTimeFlowData.setBookASmileUsed(false);
    }

    private void onBookASmileRemoveError(Throwable throwable) {
        view.setLoginRequired(false);
        view.setActionsEnabled(true);
    }

    /**
     * Track event for ticket bought
     *
     * @param showTimeFlowData
     * @param paymentFlowData
     */

    public void trackBookingComplete(ShowTimeFlowData showTimeFlowData,
            PaymentFlowData paymentFlowData) {

        // The quantity defaults to 0 when it is missing or not a number, so the event is still
        // sent.
        int ticketCount = 0;
        try {
            ticketCount = Integer.parseInt(showTimeFlowData.getSelectedQuantity());
        } catch (Exception e) {
            // No Need to catch it, just for tracking
        }
        String paymentMode;
        try {
            // The payment mode joins its markers with no separator. With the wallet checked, a GV
            // count above zero and payment mode "CC", it gives "WALLETGVCC". With neither, it is
            // just the payment mode.
            paymentMode = "";
            if (paymentFlowData.getIsWalletChecked()) {
                paymentMode += "WALLET";
            }
            if (paymentFlowData.getGVAppliedCount() > 0) {
                paymentMode += "GV";
            }

            paymentMode += paymentFlowData.getPaymentMode();
            List<String> genreList = null;

            // The genre string is split on "|" into a list. A null genre sends null instead.
            if (showTimeFlowData.getEvent().getGenre() != null) {
                String genreArray[] = showTimeFlowData.getEvent().getGenre().split("\\|");
                genreList = Arrays.asList(genreArray);
            }
            analytics.sendCleverTapPageEvent(showTimeFlowData.getEvent().getEventCode(),
                        paymentFlowData.getEventType(),
                        showTimeFlowData.getEvent().getEventName(), "Not Available",
                        "No", showTimeFlowData.getVenue().getVenueName(),
                        showTimeFlowData.getVenue().getVenueCode(), ticketCount,
                        paymentFlowData.getOfferDiscount() != null ? paymentFlowData.getOfferDiscount().getDiscountAmt() : "0",
                        paymentMode, paymentFlowData.getIsBookASmileChecked(),
                        showTimeFlowData.getSelectedFnbItems().size() > 0,
                        showTimeFlowData.getSelectedFnbItems().size(),
                        (float) paymentFlowData.getTotalDiscountedAmount(),
                        paymentFlowData.getmWalletPaidAmount(), storage.getUserEmailAddress(),
                        storage.getMemberName(), showTimeFlowData.getSelectedLanguage(), genreList);
        } catch (Exception e) {
            // Any failure while building or sending the event, such as a null event, venue or F&B
            // list, is logged as an exception instead of thrown.
            CrashlyticsManager.logException(e);
        }
    }

    public void sendContactDetails() {
        // Sends the stored contact details with the current transaction id to fetch offer history.
        // GetOfferHistoryAPIResponse events on the bus are shown by onLastUsedOfferResponse.
        HashMap<String, String> mMasterCredits = new HashMap<>();

        mMasterCredits.put("email", storage.getUserEmailAddress());
        mMasterCredits.put("mobile", storage.getUserMobileNo());
        mMasterCredits.put("TRANSACTIONID", paymentFlowData.getTransactionId());

        orderSummaryService.fetchOfferHistory(mMasterCredits, "MOBAND2");
    }

    public void trackVenueSelected() {
        // Reports the selected venue code together with the venue's name, so the venue object must
        // be non-null.
        analytics.trackPaymentTimedOut(showTimeFlowData.getSelectedVenueCode(), showTimeFlowData.getVenue().getVenueName());
    }

    public void trackPaymentStarted(String cardMode) {
        // Gathers event, venue, product, region and login data and reports them with cardMode as a
        // price-breakup toggle on the booking-summary screen. A missing event group is sent as an
        // empty string.
        ScreenName screenName = ScreenName.BOOKING_SUMMARY;
        String eventGroup = "";
        if (showTimeFlowData.getEvent().getEventGroup() != null) {
            eventGroup = showTimeFlowData.getEvent().getEventGroup();
        }

        String eventCode = showTimeFlowData.getEvent().getEventCode(),
                venueCode = showTimeFlowData.getSelectedVenueCode();
        EventValue.Product product = AnalyticsUtils.getProductType(showTimeFlowData.getSelectedEventType());
        String city = AnalyticsUtils.getRegionName(storage.getSelectedRegion());
        String loginStatus = AnalyticsUtils
                .getUserStatus(storage.getLoginState(), storage.getMemberId());
        String isdCode = AnalyticsUtils.getRegionCode(storage.getSelectedRegion());
        analytics.trackPriceBreakupToggled(screenName, eventCode, eventGroup, venueCode, cardMode, product, city, isdCode, loginStatus);
    }

    /**
     * Track event action
     *
     * @param isChecked
     */
    public void trackSummaryItemToggle(boolean isChecked) {
        // Sends the same fields as trackPaymentStarted, with the toggle reported as "added" when
        // checked and "removed" otherwise.
        ScreenName screen = ScreenName.BOOKING_SUMMARY;
        String eventGroup = "";
        if (showTimeFlowData.getEvent().getEventGroup() != null) {
            eventGroup = showTimeFlowData.getEvent().getEventGroup();
        }

        String eventCode = showTimeFlowData.getEvent().getEventCode(),
                venueCode = showTimeFlowData.getSelectedVenueCode();
        String toggleState = isChecked ? "added" : "removed";
        EventValue.Product product = AnalyticsUtils.getProductType(showTimeFlowData.getSelectedEventType());

        String city = AnalyticsUtils.getRegionName(storage.getSelectedRegion());
        String loginStatus = AnalyticsUtils
                .getUserStatus(storage.getLoginState(), storage.getMemberId());
        String isdCode = AnalyticsUtils.getRegionCode(storage.getSelectedRegion());
        analytics.trackBookASmileToggled(screen, eventCode, eventGroup, venueCode, toggleState, product, city, isdCode, loginStatus);
    }

    private void handleContinueTransResponse(ContinueTransAPIResponse transAPIResponse,
            ContinueTransAPIResponse continueTransAPIResponse) {
        // Only the first argument is read, and callers pass the same instance twice. Success means
        // "true" in any case; the remaining duration is then parsed from the first data entry,
        // with 0 used if it is missing or not numeric. Any other status goes to payment callback
        // 2.
        if (transAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
            int remainingDuration = 0;
            try {
                remainingDuration = Integer.parseInt(
                        transAPIResponse.getBookMyShow().getStrData().get(0).getREMAININGDURATION());
            } catch (Exception e) {
                e.printStackTrace();
            }
            view.updateCouponStatus(false, false, remainingDuration);
        } else {
            view.onPaymentCallback(2);
        }
    }

    private void handleBmsError(BmsError bmsError) {
        // ErrorID.ID_SECOND leads to payment callback 2, the same code a failed
        // continue-transaction uses. Every other code shows the generic not-right message.
        if (bmsError.getCode() == ErrorID.ID_SECOND) {
            view.onPaymentCallback(2);
        } else {
            view.onPromoApplied("", R.string.somethings_not_right_error_message);
        }
    }

    private void handleStateListResponse(GstStateListApiResponse response) {
        // The list is cached and shown only when the response is complete and a view is attached.
        // Otherwise the earlier cached list stays.
        if (response != null && response.getBookMyShow() != null &&
            response.getBookMyShow().getStateList() != null) {
            if (view != null) {
                stateList = response.getBookMyShow().getStateList();
                view.showGstStates(stateList);
            }
        }
    }

    private void handleOfferHistoryResponse(GetOfferHistoryAPIResponse offerHistoryResponse) {
        // Responses without offer data are dropped without any message.
        if (offerHistoryResponse != null && offerHistoryResponse.getOfferData() != null) {
            view.showLastUsedOffers(offerHistoryResponse.getOfferData());
        }
    }

    private void handleTransDetailsUpdated(UpdateTransDetailsAPIResponse response) {
        // Once updateTransactionForGst has set the flag, each trans-details response leads to the
        // full transaction details being sent again. The content of the response is not inspected.
        if (pendingTransUpdate) {
            updateTransactionDetails(paymentFlowData.getTransactionId(), paymentFlowData
                    .getBookingId(), showTimeFlowData);
        }
    }

    private void handleTransDetailsError(Throwable throwable) {
        // Hides progress so that a failed update does not leave the loader showing, then logs the
        // message as a warning.
        view.hideProgress();
        logger.logWarning(TAG, throwable.getMessage());
    }

    private void logStateListError(Throwable throwable) {
        logger.logWarning(TAG, throwable.getStackTrace().toString());
    }

    private void logOfferError(Throwable throwable) {
        logger.logWarning(TAG, throwable.getStackTrace().toString());
    }

    /**
     * Error handler that does nothing, used for the continue-transaction hop.
     */
    private static void ignoreError(Throwable throwable) {

    }


    public void sendSessionDetails(String transID, ShowTimeFlowData showTimeFlowData, String deviceDetails) {
        // Does nothing for web-view flows. Otherwise it sends the transaction id, the selected
        // venue code and the device details.
        if (!paymentFlowData.isFromWebViewFlow()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("MOBAND2", "MOBAND2");
            map.put("TRANSACTIONID", transID);
            map.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
            map.put("DEVICE_DETAILS", deviceDetails);
            orderSummaryService.updateTransDetails(map, "MOBAND2");
        }
    }

    public void subscribeToTransaction(String venueCode, String transactionId, boolean isFnbAvailable) {
        // Registers on the bus before asking the data source for response updates, so the
        // @Subscribe handlers are in place before any result can be posted.
        registerEventBus();
        HashMap<String, String> params = new HashMap<>();
        params.put("lngTransactionIdentifier", transactionId);
        params.put("strVenueCode", venueCode);
        orderSummaryService.subscribeResponseUpdates(params, "MOBAND2");
    }

    public void trackTicketType(int selectedTicketType) {
        EventValue.Product product = AnalyticsUtils.getProductType(showTimeFlowData.getSelectedEventType());
        String eventGroup = "";
        if (showTimeFlowData.getEvent().getEventGroup() != null) {
            eventGroup = showTimeFlowData.getEvent().getEventGroup();
        }

        String eventCode = showTimeFlowData.getEvent().getEventCode(),
                venueCode = showTimeFlowData.getVenue().getVenueCode();
        ScreenName screen = ScreenName.BOOKING_SUMMARY;
        // 1 maps to "M-Ticket" and every other value to "Box Office". Unlike the other trackers,
        // the venue code here comes from the venue object, not the selected venue code.
        String ticketType = selectedTicketType == 1 ? "M-Ticket" : "Box Office";
        String city = AnalyticsUtils.getRegionName(storage.getSelectedRegion());
        String loginStatus = AnalyticsUtils
                .getUserStatus(storage.getLoginState(), storage.getMemberId());
        String isdCode = AnalyticsUtils.getRegionCode(storage.getSelectedRegion());

        analytics.trackTicketTypeChanged(eventCode, eventGroup, venueCode, screen, ticketType, product, city, isdCode, loginStatus);
    }

    public void resolveMTicketCategory(boolean hasAnySelectedCategoryMTicket, boolean useLastUsedMTicketPreference) {
        // M-ticket is chosen only when some selected category offers it and either the stored
        // preference is 1 or the caller asks for the last preference. For example, a category that
        // offers it, a stored preference of 2 and a false flag give 2, and M-ticket is stored as
        // not preferred.
        boolean isMTicketAvailable = hasAnySelectedCategoryMTicket && (storage.getTicketTypePreferred() == 1 || useLastUsedMTicketPreference);

        int discount = isMTicketAvailable ? 1 : 2;

        storage.setMTicketsPreferred(discount == 1);

        view.setDiscount(discount);
        // Passes false, so applying the resolved value never overwrites the saved ticket
        // preference.
        setMTicketCategory(discount, false);
    }

    /**
     * 2 and 3 both clear the flag, and any value outside 1 to 3 leaves it unchanged. The value is
     * saved as the ticket preference only when the flag argument is true.
     */
    public void setMTicketCategory(int discount, boolean useLastUsedMTicketPreference) {
        // ticket type 1 is the M-ticket
        if (discount == 1) {
            paymentFlowData.setSelectedCategoryHasMTicket(true);
        } else if (discount == 3) {
            paymentFlowData.setSelectedCategoryHasMTicket(false);
        } else if (discount == 2) {
            paymentFlowData.setSelectedCategoryHasMTicket(false);
        }

        if (useLastUsedMTicketPreference) {
            storage.setTicketPreference(discount);
        }
    }

    public void updateTransactionForGst(String transactionID, ShowTimeFlowData showTimeFlowData, String deviceDetails, String userStateName) {
        // Sets the flag before sending, so the next trans-details response makes
        // handleTransDetailsUpdated send the full transaction details. The warning log includes
        // the state name.
        pendingTransUpdate = true;
        logger.logWarning("testgst", "+++++ call update trans for gst before +++++" + userStateName);
        HashMap<String, String> map = new HashMap<>();
        map.put("MOBAND2", "MOBAND2");
        map.put("TRANSACTIONID", transactionID);
        map.put("VENUE_CODE", showTimeFlowData.getSelectedVenueCode());
        map.put("DEVICE_DETAILS", deviceDetails);
        orderSummaryService.updateTransDetailsWithGstState(map, "MOBAND2", userStateName);
    }

    public void applyDiscount(String couponCode, boolean isWebFlow) {
        // Adds book-a-smile to the current transaction, passing couponCode as the third request
        // argument along with the transaction contact data and the stored member id and lsid.
        // Results reach onBookASmileAddSuccess or onBookASmileAddError on the main thread.
        subscriptions.add(orderSummaryService
                .addBookASmile("MOBAND2", paymentFlowData.getTransactionId(),
                        couponCode, paymentFlowData.getTransactionEmail(),
                        paymentFlowData.getTransactionPhone(), paymentFlowData.getUID(),
                        storage.getMemberId(), storage.getMemberLsid())
                .subscribeOn((Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingInfo -> onBookASmileAddSuccess(bookingInfo),
                   e -> onBookASmileAddError(e)));
    }

    public void sendPaymentRequest(String venueCode) {
        // Removes book-a-smile, passing venueCode as the third request argument. Results go to the
        // remove handlers on the main thread.
        subscriptions.add(orderSummaryService
                .removeBookASmile("MOBAND2", paymentFlowData.getTransactionId(),
                        venueCode, paymentFlowData.getTransactionEmail(),
                        paymentFlowData.getTransactionPhone(), paymentFlowData.getUID(),
                        storage.getMemberId(), storage.getMemberLsid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingInfo -> onBookASmileRemoveSuccess(bookingInfo),
                   e -> onBookASmileRemoveError(e)));
    }

    public void sendOrderDetails(String first, String second, String third) {
        orderSummaryService.sendOrderDetails(first, second, third, "MOBAND2");
    }

    public void sendPaymentInfo(String status, String transID, String tickets) {
        // The view is told about the cancellation right away, without waiting for any result from
        // the data source.
        orderSummaryService.cancelTransaction("MOBAND2", status, transID, tickets);
        view.onTransactionCancelled();
    }

    public void saveLocation(double lati, double longi) {
        // Saves the location locally first, then sends latitude and longitude as decimal strings
        // made by String.valueOf.
        storage.setCurrentLocation(lati, longi);
        orderSummaryService.updateLocation(String.valueOf(lati), String.valueOf(longi));
    }

    public void trackBookingAction(ShowTimeFlowData showTimeFlowData, String fnbItem, String intialPrice) {
        // Reports the summary view with the event title, the F&B item, the quantity and the
        // initial price as given. A missing event group is sent as an empty string.
        EventValue.Product product = AnalyticsUtils.getProductType(showTimeFlowData.getSelectedEventType());
        String eventGroup = "";
        if (showTimeFlowData.getEvent().getEventGroup() != null) {
            eventGroup = showTimeFlowData.getEvent().getEventGroup();
        }

        String eventCode = showTimeFlowData.getEvent().getEventCode(),
                eventTitle = showTimeFlowData.getEvent().getTitle(),
                venueCode = showTimeFlowData.getSelectedVenueCode();
        analytics.trackBookingSummaryViewed(product, eventGroup, eventCode, venueCode, eventTitle, fnbItem, showTimeFlowData.getSelectedQuantity(), intialPrice);
    }

    public Observable<BookMyShow> buildSetCreditsObservable() {
        // Request fields are read when this method runs, so the request carries the transaction id
        // current at build time. The session key is sent as the member id and the tier as the
        // lsid.
        SetCreditsAPI setCreditsAPI = new APIBuilder().createSetCreditsAPI();
        setCreditsAPI.setAppCode("MOBAND2");
        setCreditsAPI.setTransactionId(paymentFlowData.getTransactionId());
        setCreditsAPI.setEmailId(userConfig.getEmail());
        setCreditsAPI.setMobileNo(userConfig.getMobileNumber());
        setCreditsAPI.setMemberId(userConfig.getSessionKey());
        setCreditsAPI.setLsid(userConfig.getTier());
        NetworkRequest request = setCreditsAPI.buildRequest();
        return createNetworkManager().getBookMyShowWithParams(request);
    }

    public Observable<BookMyShow> buildRemoveCreditsObservable() {
        // Builds the same request as buildSetCreditsObservable but without email and mobile, and
        // sends it through getBookMyShowDetails instead of the params variant.
        RemoveCreditsAPI removeCreditsAPI = new APIBuilder().createRemoveCreditsAPI();
        removeCreditsAPI.setAppCode("MOBAND2");
        removeCreditsAPI.setTransactionId(paymentFlowData.getTransactionId());
        removeCreditsAPI.setMemberId(userConfig.getSessionKey());
        removeCreditsAPI.setLsid(userConfig.getTier());
        NetworkRequest request = removeCreditsAPI.buildRequest();
        return createNetworkManager().getBookMyShowDetails(request);
    }

    private void showRemoveCreditsLoader() {
        view.showProgress();
    }

    private void handleRemoveCreditsSuccess(BookMyShow bookMyShow) {
        // Success path of removeCredits. It re-renders from the returned payload and hides
        // progress only after rendering.
        BookingInfoExApiResponse bookingInfoExApiResponse = new BookingInfoExApiResponse();
        bookingInfoExApiResponse.setBookMyShow(bookMyShow);
        updateBookingDetails(bookMyShow);
        view.renderBookingInfo(bookingInfoExApiResponse, false);
        view.hideProgress();
    }

    private void handleRemoveCreditsError(Throwable e) {
        logger.logException(e);
        view.hideProgress();
        view.showSeatCount(R.string.sorry_something_went_wrong, 0);
    }

    private void showSetCreditsLoader() {
        view.showProgress();
    }

    private void handleSetCreditsSuccess(Runnable runnable, BookMyShow bookMyShow) {
        // Ignores the returned payload. It hides progress, shows the offer-error state and then
        // runs the caller's callback on the main thread.
        view.hideProgress();
        view.showOfferError();
        runnable.run();
    }

    private void handleSetCreditsError(Throwable throwable) {
        logger.logException(throwable);
        view.hideProgress();
        view.showSeatCount(R.string.sorry_something_went_wrong, 0);
    }

    private void showSetCreditsRetryLoader() {
        view.showProgress();
    }

    public void removeCredits() {
        // Shows progress when the request is subscribed, then renders the result or shows the
        // generic apology on the main thread.
        subscriptions.add(buildRemoveCreditsObservable()
                .subscribeOn((Schedulers.io()))
                .doOnSubscribe(() -> showRemoveCreditsLoader())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingInfo -> handleRemoveCreditsSuccess(bookingInfo),
                   e -> handleRemoveCreditsError(e)));
    }

    public void setCredits(Runnable runnable) {
        // The runnable runs only on success. On failure, the error is logged and the generic
        // apology is shown instead.
        subscriptions.add(buildSetCreditsObservable().subscribeOn((Schedulers.io()))
                .doOnSubscribe(() -> showSetCreditsLoader())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookingInfo -> handleSetCreditsSuccess(runnable, bookingInfo),
                   e -> handleSetCreditsError(e)));
    }

    @Subscribe
    public void onOrderSummaryResponse(BookingInfoExApiResponse bookingInfoExApiResponse) {
        // Moves the bus event onto the main thread. After onNext has run, onCompleted starts a
        // silent fetchBookingSummary for a logged-in user, so a set-credits request follows each
        // summary.
        Subscription subscription = Observable.just(bookingInfoExApiResponse).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BookingInfoExApiResponse>() {
                    @Override
                    public void onCompleted() {
                        if (userConfig.isLoggedIn()) {
                            fetchBookingSummary(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BookingInfoExApiResponse bookingInfoExApiResponse) {
                        logger.logWarning("testgst", "++++ booking info response ++++++");

                        // A missing payload shows the generic not-right message. Progress is
                        // hidden in both cases.
                        if (bookingInfoExApiResponse != null && bookingInfoExApiResponse.getBookMyShow() != null) {
                            updateBookingDetails(bookingInfoExApiResponse.getBookMyShow());
                            view.renderBookingInfo(bookingInfoExApiResponse, true);

                            // showBookingDetails runs only when the first summary entry's event
                            // type is "MT" and the first session order's censor is "A". The
                            // session-order list must hold at least one entry here and for
                            // saveBookingFlow below.
                            if (bookingInfoExApiResponse.getBookMyShow().getArlSummary() != null
                                    && bookingInfoExApiResponse.getBookMyShow().getArlSummary().size() > 0
                                    && bookingInfoExApiResponse.getBookMyShow().getArlSummary().get(0)
                                    .getEventStrType().equals("MT")
                                    && bookingInfoExApiResponse.getBookMyShow().getArlSessionOrder().get(0)
                                    .getEventStrCensor().equals("A")) {
                                view.showBookingDetails();
                            }
                            // Saves the payment and show-time flow data through BookingFlowStore,
                            // together with the first session order and the payment UID.
                            mobileManager.saveBookingFlow(paymentFlowData,
                                    showTimeFlowData, bookingInfoExApiResponse.getBookMyShow().getArlSessionOrder().get(0),
                                    paymentFlowData.getUID());
                        } else {
                            view.onPromoApplied("", R.string.somethings_not_right_error_message);
                        }
                        view.hideProgress();
                    }
                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onUberProductsResponse(UberProductsResponse uberProductsResponse) {
        // A null response or an empty product list marks the service unavailable. A non-null
        // response is expected to carry a non-null list.
        if (uberProductsResponse != null && uberProductsResponse.getProducts().size() > 0) {
            storage.setUberServiceAvailable(true);
        } else {
            storage.setUberServiceAvailable(false);
        }
    }

    @Subscribe
    public void onContinueTransSuccessResponse(ContinueTransAPIResponse continueTransAPIResponse) {
        Subscription subscription = Observable.just(continueTransAPIResponse)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleContinueTransResponse(continueTransAPIResponse, response),
                   e -> ignoreError(e));
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onErrorGenerated(final BmsError event) {
        // No error handler is given, so an error in handleBmsError is not caught by this
        // subscription.
        Subscription subscription = Observable.just(event).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                bmsError -> handleBmsError(bmsError));
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onFnBRemoved(String event) {
        // Events arrive as plain strings. onNext ignores the value, and only completion or an
        // error is logged.
        Subscription subscription = Observable.just(event).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {

            @Override
            public void onCompleted() {
                logger.logInfo(TAG, "Completed");
            }

            @Override
            public void onError(Throwable e) {
                logger.logWarning(TAG, e.getMessage());
            }

            @Override
            public void onNext(String bookingInfo) {

            }
        });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onGstStateListResponseReceived(GstStateListApiResponse stateListResponse) {
        // There is no subscribeOn here, so the value is emitted on the posting thread and only the
        // handler call moves to the main thread.
        Subscription subscription = Observable.just(stateListResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleStateListResponse(response),
                   e -> logStateListError(e));
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onLastUsedOfferResponse(GetOfferHistoryAPIResponse offerHistoryResponse) {
        Subscription subscription = Observable.just(offerHistoryResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleOfferHistoryResponse(response),
                   e -> logOfferError(e));
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onTransDetailsUpdated(UpdateTransDetailsAPIResponse response) {
        Subscription subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateTransDetailsResponse -> handleTransDetailsUpdated(updateTransDetailsResponse),
                   e -> handleTransDetailsError(e));
        subscriptions.add(subscription);
    }

    /**
     * Unregister and destroy call for otto bus.
     */
    public void releaseResources() {
        // Unregisters only while registered, because the Otto bus throws when asked to unregister
        // an object it does not hold.
        if (isRegisteredOnBus) {
            BusProvider.getSharedBus().unregister(this);
            isRegisteredOnBus = false;
        }
        // Clearing the subscriptions stops pending callbacks from reaching the view. After that,
        // disposables is disposed and the data source is released.
        RxUtils.clear(subscriptions);
        disposables.dispose();
        if (orderSummaryService != null) {
            orderSummaryService.release();
        }
    }

    public void registerEventBus() {
        // Repeated calls register the presenter only once, until releaseResources clears the flag.
        if (!isRegisteredOnBus) {
            BusProvider.getSharedBus().register(this);
            isRegisteredOnBus = true;
        }
    }

    public void setView(SummaryView withView) {
        // Must be set before any response or request callback can run, because the handlers call
        // the view without checking it.
        this.view = withView;
    }

    public void setPaymentFlowData(PaymentFlowData paymentFlowData) {
        // Must be set before the credit, transaction and book-a-smile methods, which read the
        // transaction id and contact data from it.
        this.paymentFlowData = paymentFlowData;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        // Must be set before the tracking and book-a-smile handlers, which dereference it
        // directly.
        this.showTimeFlowData = showTimeFlowData;
    }

}
