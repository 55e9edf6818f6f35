/*
 * Single callback surface for the order summary screen, combining the CTA, dependency, payment
 * failure and promo voucher contracts, so one implementer must handle all of them plus the methods
 * declared here.
 */
package com.zenreno.featureordersummary.ui.action;

import com.weltetra.hybridtext.compose.HybridTextBlockTextVM;
import com.zenreno.compose_ui.action.CtaActionListener;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureListener;
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersCallback;
import com.zenreno.models.HybridtextLineModel;

import java.util.List;

public interface OrderSummaryActions extends
        CtaActionListener,
        OrderSummaryDependencies,
        PaymentFailureListener,
        PromoVouchersCallback
{
    void onOrderSummaryLoaded();

    void onBack();

    /**
     * Turns a list of HybridtextLineModel lines into one HybridTextBlockTextVM.
     */
    HybridTextBlockTextVM getHybridTextCompose(List<HybridtextLineModel> hybrid);
}
