/*
 * Drives the food-and-beverage add-on step of a booking. Outgoing requests go through an
 * FnbRequestHandler built on the shared Otto bus, and results come back as bus events to the
 * @Subscribe methods, which move to the Android main thread before touching the FnbView. State
 * kept between calls links one request to the next: the transaction id and uid from the
 * init-transaction response, the booking ids from the add-items response, and the pendingAction
 * stored by loadFnbItems. Callers set the view and the show-time data, then call register3 so that
 * the handlers receive events, and call unregister3 when done. The remaining methods build
 * analytics payloads from the same show-time data and stored user details.
 */
package com.movie.bms.mvp.presenters;

import android.text.TextUtils;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.fnb.FnbRequestHandler;
import com.zenreno.domain.fnb.FnbView;
import com.zenreno.models.additemmultiple.AddItemMultipleAPIResponse;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.fnb.FnbAddItem;
import com.zenreno.models.newInitTrans.NewInitTransResponse;
import com.zenreno.models.setfnbpickupordelivery.FnBPickUpOrDeliveryAPIResponse;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse;
import com.movie.bms.BMSApplication;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.Subscriber;

public class FnBPresenter extends Presenter {

    private static final String TAG = "a";
    private FnbView view;
    private boolean registered = false;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * transactionId and uid come from the init-transaction response, and bookingId and
     * bookingStrId from the first entry of a successful add-items response; until then the ids are
     * null and uid is an empty string.
     */
    private String transactionId, uid = "", bookingId, bookingStrId;
    private String category = "";
    /**
     * Set to true whenever an add-items response is not a success.
     */
    public boolean addItemFailed;
    /** Set when the last pickup/delivery request failed; the screen clears it before each order attempt. */
    public boolean deliveryFailed;

    private String fnbNotes;
    public final AppPreferences storage;
    /**
     * Set only by loadFnbItems and read only by onRemoveFnbItemResponse.
     */
    private int pendingAction;
    /**
     * Two analytics channels: this facade takes plain string maps and screen opens, while
     * analytics takes EventKey-keyed maps.
     */
    private com.talmetec.utilities.AnalyticsFacade analyticsUtils;
    private AnalyticsManager analytics;

