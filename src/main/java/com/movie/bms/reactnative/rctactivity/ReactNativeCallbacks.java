package com.movie.bms.reactnative.rctactivity;

import com.facebook.react.bridge.ReadableMap;

/** What the React Native booking flow's controller asks of the screen that hosts it. */
public interface ReactNativeCallbacks {
    void resetBookingState();

    void onReturnFromPayment();

    void showDoubleBookingFragment();

    void onPaymentPageRefresh();

    void onNativeCardClicked(String cardType, ReadableMap cardData);

    void hideProgressAndContinue();
}
