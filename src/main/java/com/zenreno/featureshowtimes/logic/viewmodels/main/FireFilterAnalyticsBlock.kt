package com.zenreno.featureshowtimes.logic.viewmodels.main

import com.zenreno.models.analytics.AnalyticsMap

/**
 * Sends each filter analytics event (via [ShowtimesSharedViewModel.analyticsManagerOf]) and then
 * clears the list.
 */
internal suspend fun ShowtimesSharedViewModel.fireFilterAnalytics(
    maps: ArrayList<AnalyticsMap>
) {
    maps.forEach {
        val analyticsManager = this.analyticsManagerOf().get()
        analyticsManager.sendEvent(it)
    }
    // The list is emptied after sending, so the same maps are never sent twice through this list;
    // an empty list sends nothing.
    maps.clear()
}
