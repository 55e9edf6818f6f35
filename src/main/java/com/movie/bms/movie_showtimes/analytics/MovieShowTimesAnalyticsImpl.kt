/*
 * Implements ShowTimesAnalytics by building key-value maps for the movie showtimes screen and
 * passing them to AnalyticsManager tracking calls. The event group code, genre and venue comp code
 * are read from FlowDataStore each time a method runs, so each event carries whatever the booking
 * flow holds at that moment. Some methods send the same data through two or three tracking calls.
 * Maps keyed by EventKey are converted with toString on the keys wherever the call takes string
 * keys.
 */
package com.movie.bms.movie_showtimes.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventKey.EVENT_ACTION
import com.zenreno.analytics.constants.EventKey.EVENT_CODE
import com.zenreno.analytics.constants.EventKey.EVENT_GROUP
import com.zenreno.analytics.constants.EventKey.EVENT_NAME
import com.zenreno.analytics.constants.EventKey.EVENT_TYPE
import com.zenreno.analytics.constants.EventKey.LABEL
import com.zenreno.analytics.constants.EventKey.LOCATION
import com.zenreno.analytics.constants.EventKey.PRODUCT
import com.zenreno.analytics.constants.EventKey.SCREEN_NAME
import com.zenreno.analytics.constants.EventKey.TITLE
import com.zenreno.analytics.constants.EventKey.VENUE_CODE
import com.zenreno.analytics.constants.EventKey.VENUE_GROUP
import com.zenreno.analytics.constants.EventName.FAVOURITE_VENUE_SELECTED
import com.zenreno.analytics.constants.EventName.MOVIE_SHOWTIMES_VIEWED
import com.zenreno.analytics.constants.EventName.PERMISSION_ACTIONS
import com.zenreno.analytics.constants.EventName.SHOWTIME_ACTIONS
import com.zenreno.analytics.constants.EventName.SHOWTIME_SELECTED
import com.zenreno.analytics.constants.EventValue.EventType
import com.zenreno.analytics.constants.EventValue.Product
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.analytics.constants.ScreenName.MOVIE_SHOWTIMES
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.models.analytics.AnalyticsMap
import dagger.Lazy
import javax.inject.Inject

/**
 * Both dependencies are Lazy, so the store and manager are obtained only when a log method first
 * calls get.
 */
