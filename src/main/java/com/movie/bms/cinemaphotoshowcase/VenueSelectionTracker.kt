/*
 * Reports a favourite-venue toggle to analytics as one event. The event is built from fixed
 * product, screen and click-type values plus the given venue details.
 */
package com.movie.bms.cinemaphotoshowcase

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import javax.inject.Inject

class VenueSelectionTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager
) {

    /**
     * EVENT_ACTION records the toggle as "selected" or "unselected". The venue name is sent as the
     * label, and the venue code is passed through unchanged.
     */
    fun trackVenueSelection(venueCode: String, selected: Boolean, venueName: String) {
        analyticsManager.trackEvent(
            EventName.FAVOURITE_VENUE_SELECTED, mapOf(
                EventKey.PRODUCT to EventValue.Product.MOVIES.toString(),
                EventKey.SCREEN_NAME to ScreenName.CINEMA_SHOWCASE,
                EventKey.EVENT_NAME to EventName.FAVOURITE_VENUE_SELECTED.toString(),
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
                EventKey.VENUE_CODE to venueCode,
                EventKey.EVENT_ACTION to if (selected) "selected" else "unselected",
                EventKey.LABEL to venueName
            )
        )
    }
}
