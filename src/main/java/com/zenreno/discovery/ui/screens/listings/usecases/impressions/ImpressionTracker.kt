/*
 * Reports analytics payloads at most once per id. A set of already reported ids is shared by every
 * call until clearTracked empties it, and hasTracked reads it. The stored visibility flag is never
 * read by any method here.
 */
package com.zenreno.discovery.ui.screens.listings.usecases.impressions

import androidx.databinding.ObservableBoolean
import com.zenreno.discovery.analytics.DiscoveryAnalyticsManager
import com.zenreno.models.analytics.AnalyticsMap
import javax.inject.Inject

class ImpressionTracker @Inject constructor(private val analyticsManager: DiscoveryAnalyticsManager) {

    private var visibilityFlag: ObservableBoolean? = null
    private val trackedIds: MutableSet<String> = mutableSetOf()

    fun clearTracked() {
        trackedIds.clear()
    }

    fun hasTracked(id: String): Boolean {
        return trackedIds.contains(id)
    }

    fun setVisibilityFlag(visible: ObservableBoolean?) {
        visibilityFlag = visible
    }

    // Reports only payloads with a String id that has not been reported yet
    fun trackImpressions(payloads: List<AnalyticsMap>) {
        // All payloads are filtered before any id is added. So if two payloads in one list share a
        // new id, both are sent.
        payloads.filter {
            val id = it["id"]
            id is String && !trackedIds.contains(id)
        }.forEach {
            analyticsManager.trackEvent(it)
            trackedIds.add(it["id"] as String)
        }
    }

    companion object
}
