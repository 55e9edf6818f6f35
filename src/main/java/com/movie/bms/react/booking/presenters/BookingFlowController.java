/*
 * Each public method here builds a React Native parameter map from its arguments, from the
 * ShowTimeFlowData and PaymentFlowData singletons read at call time, and from the fields below. It
 * then passes the map to send, which emits it as a "bookingFlow:<command>" event. send returns
 * false, and emits nothing, when the application has no bridge holder or emitter. Most callers
 * ignore that result, so their events are dropped silently. Payment type and ticket values
 * round-trip through saveState and the constructor. Every track call adds the product and event
 * code to the properties before they reach the analytics manager.
 */
package com.movie.bms.react.booking.presenters;

import android.app.Activity;
import android.os.Bundle;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.ProcessChargeResponse;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.movie.bms.BMSApplication;
import com.movie.bms.bridge.ReactBridgeHolder;
import com.movie.bms.doublebooking.DoubleBookingListener;
import com.movie.bms.reactnative.rctactivity.ReactNativeCallbacks;
import com.movie.bms.utils.EventTypeMapper;
import com.zenreno.models.DoubleBookingData;
import com.zenreno.models.mobilewalletgetbalance.StrDatum;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Drives the React Native seat-layout / order-summary / payment flow hosted by RCTActivity. The
 * flow's booking calls are made by the JS booking app: each command of the native screen is handed
 * to it as an event on the shared bridge's emitter ("bookingFlow:<command>" with its parameters),
 * while the flow's state (transaction, payment type, ticket type, loading) is kept here and in the
 * app's flow data, and its analytics go through {@link BookingAnalyticsManager}.
 */
public class BookingFlowController {

    /**
     * Public string keys whose values equal their own names, so the constant and the literal are
     * interchangeable.
     */
    public static final String OS_IS_ENABLED = "OS_IS_ENABLED";
    public static final String OS_DATA = "OS_DATA";
    public static final String OS_ERROR = "OS_ERROR";
    public static final String SERVER_ERROR = "SERVER_ERROR";
    public static final String FLOW_TYPE_DEFAULT = "FLOW_TYPE_DEFAULT";
    public static final String FLOW_TYPE_WITH_CANCEL = "FLOW_TYPE_WITH_CANCEL";

    /**
     * Bundle keys shared by saveState and the constructor. Changing one side without the other
     * loses that value on recreation, and the constructor's default is used instead.
     */
    private static final String STATE_PAYMENT_TYPE = "BOOKING_FLOW_PAYMENT_TYPE";
    private static final String STATE_TICKET_TYPE = "BOOKING_FLOW_TICKET_TYPE";
    private static final String STATE_TICKET_DELIVERABLE = "BOOKING_FLOW_TICKET_DELIVERABLE";

    /**
     * Final and created with the controller, so track never sees it null. Callers outside the
     * class may also use it directly.
     */
    public final BookingAnalyticsManager analyticsManager = new BookingAnalyticsManager();
    /** True while a booking call handed to the flow has not come back yet. */
    public boolean isLoading;
    /** Whether the payment screens opened from here offer to cancel the booking. */
    public boolean showCancelOption;

    private final Activity activity;
    private final ReactNativeCallbacks callbacks;
    /**
     * Last payment type chosen. loadPaymentOption sets it, and so do the quick-pay calls when the
     * card names a type. It is saved and restored across recreation and returned by
     * getPaymentType.
     */
    private String paymentType;
    /**
     * Set through setPaymentError and sent with the Amazon Pay authorization event.
     * resetBookingState and onAmazonPayCancelled clear it. It is not saved in the state bundle, so
     * it is null after recreation.
     */
    private String paymentError;
    /**
     * Defaults to 2, with deliverable true. payment() copies both values into every payment event,
     * so setTicketType must run before a payment call for its values to reach that payment.
     */
    private int ticketType = 2;
    private boolean ticketTypeDeliverable = true;
    /**
     * Set only by onDoubleBookingFound and cleared by destroy. While it is null, a resend is
     * reported as an error without anything being emitted.
     */
    private DoubleBookingData doubleBookingData;
    private boolean started;

    /**
     * Only the three saved values come back from savedInstanceState. A missing key yields the same
     * default the field starts with (2 and true), so a bundle written before any setTicketType
     * call restores the initial values.
     */
    public BookingFlowController(Activity activity, Bundle savedInstanceState,
            ReactNativeCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        if (savedInstanceState != null) {
            paymentType = savedInstanceState.getString(STATE_PAYMENT_TYPE);
            ticketType = savedInstanceState.getInt(STATE_TICKET_TYPE, 2);
            ticketTypeDeliverable = savedInstanceState.getBoolean(STATE_TICKET_DELIVERABLE, true);
        }
    }

