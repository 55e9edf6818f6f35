/*
 * Only isCardSaveChecked, isCvvEnabled and getLaunchedFrom return a value, so they are how the
 * presenter reads screen state; every other method is a void command the implementation carries
 * out.
 */
package com.movie.bms.payments.creditcard.mvp.views;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;

/**
 * The card payment screen as CreditCardPresenter drives it; CreditCardActivity implements it.
 */
public interface CreditCardView
{
    void showCardNumberError();

    void showSavedCards(GetMyPaymentDetailsResponse data);

    void showErrorMessage(String error);

    void setSaveCardOption(boolean isVisible, String message);

    void setProgressVisible(boolean isOtpRequired);

    void hideKeyboard();

    void closeScreen();

    void showBankName(String bankName);

    void hideProgress();

    void showPaymentSuccess();

    void showCvvField();

    void showNoInternet();

    void setCvvLength(int length);

    void showFieldError(String message, int errorInfo);

    void showCardType(String orderId);

    void setVisaCheckoutKeyThree(String value);

    boolean isCardSaveChecked();

    void hideLoader();

    void hideCvvField();

    void enableSubmit();

    void disableSubmit();

    void showPaymentDialog(String tagline, String dialogText);

    void clearInputs();

    void showOfferInfo(String offerInfo);

    void onCardActionCompleted();

    void showSavedCardDetails(ArrPaymentData arrPaymentData, String completePaymentStr);

    void disableSubmitButton();

    void showTitle(String title);

    void showToast(String message);

    void showDatePicker();

    boolean isCvvEnabled();

    String getLaunchedFrom();

    void setSubmitEnabled(boolean isCvvRequired);

    void showPaymentOptions();

    void hideDialog();
}
