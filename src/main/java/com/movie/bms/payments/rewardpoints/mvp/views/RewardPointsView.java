/*
 * Declares what a reward-points screen must offer: progress, error and info display, points
 * display and input, payment details, redeem success, toasts and back navigation. getPointsInput
 * is the only method that returns data, and it returns it as a raw String.
 */
package com.movie.bms.payments.rewardpoints.mvp.views;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;

public interface RewardPointsView {

    void showProgressDialog();

    void showPoints(int customerPoints);

    void hideProgressDialog();

    String getPointsInput();

    void showError(String errorMessage);

    void showInfoMessage(String errorMessage);

    void showInfoMessage(int messageResId);

    void setRewardPoints(int points);

    void showPaymentDetails(GetMyPaymentDetailsResponse postPaymentDetailsResponse);

    void showRedeemSuccess(String totalRupeesAvailable);

    void onBackPressed();

    void showToast(String message);
}
