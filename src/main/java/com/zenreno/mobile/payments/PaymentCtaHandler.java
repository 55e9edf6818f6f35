/*
 * Handles a payment call-to-action and reports back through a PaymentEventListener.
 */
package com.zenreno.mobile.payments;

import com.zenreno.models.cta.CTAModel;

public interface PaymentCtaHandler {

    void handleCta(CTAModel cta, PaymentEventListener listener);

}