    // ---- launch options -------------------------------------------------------------------

    public Bundle getSeatLayoutLaunchOptions() {
        // Reads the show-time singleton when called, so the options hold whatever is selected at
        // launch. A null getter result is stored as a null string.
        ShowTimeFlowData flowData = ShowTimeFlowData.getInstance();
        Bundle options = new Bundle();
        options.putString("screen", "SeatLayout");
        options.putString("eventCode", flowData.getSelectedEventCode());
        options.putString("eventType", flowData.getSelectedEventType());
        options.putString("venueCode", flowData.getSelectedVenueCode());
        options.putString("sessionId", flowData.getSelectedSessionId());
        options.putString("quantity", flowData.getSelectedQuantity());
        return options;
    }

    public Bundle getOrderSummaryLaunchOptions(boolean isZoneBookingEnabled, boolean isFromMovies,
            boolean shouldShowCancel, JSONObject offerState, String selectedQuantity) {
        Bundle options = new Bundle();
        options.putString("screen", "OrderSummary");
        options.putBoolean("isZoneBookingEnabled", isZoneBookingEnabled);
        options.putBoolean("isFromMovies", isFromMovies);
        options.putBoolean("shouldShowCancel", shouldShowCancel);
        // The offer state travels as its JSON text. A null object becomes a null entry, not the
        // text "null".
        options.putString("offerState", offerState == null ? null : offerState.toString());
        options.putString("quantity", selectedQuantity);
        // Read from the payment singleton at call time, not from state kept here.
        options.putString("transactionId", PaymentFlowData.getInstance().getTransactionId());
        return options;
    }

    // ---- lifecycle ------------------------------------------------------------------------

    public void onStart() {
        started = true;
    }

    public void onResume() {
        // Sent without parameters. If no JS context is running the event is lost, because send's
        // result is ignored.
        send("resume", null);
    }

    public void onPause() {
        send("pause", null);
    }

    public void onStop() {
        started = false;
    }

    /**
     * Clears only the loading flag and the double-booking data. Payment and ticket values stay,
     * and a resend after this reports an error.
     */
    public void destroy() {
        isLoading = false;
        doubleBookingData = null;
    }

    /**
     * Writes exactly the three values the constructor reads back. The loading flag, payment error
     * and double-booking data are not kept.
     */
    public void saveState(Bundle outState) {
        outState.putString(STATE_PAYMENT_TYPE, paymentType);
        outState.putInt(STATE_TICKET_TYPE, ticketType);
        outState.putBoolean(STATE_TICKET_DELIVERABLE, ticketTypeDeliverable);
    }

    public void reloadSeatLayout(boolean reload) {
        WritableMap params = Arguments.createMap();
        params.putBoolean("reload", reload);
        send("reloadSeatLayout", params);
    }

    // ---- booking state --------------------------------------------------------------------

    public void resetBookingState() {
        // The flags are cleared on the calling thread first. The progress view is then hidden on
        // the UI thread: runOnUiThread runs the hide at once if already on that thread and posts
        // it otherwise.
        isLoading = false;
        paymentError = null;
        if (activity != null) {
            activity.runOnUiThread(() -> {
                // The current layout may not contain this view, hence the null check before hiding
                // it.
                android.view.View progress = activity.findViewById(com.bt.bms.R.id.progressBar);
                if (progress != null) {
                    progress.setVisibility(android.view.View.GONE);
                }
            });
        }
    }

    public void cancelTransaction() {
        WritableMap params = Arguments.createMap();
        // Uses the payment singleton's current transaction id, not one stored in this class.
        params.putString("transactionId", PaymentFlowData.getInstance().getTransactionId());
        send("cancelTransaction", params);
    }

    public void updateState(String state, String memberId, String sessionId) {
        WritableMap params = member(memberId, sessionId);
        params.putString("state", state);
        send("updateState", params);
    }

    public void updateUserDetails(String email, String phone) {
        send("updateUserDetails", contact(email, phone));
    }

    public void editUserDetails() {
        send("editUserDetails", null);
    }

    public void proceedWithUserDetails(String email, String phone) {
        // Marks a booking call in flight before emitting. The flag is cleared by
        // resetBookingState, onBackFromOrderSummary, onReturnFromPayment, the two Amazon Pay
        // callbacks, onDoubleBookingFound and destroy.
        isLoading = true;
        send("proceedWithUserDetails", contact(email, phone));
    }

