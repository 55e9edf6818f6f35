/*
 * Callbacks the split-booking presenter drives: progress around requests, showError codes
 * "CostIsZero", "unknown" and "InsufficientWalletBalance", two index-matched contact lists,
 * additional charges, and the login, sign-in and payment screens.
 */
package com.movie.bms.splitbooking.mvp.views;

import com.zenreno.models.splitticket.AdditionalCharge;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;

import java.util.ArrayList;

public interface SplitBookingView {
    void showGenericError();
    void openPaymentScreen(boolean isForSplitPayment);
    void showSignInRequired();
    void showAdditionalCharges(ArrayList<AdditionalCharge> additionalCharges);
    void showContacts(ArrayList<CustomContactsModel> customContactsModels,ArrayList<SplitContactModel> splitSuccessModels);
    void hideProgress();
    void showProgress();
    void showError(String errorCode);
    void showLoginPrompt();
    void showPaymentScreen();

}
