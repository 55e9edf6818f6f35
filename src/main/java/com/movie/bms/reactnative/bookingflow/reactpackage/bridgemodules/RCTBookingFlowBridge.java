/*
 * Exposes a React Native native module through which JavaScript in the booking flow calls into
 * native code. Every @ReactMethod forwards its arguments unchanged to the listener stored by
 * setBridgeListeners. The class implements the same interface as that listener and adds no logic
 * of its own. Every forward dereferences the listener, so setBridgeListeners must be called before
 * JavaScript invokes any method, or the call fails with a NullPointerException. getConstants also
 * hands JavaScript two settings values read from AppSettings.
 */
package com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules;

import com.zenreno.core.utils.AppSettings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.util.HashMap;
import java.util.Map;

public class RCTBookingFlowBridge extends ReactContextBaseJavaModule implements JsToNativeCommunicationInterface {

    private static final String MODULE_NAME = "RNBridgeManager";
    /**
     * Receives every forwarded call and stays null until setBridgeListeners runs.
     */
    private JsToNativeCommunicationInterface jsToNativeCommunicationInterface;


    public RCTBookingFlowBridge(ReactApplicationContext reactContext) {
        super(reactContext);
    }


    /**
     * The ReadableArray and ReadableMap are passed on as the same objects received from the
     * bridge, with no conversion to Java collections here.
     */
    @ReactMethod
    @Override
    public void addFnB(ReadableArray fb, ReadableMap trList) {
        jsToNativeCommunicationInterface.addFnB(fb, trList);
    }

    @ReactMethod
    @Override
    public void backFromRNOrderSummary() {
        jsToNativeCommunicationInterface.backFromRNOrderSummary();
    }

    /**
     * Boolean arguments from JavaScript arrive already converted to Java booleans and go through
     * as they are.
     */
    @ReactMethod
    @Override
    public void clickedOnInternetHandling(boolean value) {
        jsToNativeCommunicationInterface.clickedOnInternetHandling(value);
    }

    @ReactMethod
    @Override
    public void editUserDetails() {
        jsToNativeCommunicationInterface.editUserDetails();
    }

    @ReactMethod
    @Override
    public void exitRN() {
        jsToNativeCommunicationInterface.exitRN();
    }

    @ReactMethod
    @Override
    public void fastTrackPaymentCancelled() {
        jsToNativeCommunicationInterface.fastTrackPaymentCancelled();
    }

    /**
     * React Native reads these once when the module is loaded, so later changes to the AppSettings
     * fields are not seen by JavaScript through these constants.
     */
    @Override
    public Map<String, Object> getConstants() {
        // Each key put here becomes a property name that JavaScript reads from the module's
        // constants.
        final Map<String, Object> constants = new HashMap<>();
        // Values are read from AppSettings at the moment the map is built.
        constants.put("ENVIRONMENT", AppSettings.environment);
        constants.put("PAYMENT_FLOW_ENABLED", AppSettings.paymentFlowEnabled);
        return constants;
    }

    @ReactMethod
    @Override
    public void loadCinemaInfo(ReadableMap info) {
        jsToNativeCommunicationInterface.loadCinemaInfo(info);
    }

    @ReactMethod
    @Override
    public void loadOfferPage() {
        jsToNativeCommunicationInterface.loadOfferPage();
    }

    @ReactMethod
    @Override
    public void loadOrderSummaryData() {
        jsToNativeCommunicationInterface.loadOrderSummaryData();
    }

    /**
     * Strings from JavaScript may be null if the caller passes null, and they are forwarded
     * without any checks.
     */
    @ReactMethod
    @Override
    public void onFormatSelection(boolean isStaticBanner,
                                  String bannerURL,
                                  String bannerTitle,
                                  String bannerSubtitle) {
        jsToNativeCommunicationInterface.onFormatSelection(isStaticBanner, bannerURL, bannerTitle, bannerSubtitle);
    }

    @ReactMethod
    @Override
    public void openCardPage() {
        jsToNativeCommunicationInterface.openCardPage();
    }

    @ReactMethod
    @Override
    public void openNetbankingPage() {
        jsToNativeCommunicationInterface.openNetbankingPage();
    }

    @ReactMethod
    @Override
    public void openPaymentOptionsPage(boolean isForNetBanking) {
        jsToNativeCommunicationInterface.openPaymentOptionsPage(isForNetBanking);
    }

    /**
     * The image URL, payment code and delay flag are forwarded in the order the interface declares
     * them.
     */
    @ReactMethod
    @Override
    public void openPaymentsPage(String imgUrl, String paymentCode, boolean isPayLaterWithDelay) {
        jsToNativeCommunicationInterface.openPaymentsPage(imgUrl, paymentCode, isPayLaterWithDelay);
    }

    @ReactMethod
    @Override
    public void payTapped() {
        jsToNativeCommunicationInterface.payTapped();
    }

    @ReactMethod
    @Override
    public void proceedWithNormalBookingFlow() {
        jsToNativeCommunicationInterface.proceedWithNormalBookingFlow();
    }

    /**
     * The bridge converts the JavaScript number to int for qty before this method runs, and the
     * listener gets it alongside the ticket type and both flags.
     */
    @ReactMethod
    @Override
    public void quantitySelected(int qty, String selectedTicketType, boolean isFnBIncluded, boolean isEditAction) {
        jsToNativeCommunicationInterface.quantitySelected(qty, selectedTicketType, isFnBIncluded, isEditAction);
    }

