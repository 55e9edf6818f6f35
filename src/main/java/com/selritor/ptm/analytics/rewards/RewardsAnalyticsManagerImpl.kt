/*
 * Forwards reward tile click and impression analytics to the shared AnalyticsManager. Each method
 * reads the event name out of the tile's map, and for impressions the screen name as well. It
 * drops the event unless those values are strings, then makes the tracker calls inside withContext
 * on the Default dispatcher, so the caller suspends until they return. Impressions also resolve
 * the names to ScreenName and EventName enum entries and rekey the payload by EventKey before
 * sending a screen event.
 */
package com.selritor.ptm.analytics.rewards

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.analytics.AnalyticsMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class RewardsAnalyticsManagerImpl @Inject constructor(
    val analyticsManager: AnalyticsManager
) : RewardsAnalyticsTracker {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    override suspend fun fireRewardClick(rewardTile: AnalyticsMap) {
        rewardTile ?: return

        val eventInfo = rewardTile.toMap()
        val eventNameKey = EventKey.EVENT_NAME.toString()
        // The EVENT_NAME entry is used as the event id for both tracker calls; if it is missing or
        // not a string, the click is dropped silently.
        val rewardId = eventInfo[eventNameKey]
        if(rewardId is String) {
            withContext(dispatcher) {
                analyticsManager.trackCustomEvent(rewardId, rewardTile)
                analyticsManager.logEvent(rewardId, rewardTile)
            }
        }
    }

    override suspend fun fireRewardImpression(rewardTile: AnalyticsMap) {
        val eventInfo = rewardTile.toMap()
        val eventNameKey = EventKey.EVENT_NAME.toString()
        val screenNameKey = EventKey.SCREEN_NAME.toString()

        val rewardId = eventInfo[eventNameKey]

        val screenName = eventInfo[screenNameKey]
        if(screenName is String && rewardId is String) {
            withContext(dispatcher) {
                // A screen matches only when its toString equals the incoming string exactly,
                // including case.
                val screen = ScreenName.values().firstOrNull { it.toString() == screenName }
                val event = EventName.get(rewardId)
                if (screen != null && event != null) {
                    // The payload keeps only entries whose key equals some EventKey's string form;
                    // other keys are left out of the screen event.
                    analyticsManager.trackScreenEvent(
                        screen, event,
                        rewardTile.mapNotNull { (key, value) -> EventKey.values().firstOrNull { it.toString() == key }?.let { it to value } }.toMap()
                    )
                }
                // This runs even when the screen or event fails to resolve, so an unknown
                // impression is still logged with the raw tile.
                analyticsManager.logEvent(rewardId, rewardTile)
            }
        }
    }

}
