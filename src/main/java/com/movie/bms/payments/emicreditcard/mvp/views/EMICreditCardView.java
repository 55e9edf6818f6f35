package com.movie.bms.payments.emicreditcard.mvp.views;

import com.zenreno.models.getemidetails.Data;

import java.util.List;

/**
 * Screen contract the EMI credit card presenter drives; the activity leaves most callbacks as
 * no-ops, so calls here may have no visible effect.
 */
public interface EMICreditCardView {

    void showProgress();

    /**
     * Hide progress indicator
     */
    void hideLoader();

    void onEmptyState();

    void showNetworkError();

    /**
     * The limit is ignored by the activity.
     */
    void showCardLimit(int limit);

    /**
     * Display available EMI options
     *
     * @param emiOptions list of EMI plans
     */
    void showEmiOptions(List<Data> emiOptions);

    void onPaymentReady();

    void onPaymentFailed();

    /**
     * Show error dialog
     *
     * @param errorMessage backend message
     * @param defaultRes fallback string resource
     */
    void showErrorDialog(String errorMessage, int defaultRes);

    void onRetry();

    void showMessage(String message);

    void onSessionExpired();
}
