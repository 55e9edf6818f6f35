/*
 * Runs the older food and beverage step of a booking. start() asks for the menu, the view's add
 * and remove calls update the picked items and the footer totals, and Continue either skips, asks
 * for a delivery choice, or goes straight to pick-up. The order then runs as a chain of bus
 * replies: addItemMultiple leads to onAddItemsResponse, which sends setPickUpOrDelivery, whose
 * reply opens the summary. Each reply is moved to the main thread before the view is touched.
 * attachView and setShowTimeFlowData must be called before start(), which reads both; the
 * transaction id is sent with the order and with the cancel request.
 */
package com.movie.bms.fnb.mvp.presenters;

import android.text.TextUtils;

import com.movie.bms.fnb.views.activities.FNBActivity;
import com.squareup.otto.Subscribe;
import com.talmetec.events.FnBAnalyticsEvent;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.fnb.FnbRequestHandler;
import com.zenreno.domain.views.FnBView;
import com.zenreno.models.additemmultiple.AddItemMultipleAPIResponse;
import com.zenreno.models.fnb.ArrAdd;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.fnb.FnbAddItem;
import com.zenreno.models.setfnbpickupordelivery.FnBPickUpOrDeliveryAPIResponse;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Presenter of the older food and beverage screen (FNBActivity): loads the venue's menu, keeps the
 * items picked with their total and saving, adds them to the transaction with the pick-up or
 * seat-delivery choice and then opens the summary. Requests go through FnbRequestHandler, whose
 * replies come back on the shared bus.
 */
public class FnBPresenter {

    private static final String APP_CODE = "MOBAND2";

    /** Delivery choices sent with the order: pick up, seat delivery before the show, in the interval. */
    private static final int PICK_UP = 1;
    private static final int BEFORE_SHOW = 3;
    private static final int DURING_INTERVAL = 4;

    private final AppPreferences storage;
    private final AnalyticsFacade analyticsUtils;
    private final FnbRequestHandler fnbApi;
    /**
     * Keyed by item code in insertion order, so the tracking strings list items in the order they
     * were first picked. Quantities live on each FnBData object, not in the map.
     */
    private final LinkedHashMap<String, FnBData> selectedItems = new LinkedHashMap<>();

    private FnBView view;
    private String transactionId;
    private ShowTimeFlowData showTimeFlowData;
    private boolean registered;
    /**
     * One of PICK_UP, BEFORE_SHOW or DURING_INTERVAL, sent with setPickUpOrDelivery.
     */
    private int deliveryTime = PICK_UP;
    /**
     * The single seat-delivery time found by onSeatDeliverySelected, used when -1 is passed to
     * onDeliveryOptionSelected.
     */
    private int seatDeliveryTime = BEFORE_SHOW;

    public FnBPresenter(AppPreferences storage, AnalyticsFacade analyticsUtils) {
        this.storage = storage;
        this.analyticsUtils = analyticsUtils;
        fnbApi = new FnbRequestHandler(BusProvider.getSharedBus());
    }

