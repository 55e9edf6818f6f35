/*
 * Declares the calls the booking-flow JavaScript makes into native code. Every method returns
 * void, so no result flows back to JS through these calls. Structured data arrives only as
 * ReadableMap or ReadableArray, which implementations read through the bridge's accessors rather
 * than as Java collections. Scalar arguments arrive as boolean, int or String.
 */
package com.movie.bms.reactnative.bookingflow.reactpackage.bridgemodules;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * The calls the booking-flow JS screens make into the app: {@link RCTBookingFlowBridge} forwards
 * each one to the listener set on it (the booking screen, {@code RCTActivity}).
 */
public interface JsToNativeCommunicationInterface {

    void addFnB(ReadableArray fb, ReadableMap trList);

    void backFromRNOrderSummary();

    void clickedOnInternetHandling(boolean value);

    void editUserDetails();

    void exitRN();

    void fastTrackPaymentCancelled();

    void loadCinemaInfo(ReadableMap info);

    void loadOfferPage();

    void loadOrderSummaryData();

    void onFormatSelection(boolean isStaticBanner, String bannerURL, String bannerTitle, String bannerSubtitle);

    void openCardPage();

    void openNetbankingPage();

    void openPaymentOptionsPage(boolean isForNetBanking);

    void openPaymentsPage(String imgUrl, String paymentCode, boolean isPayLaterWithDelay);

    void payTapped();

    void proceedWithNormalBookingFlow();

    void quantitySelected(int qty, String selectedTicketType, boolean isFnBIncluded, boolean isEditAction);

    void quikPayCardClicked(ReadableMap cardData, boolean isUserCardData);

    void seatLayoutUnmount();

    void sendAppliedFilterEventToAnalytics(String filterAppliedEventProperties, String filterAppliedEventName, ReadableArray filterList);

    void sendBalanceBasedPaymentOptions(ReadableArray paymentOptions);

    void sendDateChangeAnalytics(String oldDate, String newDate, String calendarVersion, boolean isSwiped);

    void sendGAPFnBToggleEventToAnalytics(String toggleState);

    void sendGAPSkipFnBEventToAnalytics();

    void sendLoadFormatSelectionView();

    /**
     * Here the event name arrives as a map, unlike the other analytics calls, which take it as a
     * String.
     */
    void sendLoadSeatLayoutEvent(ReadableMap eventProperties, ReadableMap eventName, boolean frmFunpopup, int retryCount);

    void sendQuantitySelectionViewToAnalytics();

    void sendShowtimeScreenOpenAnalytics(String eventName, String showtimeLanguage, boolean isSwiped);

    void sendViewFnBEvent();

    void sendViewOrderSummaryEvent();

    void sendViewSeatLayoutEventToAnalytics();

    void showtimeChanged(String screenName, String switchPoint);

    void toggleBAS(boolean isActive, String summary);

    void toggleCredits(boolean isActive, String paymentOption, ReadableMap selectedPaymentMethod);

    /**
     * The logged-in flag arrives as a String, not a boolean, so implementations must compare it as
     * text.
     */
    void updateNativeUserStatus(String isUserLoggedIn, String userId);

    void updateState(String state);

    void updateTicketTypeSelection(String selectedTicketType);
}
