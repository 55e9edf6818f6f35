/*
 * Order-summary analytics contract that adds one suspending event send to the shared payment
 * tracker and sender.
 */
package com.zenreno.featureordersummary.analytics

import com.selritor.common_payment.analytics.PaymentAnalyticsTracker
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender

interface OrderSummaryAnalytics : PaymentAnalyticsTracker, CommonPaymentAnalyticsSender {
    suspend fun sendAnalyticsEvent()
}
