package com.zenreno.domain.fnb;

import com.zenreno.models.fnb.FnBAPIResponse;

/**
 * Callbacks a presenter uses to drive the food-and-beverage screen.
 */
public interface FnbView {

    void showErrorCode(int resId);

    void showMessage(String message, int showRetry);

    void showFnbMenu(FnBAPIResponse response);

    void showData(Object object);

    void showLoader();

    void hideLoader();

    void showRetry();

    void onCancelled();

    // A request finished (the presenter calls this after each response).
    void onRequestFinished();

    // A request started.
    void onRequestStarted();

    void onLoaded();

    void clearCart();

    void showEmpty();

    // The pickup or delivery choice of the order was saved, so the screen can move on.
    void onPickUpOrDeliverySet();
}
