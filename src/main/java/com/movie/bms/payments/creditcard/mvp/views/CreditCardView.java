package com.movie.bms.payments.creditcard.mvp.views;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;

/**
 * This is the contract the credit card presenter drives; the implementer renders state and reports
 * checkbox and card input back.
 */
public interface CreditCardView
{
    void finishScreen();

    void showPaymentDetails(GetMyPaymentDetailsResponse response);

    void showError(String message);

    void setSaveCardCheckboxVisibility(boolean visible, String checkboxText);

    void selectSaveCard(boolean select);

    void showCardView();

    void showCardNumberError();

    void showCardTypeText(String cardName);

    void hideSaveCardCheckbox();

    void hideLoader();

    void showCvvView();

    void showLoader();

    /**
     * The argument is the maximum CVV digit count the field should accept.
     */
    void setCvvFieldLength(int i);

    /**
     * The errorCode argument selects the dialog variant; the EMI presenter passes 0 next to a
     * server message, or a string resource id with a null message.
     */
    void showErrorDialog(String message, int errorCode);

    void onOfferSelected(String str);

    void showCardBrandText(String cardBrand);

    boolean isSaveCardChecked();

    void showSavedCards(GetMyPaymentDetailsResponse data);

    void showNetworkError();

    void onPaySuccess();

    void onPayOnline();

    void showEnterCvvDialog(String errorMessage, String hintText);

    void showMandatoryLoginMessage();

    void showTitle(String title);

    void onSessionExpired();

    void showSavedCard(ArrPaymentData paymentInfo, String cardNumber);

    void stopSpinner();

    void showMessage(String message);

    void showHint(String hint);

    void resetContentView();

    boolean isConsentChecked();

    String getCardNumber();

    void updatePayButtonStatus(boolean enable);

    void showNoPaymentOptions();

    void showRemoveCardDialog();
}
