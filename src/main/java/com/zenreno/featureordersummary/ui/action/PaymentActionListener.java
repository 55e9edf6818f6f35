/*
 * Callbacks from payment method selection: the chosen ArrPaymentDetails with its
 * SubPaymentItemViewModel, loading changes, and failures given either as one message or as a list
 * of codes.
 */
package com.zenreno.featureordersummary.ui.action;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel;

import java.util.List;

/**
 * Callback for payment actions
 */
public interface PaymentActionListener {
    void onPaymentMethodSelected(ArrPaymentDetails paymentDetails, SubPaymentItemViewModel subPaymentItemViewModel);

    void onLoadingChanged(boolean isLoading);

    void onError(String error);

    void onErrorCodes(List<String> errorCodes);
}
