/*
 * Reports the back press on the order summary as one analytics event. It forwards the members of
 * PaymentAnalyticsTracker and CommonPaymentAnalyticsSender to the injected instances through
 * Kotlin interface delegation, and sendAnalyticsEvent is the only override written here.
 */
package com.zenreno.featureordersummary.analytics

import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.models.analytics.AnalyticsMap
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker
import com.selritor.common_payment.analytics.common.CommonPaymentAnalyticsSender
import javax.inject.Inject

class OrderSummaryAnalyticsManager @Inject constructor(
    private val paymentsAnalyticsManager: PaymentAnalyticsTracker,
    private val commonPaymentsAnalyticsManager: CommonPaymentAnalyticsSender
) : OrderSummaryAnalytics,
    PaymentAnalyticsTracker by paymentsAnalyticsManager,
    CommonPaymentAnalyticsSender by commonPaymentsAnalyticsManager {

    override suspend fun sendAnalyticsEvent() {
        // The map holds three pairs: the back-pressed action, click as the event type and
        // CTA-clicked as the event name, each stored as its toString value.
        val genericAnalyticsMap = AnalyticsMap().apply {
            putAll(
                mapOf(
                    Pair(EventKey.EVENT_ACTION.toString(), EventValue.GenericActions.BACK_PRESSED.toString()),
                    Pair(EventKey.EVENT_TYPE.toString(), EventValue.EventType.CLICK.toString()),
                    Pair(EventKey.EVENT_NAME.toString(), EventName.CTA_CLICKED.toString()),
                )
            )
        }
        sendAnalytics(genericAnalyticsMap)
    }
}
