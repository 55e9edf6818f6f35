/*
 * Hands a SetPaymentAPIResponse to the implementer through a single callback method.
 */
package com.zenreno.featureordersummary.ui.callbacks;

import com.zenreno.models.setpayment.SetPaymentAPIResponse;

public interface SetPaymentCallback {
    void onSetPaymentResponse(SetPaymentAPIResponse response);
}
