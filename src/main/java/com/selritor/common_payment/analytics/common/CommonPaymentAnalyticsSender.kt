/*
 * Contract for payment analytics: nullable analytics maps go out through two suspending calls or
 * one non-suspending log call.
 */
package com.selritor.common_payment.analytics.common

import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ThirdPartyAnalytics

interface CommonPaymentAnalyticsSender {
    suspend fun sendAnalytics(map: AnalyticsMap?)

    suspend fun sendAnalyticsSuspending(map: AnalyticsMap?)

    fun logAnalyticsMap(map: AnalyticsMap?)
    fun setThirdPartyAnalytics(providers: List<ThirdPartyAnalytics>)
}
