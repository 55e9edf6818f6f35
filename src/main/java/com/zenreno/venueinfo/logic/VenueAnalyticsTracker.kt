/*
 * Sends one analytics event when a venue's favourite state is toggled. The event is tagged as a
 * click in the movies product on the cinema showcase screen.
 */
package com.zenreno.venueinfo.logic

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import javax.inject.Inject

class VenueAnalyticsTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) {

    fun trackFavouriteVenueSelected(venueCode: String, isSelected: Boolean, venueName: String) {
        // The event name goes out twice: once as the event itself and again as a string inside the
        // parameter map.
        analyticsManager.trackEvent(
            EventName.FAVOURITE_VENUE_SELECTED,
            mapOf(
                EventKey.PRODUCT to EventValue.Product.MOVIES.toString(),
                EventKey.SCREEN_NAME to ScreenName.CINEMA_SHOWCASE,
                EventKey.EVENT_NAME to EventName.FAVOURITE_VENUE_SELECTED.toString(),
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK.toString(),
                EventKey.VENUE_CODE to venueCode,
                EventKey.EVENT_ACTION to if (isSelected) "selected" else "unselected",
                EventKey.LABEL to venueName,
            ),
        )
    }
}
