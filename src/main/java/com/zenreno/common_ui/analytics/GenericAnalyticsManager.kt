/*
 * Sends screen-view analytics to an AnalyticsManager off the caller's thread. It merges a base map
 * with extra pairs and turns the string keys and names into EventKey, EventName and ScreenName
 * values. It then reports the same typed map twice, once as a screen event and then as a plain
 * event.
 */
package com.zenreno.common_ui.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.analytics.AnalyticsMap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

open class GenericAnalyticsManager(
    private val analyticsManager: AnalyticsManager
) {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    open suspend fun trackScreenView(
        baseMap: AnalyticsMap,
        vararg extras: Pair<String, Any>
    ) {
        // Map building and both tracking calls run on the dispatcher from Dispatchers.Default, not on the
        // caller's context.
        withContext(dispatcher) {
            // Extras are put last, so an extra with the same key as the base map wins.
            val fullMap = baseMap.toMutableMap().apply { putAll(extras) }

            val eventName = fullMap[EventKey.EVENT_NAME.toString()] as? String
            val screen = baseMap[EventKey.SCREEN_NAME.toString()] as? String ?: ""

            if (eventName == null) return@withContext

            val event = EventName.get(eventName) ?: return@withContext
            // Keys that match no EventKey by toString are dropped from the typed map.
            val typedMap: Map<EventKey, Any> = fullMap.entries.mapNotNull { (k, v) -> EventKey.values().firstOrNull { it.toString() == k }?.let { it to v } }.toMap()
            analyticsManager.trackScreenEvent(ScreenName.values().firstOrNull { it.toString() == screen }, event, typedMap)

            analyticsManager.trackEvent(event, typedMap)
        }
    }
}
