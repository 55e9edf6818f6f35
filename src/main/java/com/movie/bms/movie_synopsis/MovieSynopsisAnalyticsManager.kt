/*
 * Builds analytics event maps for the movie synopsis screen and sends them to the injected
 * AnalyticsManager. Callers first call addCommonData to store shared keys in commonData, and each
 * public track method copies them into a fresh AnalyticsMap before adding its own keys. Finished
 * maps go to one of three senders. trackEvent marks the event as a click and reports it through up
 * to three channels. trackScreenEvent reports a labelled screen event, and sendEvent forwards the
 * map through trackCustomEvent alone. Nothing is sent when the event name in the map is missing or
 * is not a String.
 */
package com.movie.bms.movie_synopsis

import com.talmetec.AnalyticsCallback
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue.EventType
import com.zenreno.analytics.constants.EventValue.GenericValues
import com.zenreno.analytics.constants.EventValue.PlayerActions
import com.zenreno.analytics.constants.EventValue.Product
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.movie_synopsis.SvodCtaMeta
import com.google.gson.internal.LinkedTreeMap
import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel
import javax.inject.Inject

class MovieSynopsisAnalyticsManager @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val analyticsManagerCallback: AnalyticsCallback,
    private val logUtils: AppLogger
) {

    /**
     * Holds the shared keys across calls; it grows through addCommonData, and a later value for
     * the same key replaces the earlier one.
     */
    private val commonData = AnalyticsMap()

    /**
     * Sends the map only when its event name is a String. It goes to trackCustomEvent, then
     * optionally to logEvent with AppCode added, then to trackAction. Any exception is logged and
     * swallowed, so a later channel can be skipped.
     */
    private fun trackEvent(map: AnalyticsMap, fireFirebase: Boolean = true) {
        // Overwrites any event type the caller set, and this also changes the caller's map.
        // Because of this, every event routed here is reported as a click.
        map[EventKey.EVENT_TYPE.toString()] = EventType.CLICK.toString()
        val data = map.toMap()
        try {
            val eventName = data[EventKey.EVENT_NAME.toString()]
            val isTvod = data[EventKey.IS_TVOD.toString()]?.toString()
            if (eventName is String) {
                // Copy taken so the AppCode entry is added to a separate map rather than to the
                // data already handed to trackCustomEvent.
                val extraData = HashMap(data)
                analyticsManager.trackCustomEvent(eventName, data)
                if (fireFirebase) {
                    analyticsManager.logEvent(
                        eventName, extraData + ("AppCode" to analyticsManagerCallback.getAppCode())
                    )
                }
                // Only the trackAction payload is affected. For example, IS_TVOD "Yes" gives
                // product "stream", and IS_TVOD null or "no" keeps the map's own product value,
                // which may be null.
                val product = when {
                    isTvod.startsWithIgnoreCase("yes") -> "stream"
                    else -> data[EventKey.PRODUCT.toString()]?.toString()
                }
                val commonData = data + mapOf(EventKey.PRODUCT.toString() to product)
                analyticsManager.trackAction(eventName, commonData)
            }
        } catch (e: Exception) {
            logUtils.logThrowable(e)
        }
    }

    /**
     * Requires both screen name and event name as Strings, and does nothing otherwise. Unlike
     * trackEvent, it keeps the caller's event type and always calls logEvent.
     */
    private fun trackScreenEvent(map: AnalyticsMap) {
        val data = map.toMap()
        try {
            val screenName = data[EventKey.SCREEN_NAME.toString()]
            val eventName = data[EventKey.EVENT_NAME.toString()]
            val isTvod = data[EventKey.IS_TVOD.toString()]?.toString()
            if (screenName is String && eventName is String) {
                analyticsManager.trackLabeledEvent(screenName, eventName, data)
                analyticsManager.logEvent(eventName, data + ("AppCode" to analyticsManagerCallback.getAppCode()))
                val product = when {
                    isTvod.startsWithIgnoreCase("yes") -> "stream"
                    else -> data[EventKey.PRODUCT.toString()]?.toString()
                }
                val commonData = data + mapOf(EventKey.PRODUCT.toString() to product)
                analyticsManager.trackAction(eventName, commonData)
            }
        } catch (e: Exception) {
            logUtils.logThrowable(e)
        }
    }

    /**
     * Keys added here become defaults for every later event, but keys set by individual track
     * methods override them.
     */
    fun addCommonData(map: AnalyticsMap) {
        commonData.putAll(map)
    }

    /**
     * The merged map puts commonData first and the given map second, so the given map wins on
     * clashes. The event name is read only from the given map, so a name held only in commonData
     * does not trigger a send.
     */
    fun sendEvent(map: AnalyticsMap?) {
        map?.let {
            val analyticsMap = AnalyticsMap()
            analyticsMap.putAll(commonData)
            analyticsMap.putAll(it)
            val eventName = it.toMap()[EventKey.EVENT_NAME.toString()]
            if (eventName is String) {
                analyticsManager.trackCustomEvent(
                    eventName, analyticsMap
                )
            }
        }
    }

    /**
     * With a null map, an empty map is passed to sendEvent, which then sends nothing. The widget
     * title and id are set only for the two listed subtypes.
     */
    fun trackGifWidgetClick(map: AnalyticsMap?, gifWidgetSubType: GifWidgetSubType) {
        val analyticsMap = AnalyticsMap()
        map?.let {
            analyticsMap.putAll(it)
            analyticsMap.put(
                EventKey.TYPE.name.lowercase(), gifWidgetSubType.type
            )
            if (gifWidgetSubType == GifWidgetSubType.BANNER) {
                analyticsMap.put(
                    EventKey.WIDGET_TITLE.toString(), GIFWidgetTitle.MSP_STREAM_BANNER.value
                )
                analyticsMap.put(
                    EventKey.WIDGET_ID.toString(), GIFWidgetTitle.MSP_STREAM_BANNER.value
                )
            }
            if (gifWidgetSubType == GifWidgetSubType.LIST) {
                analyticsMap.put(
                    EventKey.WIDGET_TITLE.toString(), GIFWidgetTitle.MSP_STREAM_LIST.value
                )
                analyticsMap.put(
                    EventKey.WIDGET_ID.toString(), GIFWidgetTitle.MSP_STREAM_LIST.value
                )
            }
        }
        sendEvent(analyticsMap)
    }

    /**
     * Adds the auto-play flag to the caller's own map before delegating, so the caller sees the
     * change. A null map skips the flag.
     */
    fun trackAutoPlay(map: AnalyticsMap?) {
        map?.put(
            EventKey.AUTO_PLAY.toString(), GenericValues.YES.toString()
        )
        trackTrailerClicked(map)
    }

    /**
     * No event name is set here, so the event is sent only if commonData already holds one. The
     * same holds for trackDownload.
     */
    fun trackCast() {
        val map = AnalyticsMap()
        map.putAll(commonData)
        map[EventKey.EVENT_ACTION.toString()] = PlayerActions.CAST.toString()
        trackEvent(map)
    }

    /**
     * A null position leaves the key out of the map. This event skips logEvent.
     */
    fun trackReadMoreClicked(displayPosition: Int?) {
        val map = AnalyticsMap()
        map.putAll(commonData)
        displayPosition?.let { map[EventKey.DISPLAY_POSITION.toString()] = displayPosition }
        map[EventKey.EVENT_NAME.toString()] = EventName.SYNOPSIS_READ_MORE_CLICKED.toString()
        trackEvent(map, fireFirebase = false)
    }

    fun trackDownload() {
        val map = AnalyticsMap()
        map.putAll(commonData)
        map[EventKey.EVENT_ACTION.toString()] = PlayerActions.DOWNLOAD.toString()
        trackEvent(map)
    }

    fun trackFilterApplied(filterValue: String) {
        val map = AnalyticsMap()
        map.putAll(commonData)
        map[EventKey.EVENT_NAME.toString()] = EventName.FILTER_APPLIED.toString()
        map[EventKey.SCREEN_NAME.toString()] = ScreenName.MOVIE_TRAILERS.toString()
        map[EventKey.FILTERVALUES.toString()] = filterValue
        trackEvent(map)
    }

    /**
     * Params are merged after commonData, so they override shared keys. A null params argument
     * sends commonData alone.
     */
    fun trackWithParams(params: AnalyticsMap?) {
        val map = AnalyticsMap()
        map.putAll(commonData)
        map.putAll(params?.toMap() ?: emptyMap())
        trackEvent(map)
    }

    /**
     * The label records the feedback as "helpful" or "unhelpful". As with read-more, the event is
     * not sent to logEvent.
     */
    fun trackReviewFeedback(isHelpful: Boolean, ratingPercentage: String) {
        val map = AnalyticsMap()
        map.putAll(commonData)
        map[EventKey.RATING_PERCENTAGE.toString()] = ratingPercentage
        map[EventKey.EVENT_NAME.toString()] = EventName.REVIEWS_FEEDBACK.toString()
        map[EventKey.LABEL.toString()] = if (isHelpful) "helpful" else "unhelpful"
        trackEvent(map, fireFirebase = false)
    }

    /**
     * Only the interested case is sent to logEvent. The uninterested case goes to the other
     * channels only.
     */
    fun trackInterestedClick(isInterested: Boolean) {
        val map = AnalyticsMap()
        map.putAll(commonData)
        if (isInterested) {
            map[EventKey.EVENT_NAME.toString()] =
                EventName.INTERESTED_BUTTON_CLICKED.toString()
            trackEvent(map)
        } else {
            map[EventKey.EVENT_NAME.toString()] =
                EventName.UNINTERESTED_BUTTON_CLICKED.toString()
            trackEvent(map, fireFirebase = false)
        }
    }

    /**
     * Precedence on key clashes, from lowest to highest: commonData, then meta analytics, then
     * map.
     */
    fun trackSvodCta(map: AnalyticsMap?, meta: SvodCtaMeta?) {
        val analyticsMap = AnalyticsMap()
        analyticsMap.putAll(commonData)
        analyticsMap.putAll(meta?.analytics?.toMap() ?: emptyMap())
        analyticsMap.putAll(map?.toMap() ?: emptyMap())
        trackEvent(analyticsMap)
    }

    fun trackRateMovieClicked(displayPosition: Int?) {
        val map = AnalyticsMap()
        map.putAll(commonData)
        displayPosition?.let { map[EventKey.DISPLAY_POSITION.toString()] = displayPosition }
        map[EventKey.EVENT_NAME.toString()] = EventName.RATE_MOVIE_CLICKED.toString()
        trackEvent(map)
    }

    fun trackShareReview() {
        val map = AnalyticsMap()
        map.putAll(commonData)
        map[EventKey.LABEL.toString()] = "other_review"
        map[EventKey.EVENT_NAME.toString()] = EventName.SHARE_REVIEW_CLICKED.toString()
        trackEvent(map)
    }

    fun trackShareClicked() {
        val map = AnalyticsMap()
        map.putAll(commonData)
        map[EventKey.EVENT_NAME.toString()] = EventName.SHARE_CLICKED.toString()
        trackEvent(map, fireFirebase = false)
    }

    /**
     * Uses only the widget's own analytics, without commonData, as an impression event. When those
     * analytics are null, the map stays empty and sendEvent sends nothing.
     */
    fun trackCardViewed(widgetVM: GenericIndividualItemViewModel) {
        val analyticsMap = AnalyticsMap()
        widgetVM.data.analytics?.let {
            analyticsMap.putAll(it)
            analyticsMap[EventKey.EVENT_NAME.name.lowercase()] = EventName.CARD_VIEWED.name.lowercase()
            analyticsMap[EventKey.EVENT_TYPE.name.lowercase()] = EventType.IMPRESSION.name.lowercase()
            analyticsMap[EventKey.PRODUCT.name.lowercase()] = Product.STREAM.name.lowercase()
            // Moves the display position into the in-widget position key, falling back to "" when
            // absent. The removal below keeps the value from appearing under both keys.
            analyticsMap[EventKey.IN_WIDGET_POSITION.name.lowercase()] =
                analyticsMap[EventKey.DISPLAY_POSITION.toString()] ?: ""
            analyticsMap.remove(EventKey.DISPLAY_POSITION.toString())
        }
        sendEvent(analyticsMap)
    }

    /**
     * Only the channel partner and price are copied from meta, each becoming "" when missing. The
     * screen name must come from commonData, or trackScreenEvent drops the event.
     */
    fun trackSynopsisViewed(meta: SvodCtaMeta?) {
        val analyticsMap = AnalyticsMap()
        analyticsMap.putAll(commonData)
        meta?.analytics?.let { data ->
            val partner = EventKey.CHANNEL_PARTNER.toString()
            val price = EventKey.CHANNEL_PRICE.toString()
            analyticsMap[partner] = data[partner]?.toString() ?: ""
            analyticsMap[price] = data[price]?.toString() ?: ""
        }
        // The screen-view type is kept because trackScreenEvent, unlike trackEvent, does not
        // overwrite the event type.
        analyticsMap[EventKey.EVENT_TYPE.toString()] = EventType.SCREEN_VIEW.toString()
        analyticsMap[EventKey.EVENT_NAME.toString()] = EventName.SYNOPSIS_VIEWED.toString()
        trackScreenEvent(analyticsMap)
    }

    /**
     * Keys in the given map override commonData. A null map sends commonData alone.
     */
    fun trackScreenView(map: LinkedTreeMap<String, Any>?) {
        val analyticsMap = AnalyticsMap()
        analyticsMap.putAll(commonData)
        analyticsMap.putAll(map?.toMap() ?: emptyMap())
        trackScreenEvent(analyticsMap)
    }

    /**
     * Each null option field is sent as "" so the keys are always present. The event name must
     * come from commonData.
     */
    fun trackTvodOption(option: TvodOptionsItemViewModel) {
        val analyticsMap = AnalyticsMap()
        analyticsMap.putAll(commonData)
        analyticsMap[EventKey.TYPE.toString()] = option.data?.mode ?: ""
        analyticsMap[EventKey.VIDEO_QUALITY.toString()] = option.title ?: ""
        analyticsMap[EventKey.PRICE.toString()] = option.data?.offerPrice ?: ""
        analyticsMap[EventKey.ORIGINAL_PRICE.toString()] = option.data?.actualPrice ?: ""
        trackEvent(analyticsMap)
    }

    /**
     * Screen name and event name are set last, so they override any values supplied by commonData
     * or the caller's map.
     */
    fun trackTrailerClicked(map: AnalyticsMap?) {
        val analyticsMap = AnalyticsMap()
        analyticsMap.putAll(commonData)
        analyticsMap.putAll(map?.toMap() ?: emptyMap())
        analyticsMap[EventKey.SCREEN_NAME.toString()] = ScreenName.MOVIE_TRAILERS.toString()
        analyticsMap[EventKey.EVENT_NAME.toString()] = EventName.VIDEO_CLICKED.toString()
        trackEvent(analyticsMap)
    }

    /**
     * The type string is written under the lowercased TYPE key by trackGifWidgetClick.
     */
    enum class GifWidgetSubType(val type: String) {
        BANNER("stream_banner"), LIST("stream_card")
    }

    /**
     * The same value is used for both the widget title and the widget id.
     */
    enum class GIFWidgetTitle(val value: String) {
        MSP_STREAM_BANNER("MSP_STREAM_BANNER"), MSP_STREAM_LIST("MSP_STREAM_LIST")
    }

}
