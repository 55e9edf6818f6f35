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

    void onStart();

    void onStop();

    void onLoaded();

    void clearCart();

    void showEmpty();
}