    public void loadOrderSummary(String email, String phone) {
        isLoading = true;
        send("loadOrderSummary", contact(email, phone));
    }

    public void onBackFromOrderSummary() {
        isLoading = false;
        send("backFromOrderSummary", null);
    }

    public void onInternetHandlingClicked(boolean checked) {
        WritableMap params = Arguments.createMap();
        params.putBoolean("checked", checked);
        send("internetHandling", params);
    }

    public void setTicketType(int ticketType, boolean deliverable) {
        // Stored before emitting so that later payment events built by payment() carry the same
        // type and deliverability.
        this.ticketType = ticketType;
        this.ticketTypeDeliverable = deliverable;
        WritableMap params = Arguments.createMap();
        params.putInt("ticketType", ticketType);
        params.putBoolean("deliverable", deliverable);
        send("ticketType", params);
    }

    public void proceedWithNormalBookingFlow() {
        send("proceedWithNormalBookingFlow", null);
    }

    public void onReturnFromPayment() {
        isLoading = false;
        send("returnFromPayment", null);
    }

    // ---- add-ons: food, Book-a-Smile, credits ----------------------------------------------

    public void addFnB(String appCode, ReadableArray fnbItems, String email, String phone,
            ReadableMap gst, String memberId, String sessionId) {
        WritableMap params = member(memberId, sessionId);
        params.putString("appCode", appCode);
        params.putString("email", email);
        params.putString("phone", phone);
        // Only the item count and whether GST data exists reach the event, not the items or GST
        // values. For example, three items give itemCount 3 and a null array gives 0.
        params.putInt("itemCount", fnbItems == null ? 0 : fnbItems.size());
        params.putBoolean("hasGst", gst != null);
        send("addFnB", params);
    }

    public void addBookASmile(String appCode, String recirculationId, String email, String phone,
            String memberId, String sessionId) {
        send("addBookASmile", bookASmile(appCode, recirculationId, email, phone, memberId, sessionId));
    }

    public void removeBookASmile(String appCode, String recirculationId, String email, String phone,
            String memberId, String sessionId) {
        send("removeBookASmile", bookASmile(appCode, recirculationId, email, phone, memberId, sessionId));
    }

    public void applyCredits(String appCode, String email, String phone, String memberId,
            String sessionId) {
        WritableMap params = member(memberId, sessionId);
        params.putString("appCode", appCode);
        params.putString("email", email);
        params.putString("phone", phone);
        send("applyCredits", params);
    }

    public void removeCredits(String appCode, String memberId, String sessionId, String transactionId,
            ReadableMap promoCode) {
        WritableMap params = member(memberId, sessionId);
        params.putString("appCode", appCode);
        params.putString("transactionId", transactionId);
        // Only the presence of a promo code is sent, as hasPromoCode, never its contents.
        params.putBoolean("hasPromoCode", promoCode != null);
        send("removeCredits", params);
    }

    // ---- payment --------------------------------------------------------------------------

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentError(String error) {
        this.paymentError = error;
    }

    public void loadPaymentOption(String promoCode, String codeStatus, boolean isMobikwik) {
        // The code status doubles as the payment type kept for getPaymentType and for saveState.
        paymentType = codeStatus;
        WritableMap params = Arguments.createMap();
        params.putString("promoCode", promoCode);
        params.putString("paymentType", codeStatus);
        params.putBoolean("isMobikwik", isMobikwik);
        // Carries the public showCancelOption as it stands at this call, so it must be set
        // beforehand to affect this event.
        params.putBoolean("showCancelOption", showCancelOption);
        send("loadPaymentOption", params);
    }

    public void setBalanceBasedPaymentOptions(ReadableArray options) {
        WritableMap params = Arguments.createMap();
        // Only the number of options is sent; a null array counts as 0.
        params.putInt("count", options == null ? 0 : options.size());
        send("balanceBasedPaymentOptions", params);
    }

    public void applyQuickPayOffer(ReadableMap card) {
        // Keeps the previous payment type when the card is null or has no PaymentType key;
        // otherwise the card's value replaces it.
        paymentType = card != null && card.hasKey("PaymentType") ? card.getString("PaymentType") : paymentType;
        // copyOf gives the event its own map, and a null card becomes an empty map.
        send("applyQuickPayOffer", copyOf(card));
    }

    public void payWithQuickPayCard(ReadableMap card) {
        paymentType = card != null && card.hasKey("PaymentType") ? card.getString("PaymentType") : paymentType;
        isLoading = true;
        send("payWithQuickPayCard", copyOf(card));
    }