    public void attachView(FnBView view) {
        this.view = view;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setShowTimeFlowData(ShowTimeFlowData showTimeFlowData) {
        this.showTimeFlowData = showTimeFlowData;
    }

    public void setDeliveryTime(int deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /** Registers for the replies and asks for the venue's menu. */
    public void start() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
        // Progress is shown and Skip is hidden until the menu reply arrives.
        view.showProgress();
        view.hideSkipButton();
        // Venue, event and session come from the flow data, so it must be set before this call.
        fnbApi.fetchFnbMenu(AppSettings.baseUrl, showTimeFlowData.getSelectedVenueCode(), 0,
                showTimeFlowData.getEvent().getEventCode(), showTimeFlowData.getSelectedSessionId(), APP_CODE, "");
    }

    public void stop() {
        if (registered) {
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
    }

    @Subscribe
    public void onFnBMenuResponse(FnBAPIResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<FnBAPIResponse>() {
            @Override
            public void call(FnBAPIResponse menu) {
                view.hideProgress();
                view.showSkipButton();
                // A missing body or an empty item list shows the no-data state instead of the
                // list.
                if (menu == null || menu.getBookMyShow() == null || menu.getBookMyShow().getFnBData() == null
                        || menu.getBookMyShow().getFnBData().isEmpty()) {
                    view.onNoDataAvailable();
                    return;
                }
                List<ArrAdd> arrAdd = menu.getBookMyShow().getArrAdd();
                if (arrAdd != null && !arrAdd.isEmpty()) {
                    // Base URLs of the item images and the company logo, read by the list's rows.
                    FNBActivity.fnbDefaultMessage = arrAdd.get(0).getFNBFoodImgBaseURL();
                    FNBActivity.fnbDefaultTitle = arrAdd.get(0).getCompanyLogoBaseUrl();
                }
                view.showFnbItems(menu.getBookMyShow().getFnBData());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideProgress();
                view.showError(null);
            }
        });
    }

    public void onFnBItemAdded(String count, FnBData data) {
        // A second add of the same item code replaces the entry; the footer reads the count from
        // the object itself.
        selectedItems.put(data.getItemCode(), data);
        trackItemAction("fnb_click_add_fnb_1", count, data);
        updateFooter();
    }

    public void onFnBItemRemoved(String count, FnBData data) {
        // The entry stays while the item's count is above zero, and is dropped only when it
        // reaches zero.
        if (data.getTotalCount() <= 0) {
            selectedItems.remove(data.getItemCode());
        }
        trackItemAction("fnb_click_remove_fnb_2", count, data);
        updateFooter();
    }

    private void updateFooter() {
        if (selectedItems.isEmpty()) {
            view.hideFooter();
            return;
        }
        // Worked example: an item selling at 100 with a display price of 120 and a count of 2 adds
        // 200 to the total and 40 to the saving.
        float total = 0f;
        float saving = 0f;
        for (FnBData item : selectedItems.values()) {
            float sell = parseAmount(item.getItemSell());
            float display = parseAmount(item.getDisplayPrice());
            total += sell * item.getTotalCount();
            // Items sold at or above their display price add nothing to the saving.
            if (display > sell) {
                saving += (display - sell) * item.getTotalCount();
            }
        }
        // Formatted with String.valueOf, so a total of 200 shows as "200.0".
        view.showTotalAmount(String.valueOf(total));
        if (saving > 0f) {
            view.showYouSave(saving);
        } else {
            view.hideYouSave();
        }
    }

    /** With seat delivery on offer for an item picked, the delivery choice comes first. */
    public void onContinueClicked() {
        if (selectedItems.isEmpty()) {
            skipFnb();
            return;
        }
        for (FnBData item : selectedItems.values()) {
            // One picked item offering seat delivery is enough to show the choice.
            if (isYes(item.getFNBSeatDelivery())) {
                view.showDeliveryOptions();
                return;
            }
        }
        // When no picked item offers seat delivery, the order goes straight through as pick-up.
        onDeliveryOptionSelected(PICK_UP);
    }

    /** Both times offered: the user picks one; only one: it is shown and used. */
    public void onSeatDeliverySelected() {
        boolean beforeShow = false;
        boolean interval = false;
        for (FnBData item : selectedItems.values()) {
            beforeShow |= isYes(item.getFNBBeforeShow());
            interval |= isYes(item.getFNBInterval());
        }
        // Equal flags cover both cases: both times offered, and neither offered; either way the
        // full option list is shown.
        if (beforeShow == interval) {
            view.showSeatDeliveryOptions();
        } else {
            // Example: items offering only the interval time set DURING_INTERVAL (4).
            seatDeliveryTime = beforeShow ? BEFORE_SHOW : DURING_INTERVAL;
            view.showSeatDeliveryMessage(seatDeliveryTime);
        }
    }

    /** -1 stands for the one seat-delivery time shown by showSeatDeliveryMessage. */
    public void onDeliveryOptionSelected(int option) {
        // Example: -1 after an interval-only message sends 4; any other value is used as given.
        deliveryTime = option == -1 ? seatDeliveryTime : option;
        ArrayList<FnbAddItem> items = new ArrayList<>();
        for (FnBData item : selectedItems.values()) {
            // Each picked item is sent with its code, sequence, current count, tag line and sell
            // price.
            items.add(new FnbAddItem(item.getItemCode(), item.getItemSeq(), String.valueOf(item.getTotalCount()),
                    item.getTagLine(), item.getItemSell()));
        }
        view.showProgress();
        fnbApi.addItemMultiple(APP_CODE, showTimeFlowData.getSelectedVenueCode(), transactionId,
                showTimeFlowData.getVenue().getVenueApp(), items, showTimeFlowData.getSelectedSessionId());
    }

    @Subscribe
    public void onAddItemsResponse(AddItemMultipleAPIResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<AddItemMultipleAPIResponse>() {
            @Override
            public void call(AddItemMultipleAPIResponse added) {
                // Failure is a missing body or a blnSuccess other than "true"; with no body the
                // error text is null.
                if (added.getBookMyShow() == null || !"true".equalsIgnoreCase(added.getBookMyShow().getBlnSuccess())) {
                    view.hideProgress();
                    view.resetContinueState();
                    view.showError(added.getBookMyShow() == null ? null : added.getBookMyShow().getStrException());
                    return;
                }
                // The booking id comes from the first data entry and is passed in two argument
                // positions.
                String bookingId = added.getBookMyShow().getStrData().get(0).getBookingId();
                // The pick-up flag is true only for PICK_UP; the chosen delivery time is also sent
                // as the last argument.
                fnbApi.setPickUpOrDelivery(APP_CODE, bookingId, "", bookingId, showTimeFlowData.getSelectedVenueCode(), "",
                        transactionId, "", deliveryTime == PICK_UP, showTimeFlowData.getVenue().getVenueApp(),
                        showTimeFlowData.getSelectedSessionId(), "", "", deliveryTime);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideProgress();
                view.resetContinueState();
                view.showError(null);
            }
        });
    }