class MovieShowTimesAnalyticsImpl @Inject constructor(
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val newAnalyticsManager: Lazy<AnalyticsManager>
) : ShowTimesAnalytics {
    override fun logAnalyticsEvent(
        eventCode: String,
        eventTitle: String,
        eventLanguage: String,
        eventFormat: String,
        metaData: Int,
        eventCategoryAttributes: AnalyticsMap?
    ) {
        val screenViewScreenName = MOVIE_SHOWTIMES
        val eventName = MOVIE_SHOWTIMES_VIEWED
        // The caller's eventCategoryAttributes are added with +, so a key that matches one built
        // here (for example TITLE's string) replaces the built-in value. A null map adds nothing.
        val screenViewEventDetails: Map<String, Any> =
            mapOf(
                SCREEN_NAME.toString() to screenViewScreenName.toString(),
                EVENT_NAME.toString() to eventName.toString(),
                PRODUCT.toString() to Product.MOVIES.toString(),
                EVENT_TYPE.toString() to EventType.SCREEN_VIEW.toString(),
                EVENT_CODE.toString() to eventCode,
                EVENT_GROUP.toString() to bookingFlowDataProvider.get().eventGroupCode,
                TITLE.toString() to eventTitle,
                EventKey.GENRE.toString() to bookingFlowDataProvider.get().eventGenre,
                EventKey.LANGUAGE.toString() to eventLanguage,
                EventKey.META_DATA.toString() to metaData,
                EventKey.FORMAT.toString() to eventFormat
            ) + (eventCategoryAttributes ?: emptyMap())

        // The same string-keyed map is sent twice, once as a labeled event under the screen name
        // and once as a custom event.
        newAnalyticsManager.get().trackLabeledEvent(
            screenViewScreenName.toString(), eventName.toString(), screenViewEventDetails
        )
        newAnalyticsManager.get().trackCustomEvent(eventName.toString(), screenViewEventDetails)
    }

    override fun logTap(
        eventCode: String,
        eventTitle: String,
        label: String,
        eventAction: String
    ) {
        val screenName = MOVIE_SHOWTIMES
        val eventName = SHOWTIME_ACTIONS
        // Keys stay EventKey values for trackScreenEvent. The custom event below gets a copy whose
        // keys are mapped to their toString form.
        val eventDetails = mapOf(
            SCREEN_NAME to screenName.toString(),
            EVENT_NAME to eventName.toString(),
            PRODUCT to Product.MOVIES.toString(),
            EVENT_TYPE to EventType.CLICK.toString(),
            EVENT_ACTION to eventAction,
            EVENT_CODE to eventCode,
            EVENT_GROUP to bookingFlowDataProvider.get().eventGroupCode,
            TITLE to eventTitle,
            LABEL to label,
        )
        newAnalyticsManager.get().trackScreenEvent(screenName, eventName, eventDetails)
        newAnalyticsManager.get().trackCustomEvent(eventName.toString(), eventDetails.mapKeys { it.key.toString() })
    }

    override fun logCardClick(
        eventCode: String,
        venueCode: String,
        venueType: String,
        eventTitle: String,
        sessionId: String,
        showDate: String,
        showTime: String,
        eventLanguage: String,
        eventFormat: String,
        isFavourite: Boolean,
        displayPosition: Int
    ) {
        val eventName = SHOWTIME_SELECTED
        // venueType is recorded under CATEGORY. isFavourite is sent as the string "true" or
        // "false", while displayPosition stays an Int.
        val eventDetails = mapOf(
            SCREEN_NAME to MOVIE_SHOWTIMES.toString(),
            EVENT_NAME to eventName.toString(),
            PRODUCT to Product.MOVIES.toString(),
            EVENT_TYPE to EventType.CLICK.toString(),
            EVENT_CODE to eventCode,
            EVENT_GROUP to bookingFlowDataProvider.get().eventGroupCode,
            VENUE_CODE to venueCode,
            EventKey.CATEGORY to venueType,
            TITLE to eventTitle,
            EventKey.GENRE to bookingFlowDataProvider.get().eventGenre,
            EventKey.LANGUAGE to eventLanguage,
            EventKey.FORMAT to eventFormat,
            EventKey.SHOW_SESSION_ID to sessionId,
            EventKey.SHOW_DATE to showDate,
            EventKey.SHOW_TIME to showTime,
            EventKey.IS_FAVOURITE to isFavourite.toString(),
            EventKey.DISPLAY_POSITION to displayPosition
        )
        newAnalyticsManager.get().trackEvent(eventName, eventDetails)
        newAnalyticsManager.get().trackCustomEvent(eventName.toString(), eventDetails.mapKeys { it.key.toString() })
        // compCode is null when the flow store has no venueModel, and VENUE_GROUP then maps to
        // null.
        val venueGroupName =
            bookingFlowDataProvider.get().venueModel?.compCode
        // + builds a new map, so VENUE_GROUP reaches only the logEventWithData call and not the
        // two calls above.
        val v2EventData = eventDetails + (VENUE_GROUP to venueGroupName)
        newAnalyticsManager.get().logEventWithData(
            SHOWTIME_SELECTED.toString(), v2EventData.mapKeys { it.key.toString() }
        )
    }

    override fun logToggle(venueCode: String, isFavourite: Boolean, venueName: String) {
        val eventName = FAVOURITE_VENUE_SELECTED
        // SCREEN_NAME holds the MOVIE_SHOWTIMES constant itself rather than its toString, unlike
        // the other methods. This event is sent only once, through trackEvent.
        val eventDetails = mapOf(
            PRODUCT to Product.MOVIES.toString(),
            SCREEN_NAME to MOVIE_SHOWTIMES,
            EVENT_NAME to eventName.toString(),
            EVENT_TYPE to EventType.CLICK.toString(),
            VENUE_CODE to venueCode,
            EVENT_ACTION to if (isFavourite) "selected" else "unselected",
            LABEL to venueName,
        )
        newAnalyticsManager.get().trackEvent(eventName, eventDetails)
    }

    override fun logScreenView(
        screenName: ScreenName,
        type: String,
        label: String
    ) {
        val eventName = PERMISSION_ACTIONS
        // Records a PERMISSION_ACTIONS click with CATEGORY set to LOCATION's string. EVENT_NAME,
        // EVENT_TYPE and SCREEN_NAME are stored as the constants themselves rather than strings,
        // and the caller's type goes under TYPE.
        val eventDetails = hashMapOf<EventKey, Any>(
            EVENT_NAME to eventName,
            EVENT_TYPE to EventType.CLICK,
            EventKey.CATEGORY to LOCATION.toString(),
            EventKey.LABEL to label,
            SCREEN_NAME to screenName,
            EventKey.TYPE to type,
        )
        newAnalyticsManager.get().trackEvent(eventName, eventDetails)
    }

}
