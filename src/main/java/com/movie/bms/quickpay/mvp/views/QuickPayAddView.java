package com.movie.bms.quickpay.mvp.views;

import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;

/**
 * Contract the quick pay add presenter drives while a gift voucher is saved as a quick pay option.
 * onPaymentSaved(null) tells the view to clear itself.
 */
public interface QuickPayAddView {
    void showProgress();

    void hideProgress();

    void showError(String message);

    void showSavedDialog();

    void onPaymentSaved(GetMyPaymentDetailsResponse paymentDetails);
}