    public void processCashOnDelivery() {
        isLoading = true;
        // Cash on delivery uses the shared processPayment event with type COD and a null device
        // id. payment() adds the transaction id and the stored ticket values.
        send("processPayment", payment("COD", null));
    }

    public void processCashOnPickup() {
        isLoading = true;
        send("processPayment", payment("COP", null));
    }

    public void processOtpPayment(String type, String deviceId, String otp) {
        isLoading = true;
        // OTP payments reuse the processPayment map and add the entered code under "otp".
        WritableMap params = payment(type, deviceId);
        params.putString("otp", otp);
        send("processPayment", params);
    }

    public void processPaymentResponse(String body, String type, String deviceId) {
        isLoading = true;
        WritableMap params = payment(type, deviceId);
        params.putString("body", body);
        send("processPaymentResponse", params);
    }

    public void onWalletBalanceReceived(StrDatum balance, String source) {
        WritableMap params = Arguments.createMap();
        params.putString("source", source);
        // balance is dereferenced without a check, so a null balance throws before anything is
        // emitted.
        params.putString("paymentMode", balance.getPaymentMode());
        params.putString("balanceAmount", balance.getBalanceAmount());
        params.putString("balancePresent", balance.getBalancePresent());
        params.putString("dialogMessage", balance.getDialogMessage());
        params.putString("remainingAmount", balance.getRemainingAmount());
        send("walletBalance", params);
    }

    public void onAmazonPayResult() {
        // Only the loading flag changes here. The payment error is kept, unlike in
        // onAmazonPayCancelled.
        isLoading = false;
    }

    public void onAmazonPayCancelled() {
        isLoading = false;
        paymentError = null;
    }

    public void processAmazonPayAuthorization(JSONObject response, String type, boolean isDisplayCancel) {
        WritableMap params = payment(type, null);
        // response must be non-null. The current paymentError, which may be null, is sent with the
        // event.
        params.putString("response", response.toString());
        params.putBoolean("isDisplayCancel", isDisplayCancel);
        params.putString("paymentError", paymentError);
        send("amazonPayAuthorization", params);
    }

    /** The charge result in the gateway's "|KEY=VALUE|" body format (an unknown status without either). */
    public String buildAmazonPayResponse(APayError error, ProcessChargeResponse response) {
        StringBuilder body = new StringBuilder("|TYPE=AMAZONPAY|PROCESSTYPE=RESPONSE|");
        // When both a response and an error are given, the response wins. Values are appended as
        // they are, and a null getter result appears as the text null.
        if (response != null) {
            body.append("STATUS=SUCCESS|TRANSACTIONID=").append(response.getTransactionId())
                    .append("|MERCHANTTRANSACTIONID=").append(response.getMerchantTransactionId())
                    .append("|SIGNATURE=").append(response.getSignature())
                    .append("|AMOUNT=").append(response.getAmount()).append('|');
        } else if (error != null) {
            // Example: an error of type X with message M gives
            // |TYPE=AMAZONPAY|PROCESSTYPE=RESPONSE|STATUS=FAILURE|ERROR_CODE=X|ERROR_DETAILS=M|.
            body.append("STATUS=FAILURE|ERROR_CODE=").append(error.getErrorType())
                    .append("|ERROR_DETAILS=").append(error.getMessage()).append('|');
        } else {
            body.append("STATUS=UNKNOWN|");
        }
        return body.toString();
    }

    // ---- double booking -------------------------------------------------------------------

    public DoubleBookingData getDoubleBookingData() {
        return doubleBookingData;
    }

    /** A booking for the same show exists: keep it and have the screen show the double-booking sheet. */
    public void onDoubleBookingFound(DoubleBookingData data) {
        // Stored before the sheet is shown, so getDoubleBookingData already returns it. callbacks
        // must be non-null at this point.
        doubleBookingData = data;
        isLoading = false;
        callbacks.showDoubleBookingFragment();
    }

    /** Hands the resend of the earlier booking's confirmation to the flow; the listener is told the outcome. */
    public void resendDoubleBookingConfirmation(DoubleBookingListener listener) {
        // Null data short-circuits, so nothing is emitted. Otherwise the outcome only reflects
        // whether the event was emitted: onDoubleBookingTicketSent means the event was handed to
        // JS, not that the ticket was delivered.
        if (doubleBookingData == null || !send("resendDoubleBookingTicket", transaction(doubleBookingData.getTransId()))) {
            listener.onBookingError();
        } else {
            listener.onDoubleBookingTicketSent();
        }
    }

    // ---- analytics ------------------------------------------------------------------------

