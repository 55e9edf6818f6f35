/*
 * Forwards analytics event maps to an AnalyticsManager, passing each through ditto together with
 * commonParams before sending. logAnalyticsMap replaces commonParams, so later sends use whatever
 * map was set last; the two send methods differ in which manager calls they make and in whether
 * empty input is skipped.
 */
package com.selritor.common_payment.analytics.common

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ThirdPartyAnalytics
import com.zenreno.models.analytics.ditto
import javax.inject.Inject

class AnalyticsTrackerImpl @Inject constructor(private val newAnalyticsManager: AnalyticsManager) :
    CommonPaymentAnalyticsSender {


    private val commonParams = AnalyticsMap()

    /**
     * A null or empty map sends nothing; otherwise the event name comes from the EVENT_NAME entry,
     * and ditto is computed again for each of the two calls.
     */
    override suspend fun sendAnalytics(map: AnalyticsMap?) {
        map.takeUnless { it.isNullOrEmpty() }?.let {
            newAnalyticsManager.trackCustomEvent(
                it[EventKey.EVENT_NAME.toString()].toString(),
                commonParams.ditto(it)
            )
            newAnalyticsManager.logEvent(
                it[EventKey.EVENT_NAME.toString()].toString(),
                commonParams.ditto(it)
            )
        }
    }

    override suspend fun sendAnalyticsSuspending(map: AnalyticsMap?) {
        // There is no empty check here, so a null map still leads to three manager calls using one
        // ditto result.
        commonParams.ditto(map).let {
            newAnalyticsManager.trackLabeledEvent(
                it[EventKey.SCREEN_NAME.toString()].toString(),
                it[EventKey.EVENT_NAME.toString()].toString(),
                it
            )
            newAnalyticsManager.logEvent(it[EventKey.EVENT_NAME.toString()].toString(), it)
            newAnalyticsManager.logEventWithData(it[EventKey.EVENT_NAME.toString()].toString(), it)
        }
    }

    override fun logAnalyticsMap(map: AnalyticsMap?) {
        // Clearing first keeps keys from an earlier map from lingering; a null map leaves
        // commonParams empty.
        commonParams.clear()
        commonParams.putAll(map ?: emptyMap())
    }

    override fun setThirdPartyAnalytics(list: List<ThirdPartyAnalytics>) {
        newAnalyticsManager.setThirdPartyProviders(list)
    }

}
