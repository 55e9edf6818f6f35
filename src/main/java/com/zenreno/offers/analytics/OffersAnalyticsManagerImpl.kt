/*
 * Sends offer analytics events through a lazily created AnalyticsManager, with the work moved onto
 * the Default dispatcher. Both methods merge the second map into the first and read the event-name
 * key. Only when that value is a String is the merged data reported, and it is then reported
 * twice: first as a labeled or custom event, then through logEvent.
 */
package com.zenreno.offers.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.models.analytics.AnalyticsMap
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class OffersAnalyticsManagerImpl @Inject constructor(
    private val newAnalyticsManager: Lazy<AnalyticsManager>
) : OffersAnalyticsSender {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Mutates source in place, so destination values overwrite matching keys: source
     * {EVENT_NAME:"a"} plus destination {EVENT_NAME:"b"} reports event "b". A null source sends
     * nothing.
     */
    override suspend fun trackOffersEvent(source: AnalyticsMap?, destination: AnalyticsMap?) {
        withContext(dispatcher) {
            source?.putAll(destination?.toMap() ?: emptyMap<String, Any>())
            val eventName = source?.get(EventKey.EVENT_NAME.toString())
            if (eventName is String && source != null) {
                newAnalyticsManager.get().trackLabeledEvent(
                    source.get(EventKey.SCREEN_NAME.toString()) as? String ?: "",
                    eventName,
                    source.toMap()
                )
                newAnalyticsManager.get().logEvent(
                    eventName,
                    source.toMap()
                )
            }
        }
    }

    /**
     * Unlike trackOffersEvent, the event name is read from destination, so a null source still
     * sends the event with no attributes.
     */
    override suspend fun trackOffersAction(source: AnalyticsMap?, destination: AnalyticsMap?) {
        if (destination == null) return
        withContext(dispatcher) {
            source?.putAll(destination)
            val moduleName = destination.toMap()[EventKey.EVENT_NAME.toString()] as? String
            if (moduleName != null) {
                newAnalyticsManager.get().trackCustomEvent(
                    moduleName,
                    source?.toMap() ?: emptyMap<String, Any>()
                )
                newAnalyticsManager.get().logEvent(
                    moduleName,
                    source?.toMap() ?: mapOf()
                )
            }
        }
    }
}
