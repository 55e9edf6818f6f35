/*
 * Sends a screen-view analytics event for a venue, choosing the event and screen names from the
 * product.
 */
package com.zenreno.venues.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import javax.inject.Inject

class VenuesAnalytics @Inject constructor(
        private val newAnalyticsManager: AnalyticsManager
){
    fun trackVenueViewed(venueCode: String, product: EventValue.Product){
        val eventName:EventName
        val screenName:ScreenName
        // PLAYS and SPORTS get their own names; every other product falls back to the events venue
        // names.
        when(product){
            EventValue.Product.PLAYS->{
                eventName = EventName.PLAYS_VENUE_VIEWED
                screenName = ScreenName.PLAYS_VENUE
            }
            EventValue.Product.SPORTS->{
                eventName = EventName.SPORTS_VENUE_VIEWED
                screenName = ScreenName.SPORTS_VENUE
            }
            else->{
                eventName = EventName.EVENTS_VENUE_VIEWED
                screenName = ScreenName.EVENTS_VENUE
            }
        }
        // The payload repeats the chosen event and screen names alongside the venue code, product
        // and screen-view type, so these values are sent both as arguments and inside the map.
        val eventData = hashMapOf(
            EventKey.VENUE_CODE to venueCode,
            EventKey.PRODUCT to product,
            EventKey.EVENT_TYPE to EventValue.EventType.SCREEN_VIEW,
            EventKey.EVENT_NAME to eventName,
            EventKey.SCREEN_NAME to screenName
        )
        newAnalyticsManager.trackScreenEvent(screenName, eventName, eventData as Map<EventKey, Any>)
    }

}