    @Subscribe
    public void onPickUpOrDeliveryResponse(FnBPickUpOrDeliveryAPIResponse response) {
        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<FnBPickUpOrDeliveryAPIResponse>() {
            @Override
            public void call(FnBPickUpOrDeliveryAPIResponse delivery) {
                view.hideProgress();
                // Only an explicit "false" counts as failure; a missing body still opens the
                // summary.
                if (delivery.getBookMyShow() != null && "false".equalsIgnoreCase(delivery.getBookMyShow().getBlnSuccess())) {
                    view.resetContinueState();
                    view.showError(delivery.getBookMyShow().getStrException());
                    return;
                }
                view.openSummary();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.hideProgress();
                view.resetContinueState();
                view.showError(null);
            }
        });
    }

    public void skipFnb() {
        // Skipping is tracked with the base event fields and then goes straight to the summary.
        analyticsUtils.trackEventIfValid("fnb_skipped_fnb_4", baseEventMap());
        view.openSummary();
    }

    public void cancelTransaction() {
        // The screen closes without waiting for a reply to the cancel request.
        fnbApi.cancelTransaction(APP_CODE, transactionId, storage.getMemberId(), storage.getMemberLsid());
        view.closeScreen();
    }

    public void trackScreenView(String screenName) {
        analyticsUtils.trackScreenOpen(screenName, storage.getMemberId());
    }

    /** Codes of the items picked, comma separated. */
    public String getPrimaryTrackingValue() {
        List<String> codes = new ArrayList<>();
        for (FnBData item : selectedItems.values()) {
            codes.add(item.getItemCode());
        }
        // Example: items "101" and "205" give "101,205", and getSecondaryTrackingValue gives their
        // counts in the same order, e.g. "2,1".
        return TextUtils.join(",", codes);
    }

    /** Quantities of the items picked, in the same order. */
    public String getSecondaryTrackingValue() {
        List<String> counts = new ArrayList<>();
        for (FnBData item : selectedItems.values()) {
            counts.add(String.valueOf(item.getTotalCount()));
        }
        return TextUtils.join(",", counts);
    }

    public void sendAnalyticsEvent(FnBAnalyticsEvent event) {
        // The event's own map is sent under the fixed cancel-transaction name.
        analyticsUtils.trackEventIfValid("fnb_cancel_transaction", event.toMap());
    }

    private void trackItemAction(String eventName, String count, FnBData data) {
        // Any exception while building or sending the event is printed and dropped, so the footer
        // update after it still runs.
        try {
            java.util.HashMap<String, String> map = baseEventMap();
            map.put("event_label", count);
            map.put("fnb_name", data.getItemDesc());
            map.put("fnb_id", data.getItemCode());
            map.put("fnb_price", data.getItemSell());
            analyticsUtils.trackEventIfValid(eventName, map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private java.util.HashMap<String, String> baseEventMap() {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put("pagetype", "FNBActivity");
        map.put("member_id", storage.getMemberId());
        map.put("user_mode", storage.isLoggedIn() ? "LoggedIn" : "Guest");
        // Event and venue keys are added only once flow data is set; Et_code is "" when there is
        // no event.
        if (showTimeFlowData != null) {
            map.put("Et_code", showTimeFlowData.getEvent() != null ? showTimeFlowData.getEvent().getEventCode() : "");
            map.put("venue_code", showTimeFlowData.getSelectedVenueCode());
        }
        return map;
    }

    private static boolean isYes(String flag) {
        // Accepts "Y" or "true" in any case; null and any other value count as no.
        return "Y".equalsIgnoreCase(flag) || "true".equalsIgnoreCase(flag);
    }

    private static float parseAmount(String amount) {
        try {
            // A blank or unparsable amount counts as 0, so one bad price does not break the footer
            // totals.
            return TextUtils.isEmpty(amount) ? 0f : Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