    @ReactMethod
    @Override
    public void quikPayCardClicked(ReadableMap cardData, boolean isUserCardData) {
        jsToNativeCommunicationInterface.quikPayCardClicked(cardData, isUserCardData);
    }

    @ReactMethod
    @Override
    public void seatLayoutUnmount() {
        jsToNativeCommunicationInterface.seatLayoutUnmount();
    }

    /**
     * The event properties arrive as a String and the filter list as a ReadableArray, and both go
     * through unparsed.
     */
    @ReactMethod
    @Override
    public void sendAppliedFilterEventToAnalytics(String filterAppliedEventProperties,
                                                  String filterAppliedEventName,
                                                  ReadableArray filterList) {
        jsToNativeCommunicationInterface.sendAppliedFilterEventToAnalytics(filterAppliedEventProperties,
                filterAppliedEventName, filterList);
    }

    @ReactMethod
    @Override
    public void sendBalanceBasedPaymentOptions(ReadableArray paymentOptions) {
        jsToNativeCommunicationInterface.sendBalanceBasedPaymentOptions(paymentOptions);
    }

    /**
     * Both dates arrive as Strings and are forwarded without parsing or validation.
     */
    @ReactMethod
    @Override
    public void sendDateChangeAnalytics(String oldDate,
                                        String newDate,
                                        String calendarVersion,
                                        boolean isSwiped) {
        jsToNativeCommunicationInterface.sendDateChangeAnalytics(oldDate, newDate, calendarVersion, isSwiped);
    }

    @ReactMethod
    @Override
    public void sendGAPFnBToggleEventToAnalytics(String toggleState) {
        jsToNativeCommunicationInterface.sendGAPFnBToggleEventToAnalytics(toggleState);
    }

    @ReactMethod
    @Override
    public void sendGAPSkipFnBEventToAnalytics() {
        jsToNativeCommunicationInterface.sendGAPSkipFnBEventToAnalytics();
    }

    @ReactMethod
    @Override
    public void sendLoadFormatSelectionView() {
        jsToNativeCommunicationInterface.sendLoadFormatSelectionView();
    }

    /**
     * Here eventName is a ReadableMap rather than a String, unlike the other analytics calls. It
     * is forwarded as received, together with the retry count.
     */
    @ReactMethod
    @Override
    public void sendLoadSeatLayoutEvent(ReadableMap eventProperties, ReadableMap eventName, boolean frmFunpopup, int retryCount) {
        jsToNativeCommunicationInterface.sendLoadSeatLayoutEvent(eventProperties, eventName, frmFunpopup, retryCount);
    }

    @ReactMethod
    @Override
    public void sendQuantitySelectionViewToAnalytics() {
        jsToNativeCommunicationInterface.sendQuantitySelectionViewToAnalytics();
    }

    @ReactMethod
    @Override
    public void sendShowtimeScreenOpenAnalytics(String eventName,
                                                String showtimeLanguage,
                                                boolean isSwiped) {
        jsToNativeCommunicationInterface.sendShowtimeScreenOpenAnalytics(eventName, showtimeLanguage, isSwiped);
    }

    @ReactMethod
    @Override
    public void sendViewFnBEvent() {
        jsToNativeCommunicationInterface.sendViewFnBEvent();
    }

    @ReactMethod
    @Override
    public void sendViewOrderSummaryEvent() {
        jsToNativeCommunicationInterface.sendViewOrderSummaryEvent();
    }

    @ReactMethod
    @Override
    public void sendViewSeatLayoutEventToAnalytics() {
        jsToNativeCommunicationInterface.sendViewSeatLayoutEventToAnalytics();
    }

    /**
     * Replaces any earlier listener, and calls from JavaScript made after this go to the new one.
     * Passing null makes every later forwarded call throw.
     */
    public void setBridgeListeners(JsToNativeCommunicationInterface bridgeListener) {
        jsToNativeCommunicationInterface = bridgeListener;
    }

    @ReactMethod
    @Override
    public void showtimeChanged(String screenName, String switchPoint) {
        jsToNativeCommunicationInterface.showtimeChanged(screenName, switchPoint);
    }

    @ReactMethod
    @Override
    public void toggleBAS(boolean isActive, String summary) {
        jsToNativeCommunicationInterface.toggleBAS(isActive, summary);
    }

    /**
     * The selected payment method stays a ReadableMap for the listener to read.
     */
    @ReactMethod
    @Override
    public void toggleCredits(boolean isActive, String paymentOption, ReadableMap selectedPaymentMethod) {
        jsToNativeCommunicationInterface.toggleCredits(isActive, paymentOption, selectedPaymentMethod);
    }

    /**
     * The logged-in state comes as a String, not a boolean, and is not parsed here.
     */
    @ReactMethod
    @Override
    public void updateNativeUserStatus(String isUserLoggedIn, String userId) {
        jsToNativeCommunicationInterface.updateNativeUserStatus(isUserLoggedIn, userId);
    }

    @ReactMethod
    @Override
    public void updateState(String state) {
        jsToNativeCommunicationInterface.updateState(state);
    }

    @ReactMethod
    @Override
    public void updateTicketTypeSelection(String selectedTicketType) {
        jsToNativeCommunicationInterface.updateTicketTypeSelection(selectedTicketType);
    }

    /**
     * JavaScript looks this module up under this name, so changing it breaks every JavaScript
     * caller that refers to the old name.
     */
    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