    /**
     * Any BmsError posted on the shared bus while registered is moved to the main thread and shown
     * as error code 4, whatever the error holds.
     */
    @Subscribe
    public void onErrorGenerated(BmsError throwable) {
        Observable.just(throwable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BmsError>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BmsError throwable) {
                        view.showErrorCode(4);
                    }
                });
    }

    /**
     * Maps a two-letter category code to its display name by exact, case-sensitive match. Unknown
     * codes such as "sn" or "XY" fall back to "All", and a null code throws NullPointerException
     * from the string switch.
     */
    public String mapCategoryName(final String categoryCode) {
        String category;
        switch (categoryCode) {
            case "ALL":
                category = "All";
                break;
            case "SN":
                category = "Snacks";
                break;
            case "BE":
                category = "Beverages";
                break;
            case "PO":
                category = "Popcorn";
                break;
            case "CO":
                category = "Combos";
                break;
            case "EX":
                category = "Exclusive";
                break;
            default:
                category = "All";
                break;
        }
        return category;
    }

    /**
     * Built in the constructor on the shared bus; every request method below goes through it.
     */
    private final FnbRequestHandler fnbApi;

    @Inject
    public FnBPresenter(AppPreferences storage, AnalyticsFacade analyticsUtils, AnalyticsManager analytics) {

        this.storage = storage;
        this.analyticsUtils = analyticsUtils;

        this.analytics = analytics;
        fnbApi = new FnbRequestHandler(BusProvider.getSharedBus());
    }


    /**
     * Lazy, so the checkout session is obtained only on the first get() in the init-transaction
     * handler.
     */
    @Inject
    Lazy<CheckoutSession> checkoutProvider;

    /**
     * Records the new transaction's id and uid on the main thread, both in the checkout session
     * and in the fields that later requests send.
     */
    @Subscribe
    public void onInitTransResponse(InitTransAPIResponse response) {

        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<InitTransAPIResponse>() {
                    @Override
                    public void call(InitTransAPIResponse initTransAPIResponse) {
                        // Creates an empty application-wide init response only when none is held;
                        // an existing one is kept as is.
                        if (BMSApplication.getInitResponse() == null) {
                            BMSApplication.setInitResponse(new NewInitTransResponse());
                        }

                        // Uses only the first data entry; an empty list ends in the error action,
                        // which logs it and reports the failure.
                        com.zenreno.models.transaction.inittrans.Data data = initTransAPIResponse.getBookMyShow().getStrData().get(0);
                        checkoutProvider.get().setTransactionData(data.getTRANSACTIONID(), data.getUID(),
                                null, null, null);
                        // The same two values are kept locally because loadFnbItems,
                        // placeFnbOrder, submitSelection and addFnbItems send transactionId, and
                        // submitSelection also sends uid.
                        transactionId = initTransAPIResponse.getBookMyShow().getStrData().get(0).getTRANSACTIONID();
                        uid = initTransAPIResponse.getBookMyShow().getStrData().get(0).getUID();
                        // The loader is hidden only on success; a failure ends the request in the error action.
                        loggerProvider.get().logWarning(TAG, "++++++++++++" + transactionId);
                        view.hideLoader();
                    }
                }, new Action1<Throwable>() {
                    // Ends the request on the view before showing error code 4, the same code used
                    // for BmsError events.
                    @Override
                    public void call(Throwable throwable) {
                        loggerProvider.get().logWarning(TAG, throwable.getMessage());
                        view.onRequestFinished();
                        view.showErrorCode(4);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
    }

    /**
     * Checks run in order and the first one that matches returns true: a logged-in user with no
     * member email, then an empty user email, then an empty mobile number, then a number shorter
     * than 10 characters. For example, "98765" has length 5 and counts as missing. The emptiness
     * check comes first, so a null number returns before length() is called.
     */
    public boolean isDetailsMissing() {

        unregister3();
        String userEmail = storage.getUserEmailAddress();
        String userNumber = storage.getUserMobileNo();
        String memberEmail = storage.getMemberEmail();

        if (storage.isLoggedIn() && TextUtils.isEmpty(memberEmail)) {
            return true;
        }

        if (TextUtils.isEmpty(userEmail)) {
            return true;
        }

        if (TextUtils.isEmpty(userNumber)) {
            return true;
        }

        if (userNumber.length() < 10) {
            return true;
        }

        return false;
    }

    /**
     * Records an "add" add-on action in analytics before handing the item to the view. The
     * show-time data must already have its event and venue set.
     */
    public void addFnbItem(final FnBData fnb) {
        trackFnbAddonAction("add");
        view.showData(fnb);
    }

    public void refreshProceedState() {
        updateProceedState();
    }

    /**
     * Sends the add click with the item's current totalCount as its label. The whole body is
     * inside a try, so any failure, such as show-time data not yet set, is only logged at debug
     * level and the event is dropped.
     */
    public void trackAddFnbClick(FnBData fnbData) {
        try {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("event_label", String.valueOf(fnbData.totalCount));
            // The event code is sent as an empty string when the show-time data has no event.
            map.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            map.put("pagetype", "FNBGrabBiteActivity");
            map.put("member_id", storage.getMemberId());
            map.put("user_mode", storage.isLoggedIn() ? "LoggedIn" : "Guest");
            map.put("fnb_name", fnbData.getItemDesc());
            map.put("fnb_id", fnbData.getItemCode());
            map.put("fnb_price", fnbData.getDisplayPrice());
            map.put("bms_id", analyticsUtils.getClickstreamId());
            map.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            analyticsUtils.trackEventIfValid("fnb_click_add_fnb_1", map);

        } catch (Exception e) {
            loggerProvider.get().logDebug(TAG, e.getMessage());
        }
    }

    /**
     * Same payload as trackAddFnbClick but under the remove event name, again labelled with the
     * item's current totalCount.
     */
    public void trackRemoveFnbClick(FnBData fnbData) {
        try {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("event_label", String.valueOf(fnbData.totalCount));
            map.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            map.put("pagetype", "FNBGrabBiteActivity");
            map.put("member_id", storage.getMemberId());
            map.put("user_mode", storage.isLoggedIn() ? "LoggedIn" : "Guest");
            map.put("fnb_name", fnbData.getItemDesc());
            map.put("fnb_id", fnbData.getItemCode());
            map.put("fnb_price", fnbData.getDisplayPrice());
            map.put("bms_id", analyticsUtils.getClickstreamId());
            map.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            analyticsUtils.trackEventIfValid("fnb_click_remove_fnb_2", map);
        } catch (Exception e) {
            loggerProvider.get().logDebug(TAG, e.getMessage());
        }
    }

    /**
     * Unlike the click events, this one sends the event title as its label and the member id under
     * user_id. Failures are logged at debug level and the event is dropped.
     */
    public void trackSkippedFnb() {
        try {

            HashMap<String, String> map = new HashMap<String, String>();
            map.put("pagetype", "FNBGrabBiteActivity");
            map.put("user_id", storage.getMemberId());
            map.put("user_mode", storage.isLoggedIn() ? "LoggedIn" : "Guest");
            map.put("event_label", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getTitle() : "");
            map.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            map.put("venue_code", showTimeFlowData.getSelectedVenueCode());
            map.put("bms_id", analyticsUtils.getClickstreamId());

            analyticsUtils.trackEventIfValid("fnb_skipped_fnb_4", map);
        } catch (Exception e) {
            loggerProvider.get().logDebug(TAG, e.getMessage());
        }
    }

    /**
     * Stores pendingAction for the later remove-item response before requesting the venue's F&B
     * status for the selected session. transactionId is still null unless an init-transaction
     * response has already arrived.
     */
    public void loadFnbItems(int pendingAction) {
        this.pendingAction = pendingAction;
        fnbApi.checkStatus("MOBAND2", showTimeFlowData.getSelectedVenueCode(), transactionId, showTimeFlowData.getSelectedSessionId());
    }

    /** Keeps the venue's F&B notes from the latest menu response (null when it has none). */
    public void trackFnbNotes(String fnbNotes) {
        this.fnbNotes = fnbNotes;
    }

    public String getFnbNotes() {
        return fnbNotes;
    }

    /**
     * Records a screen open under the stored member id.
     */
    public void trackPageEvent(String pageNme) {
        analyticsUtils.trackScreenOpen(pageNme, storage.getMemberId());
    }

    /**
     * Sends the pickup or delivery choice. A null name, mobile number, pin code or city becomes an
     * empty string, while address, state and country pass through unchanged. bookingId stays null
     * until an add-items response succeeds.
     */
    public void placeFnbOrder(boolean isDeliverySelected, String address, String deliveryPersonName, String deliveryPersonMobile, String pinCode, String city, String state, String country, int deliveryOrPickupSelectedId) {
        fnbApi.setPickUpOrDelivery("MOBAND2",
                deliveryPersonName != null ? deliveryPersonName : "",
                deliveryPersonMobile != null ? deliveryPersonMobile : "",
                bookingId,
                showTimeFlowData.getSelectedVenueCode(),
                pinCode != null ? pinCode : "",
                transactionId,
                address,
                isDeliverySelected,
                showTimeFlowData.getVenue().getVenueApp(),
                city != null ? city : "",
                state,
                country,
                deliveryOrPickupSelectedId);
    }

    /**
     * A null category is ignored and the previous value is kept; the field starts as an empty
     * string.
     */
    public void setCategory(String category) {
        if (category != null) {
            this.category = category;
        }
    }

    /**
     * Only the exact lowercase string "false" counts as failure. Any other value, including null,
     * takes the success path to onPickUpOrDeliverySet.
     */
    @Subscribe
    public void OnDeliveryRequestAPIResponse(FnBPickUpOrDeliveryAPIResponse response) {
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FnBPickUpOrDeliveryAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loggerProvider.get().logWarning(TAG, e.getMessage());
                    }

                    @Override
                    public void onNext(FnBPickUpOrDeliveryAPIResponse response) {
                        if ("false".equals(response.getBookMyShow().getBlnSuccess())) {
                            String strException = response.getBookMyShow().getStrException();
                            // A null or blank server message becomes null, so the view receives
                            // null instead of blank text.
                            String message = MiscUtils.isNullOrBlank(strException) ? null : strException;
                            view.onRequestFinished();
                            deliveryFailed = true;
                            view.showMessage(message, 0);
                            return;
                        }
                        view.onRequestFinished();
                        view.onPickUpOrDeliverySet();
                    }
                });
    }

    /**
     * Picks one of three outcomes. A missing response, body or data list falls back to
     * updateProceedState; an empty list shows message code 5 with empty text; a non-empty list
     * shows the menu. Every path ends with onRequestFinished.
     */
    @Subscribe
    public void OnFNBAPIResponse(FnBAPIResponse response) {
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FnBAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loggerProvider.get().logWarning(TAG, e.getMessage());
                    }


                    @Override
                    public void onNext(FnBAPIResponse response) {
                        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getFnBData() != null) {
                            if (!response.getBookMyShow().getFnBData().isEmpty()) {

                                // When extra entries are present, the two base URLs of the first
                                // entry are copied into static fields on FnBGrabABiteActivity
                                // before the menu is shown.
                                if (response.getBookMyShow().getArrAdd() != null && !response.getBookMyShow().getArrAdd().isEmpty()) {

                                    FnBGrabABiteActivity.ticketNumber = response.getBookMyShow().getArrAdd().get(0).getFNBFoodImgBaseURL();
                                    FnBGrabABiteActivity.itemsCountLabel = response.getBookMyShow().getArrAdd().get(0).getCompanyLogoBaseUrl();

                                }

                                view.showFnbMenu(response);
                            } else {
                                view.showMessage("", 5);
                            }
                        } else {
                            updateProceedState();
                        }
                        view.onRequestFinished();
                    }

                });
    }


    /**
     * Every response handler writes to this view, so it must be set before register3 and before
     * any response arrives.
     */
    public void setView(FnbView view) {
        this.view = view;
    }


    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    /**
     * Shows the empty state when contact details are missing and the retry state otherwise.
     */
    public void updateProceedState() {
        if (isDetailsMissing()) {
            view.showEmpty();
        } else {
            view.showRetry();
        }
    }

    /**
     * Registering also calls view.onRequestStarted, so setView must come first.
     */
    public void register3() {
        // The flag turns repeat calls into no-ops, so onRequestStarted fires only on the call that
        // actually registers.
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
            view.onRequestStarted();

        }
    }

    public void unregister3() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
    }

    /**
     * Puts the view into its loading state before sending the request with the given item code.
     */
    public void removeItem(final String itemCode) {
        view.onRequestStarted();
        fnbApi.initTransaction("MOBAND2", itemCode);
    }

    /**
     * Subscribes to String events, so any String posted on the shared bus while registered arrives
     * here and is parsed as JSON.
     */
    @Subscribe
    public void onRemoveFnbItemResponse(String responseJson) {
        Observable.just(responseJson)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        loggerProvider.get().logInfo(TAG, "Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        loggerProvider.get().logWarning(TAG, e.getMessage());
                        view.onRequestFinished();
                    }

                    @Override
                    public void onNext(String s) {
                        // If parsing fails, the flag stays an empty string, which is not "false".
                        // The response is then treated as a success and the pendingAction branch
                        // runs.
                        String blnSuccess = "";
                        try {
                            JSONObject jsonObject = new JSONObject(responseJson);
                            blnSuccess = jsonObject.getJSONObject("BookMyShow").getString("blnSuccess");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        view.onRequestFinished();
                        // Failure is matched regardless of case. On success, pendingAction 1
                        // cancels through the view, 2 re-checks the proceed state, and any other
                        // value stops after onRequestFinished.
                        if ("false".equalsIgnoreCase(blnSuccess)) {
                            view.showErrorCode(3);
                        } else if (pendingAction == 1) {
                            view.onCancelled();
                        } else if (pendingAction == 2) {
                            updateProceedState();
                        }
                    }
                });
    }

    /**
     * Cancels the current transaction using the venue, transactionId and uid, then clears the
     * view's cart straight away without waiting for a response.
     */
    public void submitSelection() {
        fnbApi.cancelTransaction("MOBAND2", showTimeFlowData.getSelectedVenueCode(), transactionId, uid);
        view.clearCart();
    }

    /**
     * Sends every item in the list in one request for the selected venue and session, using the
     * transactionId from the init-transaction response.
     */
    public void addFnbItems(ArrayList<FnbAddItem> list) {
        fnbApi.addItemMultiple("MOBAND2", showTimeFlowData.getSelectedVenueCode(), transactionId, showTimeFlowData
                .getVenue().getVenueApp(), list, showTimeFlowData.getSelectedSessionId());


    }

    /**
     * The loader is ended first on every path. Success requires the status to equal "true"
     * regardless of case, and stores the first data entry's booking id and booking string id for
     * placeFnbOrder and getBookingStrId2.
     */
    @Subscribe
    public void onAddMultipleItemsResponse(final AddItemMultipleAPIResponse response) {
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AddItemMultipleAPIResponse>() {
                       @Override
                       public void call(AddItemMultipleAPIResponse response) {

                           view.onRequestFinished();
                           if (response.getBookMyShow() != null && "true".equalsIgnoreCase(response
                                   .getBookMyShow().getBlnSuccess())) {
                               bookingId = response.getBookMyShow().getStrData().get(0).getBookingId();
                               bookingStrId = response.getBookMyShow().getStrData().get(0).getBookingStrId();

                               view.onLoaded();

                           } else {
                               String strException = response.getBookMyShow().getStrException();
                               MiscUtils.isNullOrBlank(strException);

                               // Each failure increments retryCount. Failures one and two (count
                               // 1, then 2) show error code 1; from the third failure (count 3)
                               // onward, code 2 is shown.
                               addItemFailed = true;
                               retryCount++;
                               if (retryCount < 3) {
                                   view.showErrorCode(1);
                               } else {
                                   view.showErrorCode(2);
                               }
                           }
                       }
                   }, new Action1<Throwable>() {
                       // An exception thrown in the success action only ends the loader; no error
                       // is shown.
                       @Override
                       public void call(Throwable throwable) {
                           view.onRequestFinished();
                       }
                   }, new Action0() {
                       @Override
                       public void call() {
                       }
                   }

                );

    }

    /**
     * Lazy logger shared by the handlers and tracking methods, resolved on its first get().
     */
    @Inject
    Lazy<AppLogger> loggerProvider;

    /**
     * Counts failed add-items responses for this presenter instance, starting at 0.
     */
    private int retryCount;

    /**
     * The product comes from the selected event type and defaults to MOVIES when that is empty. A
     * null event code, group or venue code is sent as an empty string, but the event and venue
     * objects themselves must be set.
     */
    public void trackFnbAddonAction(final String action) {
        EventValue.Product product = !TextUtils.isEmpty(showTimeFlowData.getSelectedEventType()) ? AnalyticsUtils.getProduct(showTimeFlowData.getSelectedEventType()) : EventValue.Product.MOVIES;
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        eventCode = eventCode == null ? "" : eventCode;

        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        eventGroup = eventGroup == null ? "" : eventGroup;

        String venueCode = showTimeFlowData.getVenue().getVenueCode();
        venueCode = venueCode == null ? "" : venueCode;

        EventName eventName = EventName.FNB_ADDON_ACTIONS;
        Map<EventKey, Object> map = new HashMap<>();
        map.put(EventKey.EVENT_NAME, eventName);
        map.put(EventKey.PRODUCT, product);
        map.put(EventKey.SCREEN_NAME, ScreenName.FNB);
        map.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        map.put(EventKey.EVENT_ACTION, action);
        map.put(EventKey.EVENT_CODE, eventCode);
        map.put(EventKey.EVENT_GROUP, eventGroup);
        map.put(EventKey.VENUE_CODE, venueCode);
        analytics.trackEvent(eventName, map);
    }

    /**
     * Joins the item codes with "|" and sends them along with the event and venue. For codes P1
     * and B2 the value is "P1|B2", and an empty list sends an empty string.
     */
    public void trackFnbItemsViewed(final List<FnBData> fnbData) {
        EventValue.Product product = !TextUtils.isEmpty(showTimeFlowData.getSelectedEventType()) ? AnalyticsUtils.getProduct(showTimeFlowData.getSelectedEventType()) : EventValue.Product.MOVIES;
        String eventCode = showTimeFlowData.getEvent().getEventCode();
        eventCode = eventCode == null ? "" : eventCode;

        String eventGroup = showTimeFlowData.getEvent().getEventGroup();
        eventGroup = eventGroup == null ? "" : eventGroup;

        String venueCode = showTimeFlowData.getVenue().getVenueCode();
        venueCode = venueCode == null ? "" : venueCode;

        ScreenName screenName = ScreenName.NOW_SHOWING;

        String cityCode = AnalyticsUtils.getCityCode(storage.getSelectedRegion());

        String userId = AnalyticsUtils.getUserId(storage.isLoggedIn(), storage.getMemberId());

        String pageLocation = AnalyticsUtils.getPageLocation(storage.getSelectedRegion());

        final List<String> fnbCodes = new ArrayList<>();
        for (FnBData fnb : fnbData) {
            fnbCodes.add(fnb.getItemCode());
        }
        String fnbCodesValues = TextUtils.join("|", fnbCodes);
        analyticsUtils.trackFnbSelected(eventCode, eventGroup, venueCode, fnbCodesValues, product);
    }

    /**
     * Sends the filter string unchanged under the FNB screen name, with the product chosen the
     * same way as in the other tracking methods.
     */
    public void trackFilterApplied(String filterValues) {
        EventValue.Product product = !TextUtils.isEmpty(showTimeFlowData.getSelectedEventType()) ? AnalyticsUtils.getProduct(showTimeFlowData.getSelectedEventType()) : EventValue.Product.MOVIES;
        EventName eventName = EventName.FILTER_APPLIED;

        Map<EventKey, Object> map = new HashMap<>();
        map.put(EventKey.EVENT_NAME, eventName);
        map.put(EventKey.PRODUCT, product);
        map.put(EventKey.SCREEN_NAME, ScreenName.FNB);
        map.put(EventKey.EVENT_TYPE, EventValue.EventType.CLICK);
        map.put(EventKey.FILTERVALUES, filterValues);
        analytics.trackEvent(eventName, map);
    }

    /**
     * Null until an add-items response succeeds.
     */
    public String getBookingStrId2() {
        return bookingStrId;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Uses the category argument rather than the stored category field, together with the base URL
     * from AppSettings. The show-time data must have an event.
     */
    public void requestFnbItems(final String category, final int pendingAction, final String searchText) {
        fnbApi.fetchFnbMenu(AppSettings.baseUrl, category, pendingAction, showTimeFlowData.getEvent().getEventCode(), showTimeFlowData.getSelectedSessionId(), "MOBAND2", searchText);
    }

    /**
     * Null until an init-transaction response arrives.
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * An empty string, not null, until an init-transaction response arrives.
     */
    public String getUid() {
        return uid;
    }
}
