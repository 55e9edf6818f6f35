package com.zenreno.featureordersummary.ui.callbacks;

import com.selritor.common_payment.communication.PaymentCommunicator;
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Looks up payment items and builds communicators for them by payment id.
 */
public interface PaymentClickHandler {
    void onPaymentSelected(SubPaymentItemViewModel item);
    SubPaymentItemViewModel getPaymentDetails(String paymentId);

    PaymentCommunicator getPaymentClickHandler(String paymentId, Function0<Unit> preCallbackCallable);

    // Applies the default (null) for the optional callback of getPaymentClickHandler
    static PaymentCommunicator getPaymentClickHandler$default(
            PaymentClickHandler handler,
            String paymentId,
            Function0<Unit> preCallbackCallable,
            int flags,
            Object obj) {
        // A non-null obj marks a super call, which this default-argument helper does not support.
        if (obj != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: getPaymentClickHandler");
        } else {
            // Bit 2 marks the second argument as omitted, so the callback defaults to null; for
            // example, flags 2 passes null and flags 0 keeps the given callback.
            if ((flags & 2) != 0) {
                preCallbackCallable = null;
            }
            return handler.getPaymentClickHandler(paymentId, preCallbackCallable);
        }
    }
}
