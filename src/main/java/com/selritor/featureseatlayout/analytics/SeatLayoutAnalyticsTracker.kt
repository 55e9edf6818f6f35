/*
 * Builds parameter maps for seat layout analytics events from method arguments and from the
 * booking FlowDataStore, and hands them to AnalyticsManager. Each public method fills its
 * event-specific keys, then the private trackEvent adds shared event details from the store and
 * picks the send route. Both dependencies are dagger Lazy, so the store and manager are created at
 * the first get() call, and later calls return the same instance. trackEvent writes into the map
 * it is given, so each caller builds a fresh map.
 */
package com.selritor.featureseatlayout.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.core.kotlinx.date.parseDate
import dagger.Lazy
import javax.inject.Inject

class SeatLayoutAnalyticsTracker @Inject constructor(
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val newAnalyticsManager: Lazy<AnalyticsManager>
) : SeatLayoutAnalyticsApi {
    
    /**
     * Parses the stored show date-time as yyyyMMddHHmm. If parsing throws or yields null, showDate
     * and showTime stay empty strings. For 202401011830, showDate becomes 20240101.
     */
    override fun trackScreen(eventAction: String) {
        var showDate = ""
        var showTime = ""
        try {
            val dateObj = bookingFlowDataProvider.get().showDateTime.parseDate(dateFormat = "yyyyMMddHHmm")
            showDate = dateObj?.formatDate(dateFormat = "yyyyMMdd") ?: ""
            // Uses a 24-hour clock, so 202401011830 gives 18:30.
            showTime = dateObj?.formatDate(dateFormat = "HH:mm") ?: ""
        } catch (e: Exception) {
            // Parsing error
        }
        // trackEvent later sets PRODUCT again to the same value. Event, venue and session codes
        // missing from the store are sent as empty strings.
        val eventParams = mutableMapOf<EventKey, String?>()
        eventParams[EventKey.SCREEN_NAME] = ScreenName.SEAT_LAYOUT.toString()
        eventParams[EventKey.EVENT_NAME] = EventName.SEATS_LAYOUT_ACTIONS.toString()
        eventParams[EventKey.PRODUCT] = EventValue.Product.MOVIES.toString()
        eventParams[EventKey.EVENT_TYPE] = EventValue.EventType.CLICK.toString()
        eventParams[EventKey.EVENT_ACTION] = eventAction
        eventParams[EventKey.EVENT_CODE] = bookingFlowDataProvider.get().eventCode ?: ""
        eventParams[EventKey.VENUE_CODE] = bookingFlowDataProvider.get().venueCode ?: ""
        eventParams[EventKey.SHOW_SESSION_ID] = bookingFlowDataProvider.get().sessionId ?: ""
        eventParams[EventKey.SHOW_DATE] = showDate
        eventParams[EventKey.SHOW_TIME] = showTime
        trackEvent(
            screenName = ScreenName.SEAT_LAYOUT,
            eventName = EventName.SEATS_LAYOUT_ACTIONS,
            baseParams = eventParams
        )
    }

    /**
     * Sent as a screen view. metadata is either offers_visible=yes or offers_visible=no, and
     * previousScreenName goes under the TYPE key.
     */
    override fun trackSeatSelected(
        eventCode: String,
        venueCode: String,
        venueType: String,
        sessionId: String,
        showDate: String,
        showTime: String,
        ticketQuantity: String,
        seatType: String,
        offersVisible: Boolean,
        previousScreenName: String
    ) {
        val metadata = buildString {
            append("offers_visible=")
            append(if (offersVisible) "yes" else "no")
        }
        
        val eventParams = mutableMapOf<EventKey, String?>()
        eventParams[EventKey.SCREEN_NAME] = ScreenName.SEAT_LAYOUT.toString()
        eventParams[EventKey.EVENT_NAME] = EventName.SEAT_LAYOUT_VIEWED.toString()
        eventParams[EventKey.EVENT_TYPE] = EventValue.EventType.SCREEN_VIEW.toString()
        eventParams[EventKey.EVENT_CODE] = eventCode
        eventParams[EventKey.VENUE_CODE] = venueCode
        eventParams[EventKey.CATEGORY] = venueType
        eventParams[EventKey.SHOW_SESSION_ID] = sessionId
        eventParams[EventKey.SHOW_DATE] = showDate
        eventParams[EventKey.SHOW_TIME] = showTime
        eventParams[EventKey.QUANTITY] = ticketQuantity
        eventParams[EventKey.SEATS] = seatType
        eventParams[EventKey.META_DATA] = metadata
        eventParams[EventKey.TYPE] = previousScreenName
        trackEvent(
            screenName = ScreenName.SEAT_LAYOUT,
            eventName = EventName.SEAT_LAYOUT_VIEWED,
            baseParams = eventParams,
            isScreenView = true
        )
    }

    /**
     * Only this event turns on enableMoengage, so it is also sent by name with string keys.
     */
    override fun trackBookingStep(
        eventCode: String,
        venueCode: String,
        venueType: String,
        sessionId: String,
        showDate: String,
        showTime: String,
        ticketQuantity: String,
        selectedSeatsInitialStatus: String
    ) {
        val seatCategoryModel = bookingFlowDataProvider.get().selectedCategory

        val eventParams = mutableMapOf<EventKey, String?>()
        eventParams[EventKey.SCREEN_NAME] = ScreenName.SEAT_LAYOUT.toString()
        eventParams[EventKey.EVENT_NAME] = EventName.SEATS_SELECTED.toString()
        eventParams[EventKey.EVENT_TYPE] = EventValue.EventType.CLICK.toString()
        eventParams[EventKey.EVENT_CODE] = eventCode
        eventParams[EventKey.VENUE_CODE] = venueCode
        eventParams[EventKey.SHOW_SESSION_ID] = sessionId
        eventParams[EventKey.SHOW_DATE] = showDate
        eventParams[EventKey.SHOW_TIME] = showTime
        eventParams[EventKey.QUANTITY] = ticketQuantity
        // A null selected category or a null curPrice gives an empty SEAT_PRICE.
        eventParams[EventKey.SEAT_PRICE] = seatCategoryModel?.curPrice ?: ""
        eventParams[EventKey.CATEGORY] = seatCategoryModel?.priceDescription ?: ""
        eventParams[EventKey.SEATS] = selectedSeatsInitialStatus
        eventParams[EventKey.CATEGORY] = venueType
        trackEvent(
            screenName = ScreenName.SEAT_LAYOUT,
            eventName = EventName.SEATS_SELECTED,
            baseParams = eventParams,
            isScreenView = false,
            enableMoengage = true
        )
    }

    /**
     * Records QUANTITY_SELECTED under the QUANTITY_SELECTION screen name, not SEAT_LAYOUT, and
     * sends it as a plain event.
     */
    override fun trackOfferApplied(
        eventCode: String,
        venueCode: String,
        sessionId: String,
        showDate: String,
        showTime: String,
        ticketQuantity: String
    ) {
        val eventParams = mutableMapOf<EventKey, String?>()
        eventParams[EventKey.SCREEN_NAME] = ScreenName.QUANTITY_SELECTION.toString()
        eventParams[EventKey.EVENT_NAME] = EventName.QUANTITY_SELECTED.toString()
        eventParams[EventKey.EVENT_TYPE] = EventValue.EventType.CLICK.toString()
        eventParams[EventKey.EVENT_CODE] = eventCode
        eventParams[EventKey.VENUE_CODE] = venueCode
        eventParams[EventKey.SHOW_SESSION_ID] = sessionId
        eventParams[EventKey.SHOW_DATE] = showDate
        eventParams[EventKey.SHOW_TIME] = showTime
        eventParams[EventKey.QUANTITY] = ticketQuantity
        trackEvent(
            screenName = ScreenName.QUANTITY_SELECTION,
            eventName = EventName.QUANTITY_SELECTED,
            baseParams = eventParams
        )
    }

    /**
     * Adds product, event group, title, genre, language and format from the store, overwriting any
     * values the caller set for those keys. Screen views go through trackScreenEvent with the
     * screen name; other events go through trackEvent, which takes no screen name.
     */
    private fun trackEvent(
        screenName: ScreenName,
        eventName: EventName,
        baseParams: MutableMap<EventKey, String?>,
        isScreenView: Boolean = false,
        enableMoengage: Boolean = false
    ) {
        // Add common context params
        baseParams[EventKey.PRODUCT] = EventValue.Product.MOVIES.toString()
        baseParams[EventKey.EVENT_GROUP] = bookingFlowDataProvider.get().eventGroupCode
        baseParams[EventKey.TITLE] = bookingFlowDataProvider.get().eventTitle
        baseParams[EventKey.GENRE] = bookingFlowDataProvider.get().eventGenre
        baseParams[EventKey.LANGUAGE] = bookingFlowDataProvider.get().eventLanguage
        baseParams[EventKey.FORMAT] = bookingFlowDataProvider.get().eventFormat

        if (isScreenView) {
            newAnalyticsManager.get().trackScreenEvent(
                screenName,
                eventName,
                baseParams as Map<EventKey, Any>
            )
        } else {
            newAnalyticsManager.get().trackEvent(
                eventName,
                baseParams as Map<EventKey, Any>
            )
        }

        if (enableMoengage) {
            newAnalyticsManager.get().trackEventByName(
                eventName.toString(),
                baseParams.mapKeys { it.key.toString() }
            )
        }
    }
}
