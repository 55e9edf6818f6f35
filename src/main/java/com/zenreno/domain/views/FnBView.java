package com.zenreno.domain.views;

import com.zenreno.models.fnb.FnBData;

import java.util.List;

/**
 * View of the older food and beverage screen, driven by its presenter: the menu, the footer with the
 * total and the saving, the pick-up or seat-delivery choice and where the flow goes next.
 */
public interface FnBView {
    void showProgress();

    void hideProgress();

    void showFnbItems(List<FnBData> fnbItems);

    void onNoDataAvailable();

    void showSkipButton();

    void hideSkipButton();

    void enableSkipButton();

    void showYouSave(float discount);

    void hideYouSave();

    void showTotalAmount(Object totalAmount);

    void hideFooter();

    void showError(String message);

    void showDeliveryOptions();

    void showSeatDeliveryOptions();

    void showSeatDeliveryMessage(int time);

    void openSummary();

    void openConfirmDetails();

    void closeScreen();

    void resetContinueState();

    void handleTransactionResult(int dialogButtonClicked);

    void onPaymentStepChanged(int nextStep);

    void onPaymentStepDone(int nextStep);

    void onSummaryRequested(int deliveryTime);
}
