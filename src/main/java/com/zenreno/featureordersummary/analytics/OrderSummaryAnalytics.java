package com.zenreno.featureordersummary.analytics;

import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Merges the payment tracker and sender contracts into one type for this screen.
 */
public interface OrderSummaryAnalytics extends PaymentAnalyticsTracker, CommonPaymentAnalyticsSender {

    /**
     * Suspend function in Java form: the continuation resumes when the event has been sent.
     */
    Object sendAnalyticsEvent(Continuation<? super Unit> continuation);
}