    public String getContentId() {
        return ShowTimeFlowData.getInstance().getSelectedEventCode();
    }

    public String getContentTitle() {
        // Null when the show-time singleton holds no event.
        return ShowTimeFlowData.getInstance().getEvent() == null ? null
                : ShowTimeFlowData.getInstance().getEvent().getTitle();
    }

    public void trackOfferPageOpened() {
        track("offers_page_opened", null, null);
    }

    public void trackCardPageOpened() {
        track("card_page_opened", null, null);
    }

    public void trackNetBankingPageOpened() {
        track("net_banking_page_opened", null, null);
    }

    public void trackPaymentOptionSelected(String option) {
        track("payment_option_selected", "payment_option", option);
    }

    public void trackPaymentOptionsOpened(boolean isMobikwik) {
        track("payment_options_opened", "is_mobikwik", isMobikwik);
    }

    public void trackFnBToggle(String toggleStatus) {
        track("fnb_toggled", "toggle_status", toggleStatus);
    }

    public void trackSkipFnB() {
        track("fnb_skipped", null, null);
    }

    public void trackQuantitySelectionView() {
        track("quantity_selection_viewed", null, null);
    }

    public void trackSeatLayoutView() {
        track("seat_layout_viewed", null, null);
    }

    public void trackOrderSummaryView(String previousScreenName) {
        track("booking_summary_viewed", "previous_screen", previousScreenName);
    }

    public void trackBookASmileToggle(boolean enabled) {
        track("book_a_smile_toggled", "enabled", enabled);
    }

    public void trackTicketTypeSelected(String ticketType) {
        track("ticket_type_selected", "ticket_type", ticketType);
    }

    // ---- helpers --------------------------------------------------------------------------

    private void track(String name, String key, Object value) {
        // Every tracked event carries product and event_code, read at call time. The mapped event
        // type passes through String.valueOf, so a null mapping becomes the text null.
        Map<String, Object> props = new HashMap<>();
        props.put("product", String.valueOf(EventTypeMapper.map(ShowTimeFlowData.getInstance().getSelectedEventType())));
        props.put("event_code", ShowTimeFlowData.getInstance().getSelectedEventCode());
        // A null key adds nothing, which is how the calls with no property avoid a null entry.
        if (key != null) {
            props.put(key, value);
        }
        analyticsManager.trackEvent(name, props);
    }

    /** Emits "bookingFlow:<command>" to the JS booking app; false when no JS context is running. */
    private boolean send(String command, WritableMap params) {
        // The holder and emitter are looked up on every call, so events go to whatever emitter the
        // holder has at that moment.
        ReactBridgeHolder holder = BMSApplication.getInstance().getReactBridgeHolder();
        RCTNativeAppEventEmitter emitter = holder == null ? null : holder.getEventEmitter();
        if (emitter == null) {
            return false;
        }
        // The command is prefixed, so send("pause", null) emits bookingFlow:pause with null
        // params.
        emitter.emit("bookingFlow:" + command, params);
        return true;
    }

    private static WritableMap member(String memberId, String sessionId) {
        WritableMap params = Arguments.createMap();
        params.putString("memberId", memberId);
        params.putString("sessionId", sessionId);
        return params;
    }

    private static WritableMap contact(String email, String phone) {
        WritableMap params = Arguments.createMap();
        params.putString("email", email);
        params.putString("phone", phone);
        return params;
    }

    private static WritableMap transaction(String transactionId) {
        WritableMap params = Arguments.createMap();
        params.putString("transactionId", transactionId);
        return params;
    }

    private WritableMap payment(String type, String deviceId) {
        // Starts from the current transaction id, then adds type, device id and the stored ticket
        // type and deliverability. Every payment event therefore names the same ticket choice.
        WritableMap params = transaction(PaymentFlowData.getInstance().getTransactionId());
        params.putString("paymentType", type);
        params.putString("deviceId", deviceId);
        params.putInt("ticketType", ticketType);
        params.putBoolean("deliverable", ticketTypeDeliverable);
        return params;
    }

    private static WritableMap bookASmile(String appCode, String recirculationId, String email,
            String phone, String memberId, String sessionId) {
        WritableMap params = member(memberId, sessionId);
        params.putString("appCode", appCode);
        params.putString("recirculationId", recirculationId);
        params.putString("email", email);
        params.putString("phone", phone);
        return params;
    }

    private static WritableMap copyOf(ReadableMap map) {
        WritableMap params = Arguments.createMap();
        if (map != null) {
            // merge copies the card's entries into the new map, so the caller's map is not the one
            // emitted.
            params.merge(map);
        }
        return params;
    }
}
