package com.zenreno.featureordersummary.ui.action;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;

/**
 * Callback interface for receiving payment details.
 */
public interface PaymentDetailsListener {
    /**
     * Called with the payment details the user picked.
     */
    void onPaymentDetailsSelected(ArrPaymentDetails paymentDetails);
}
