/*
 * Builds playback analytics events and sends them through AnalyticsManager. The setters and
 * addTvodScreenParams fill a shared commonParams map. Each track method copies that map into a
 * fresh AnalyticsMap and adds its own fields, with times integer-divided by 1000 and an engagement
 * percentage. It then hands the map to trackScreenView or trackClick, which stamp the event type,
 * forward the payload to the analytics calls and log any exception instead of throwing. Setters
 * must run before a track call for their values to appear in that event.
 */
package com.zenreno.stream.analytics

import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.analytics.AnalyticsMap
import dagger.Lazy
import javax.inject.Inject
import kotlin.math.ceil

class PlaybackAnalyticsTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val logUtils: Lazy<AppLogger>
) {

    /**
     * Shared by every event this tracker builds and never cleared here, so values persist for the
     * tracker's lifetime and a later setter call overwrites the same key.
     */
    private val commonParams = AnalyticsMap()

    /**
     * Rounds up to a whole percent, for example 30001 of 120000 gives 25.0008 and then "26"; it
     * returns an empty string when duration is zero or negative, so there is no division by zero.
     */
    private fun calculatePercentage(playbackDuration: Long, duration: Long): String =
        if (duration > 0)
            ceil((playbackDuration * 100F) / duration).toInt().toString()
        else ""

    /**
     * The event type is written into the caller's map before copying, and nothing is sent if
     * EVENT_NAME is missing or not a String.
     */
    private fun trackClick(eventData: AnalyticsMap) {
        eventData[EventKey.EVENT_TYPE.toString()] = EventValue.EventType.CLICK.toString()
        val payload = eventData.toMap()
        try {
            val eventName = payload[EventKey.EVENT_NAME.toString()]
            if (eventName is String) {
                // The second tracker gets its own copy of the payload
                val payloadCopy = HashMap(payload)
                analyticsManager.trackUserEvent(
                    eventName,
                    payload
                )

                analyticsManager.logEvent(
                    eventName,
                    payloadCopy
                )
            }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    /**
     * Needs both SCREEN_NAME and EVENT_NAME as Strings, otherwise the event is dropped silently;
     * SCREEN_NAME is only set in commonParams by addTvodScreenParams, so the ended, started and
     * interrupted events are sent only after that call.
     */
    private fun trackScreenView(eventData: AnalyticsMap) {
        eventData[EventKey.EVENT_TYPE.toString()] = EventValue.EventType.SCREEN_VIEW.toString()
        val payload = eventData.toMap()

        try {
            val screenName = payload[EventKey.SCREEN_NAME.toString()]
            val eventName = payload[EventKey.EVENT_NAME.toString()]
            if (screenName is String && eventName is String) {
                analyticsManager.trackLabeledEvent(
                    screenName,
                    eventName,
                    payload
                )

                analyticsManager.logEvent(
                    eventName,
                    payload
                )
                // plus returns a new map, so PRODUCT reaches only trackAction and not the payload
                // already given to the other two calls.
                analyticsManager.trackAction(
                    eventName,
                    payload.plus(
                        EventKey.PRODUCT.toString() to "stream"
                    )
                )
            }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    fun setTitle(title: String) {
        commonParams[EventKey.TITLE.toString()] = title
    }

    fun setTransactionId(transactionId: String) {
        commonParams[EventKey.TRANSACTION_ID.toString()] = transactionId
    }

    fun trackPlaybackEnded(
        currentTime: Long,
        duration: Long
    ) {
        val eventData = AnalyticsMap().apply {
            putAll(commonParams)
            this[EventKey.EVENT_NAME.toString()] =
                EventValue.PlayerActions.PLAYBACK_ENDED.toString()
            // Integer division truncates, for example 90500 becomes 90.
            this[EventKey.DURATION.toString()] = (duration / 1000)
            this[EventKey.SEEK_TIME.toString()] = (currentTime / 1000)
            this[EventKey.ENGAGEMENT_METRICS.toString()] = calculatePercentage(
                playbackDuration = currentTime,
                duration = duration
            )
        }
        trackScreenView(eventData = eventData)
    }

    fun trackPlaybackStarted(
        duration: Long,
        seekTime: Long
    ) {
        val eventData = AnalyticsMap().apply {
            putAll(commonParams)
            this[EventKey.EVENT_NAME.toString()] =
                EventValue.PlayerActions.PLAYBACK_STARTED.toString()
            this[EventKey.DURATION.toString()] = (duration / 1000)
            this[EventKey.SEEK_TIME.toString()] = (seekTime / 1000)
            this[EventKey.ENGAGEMENT_METRICS.toString()] = calculatePercentage(
                playbackDuration = seekTime,
                duration = duration
            )
        }
        trackScreenView(eventData = eventData)
    }

    fun trackPlaybackActions(
        duration: Long,
        seekFrom: Long,
        seekTo: Long,
        action: String,
        metaData: String?
    ) {
        val eventData = AnalyticsMap().apply {
            putAll(commonParams)
            this[EventKey.EVENT_NAME.toString()] =
                EventValue.PlayerActions.PLAYBACK_ACTIONS.toString()
            this[EventKey.DURATION.toString()] = (duration / 1000)
            this[EventKey.SEEK_FROM.toString()] = (seekFrom / 1000)
            this[EventKey.SEEK_TO.toString()] = (seekTo / 1000)
            this[EventKey.TYPE.toString()] = action
            this[EventKey.ENGAGEMENT_METRICS.toString()] = calculatePercentage(
                playbackDuration = seekTo,
                duration = duration
            )

            // The key is added only for non-blank text, so the empty-string fallback below is
            // never used; a null or blank value leaves META_DATA absent.
            if (metaData.isNullOrBlank().not()) {
                this[EventKey.META_DATA.toString()] = metaData ?: ""
            }
        }
        trackClick(eventData = eventData)
    }

    fun trackPlaybackInterrupted(
        duration: Long,
        seekTime: Long,
        errorMessage: String,
        errorCode: String
    ) {
        val eventData = AnalyticsMap().apply {
            putAll(commonParams)
            this[EventKey.EVENT_NAME.toString()] =
                EventValue.PlayerActions.PLAYBACK_INTERRUPTED.toString()
            this[EventKey.DURATION.toString()] = (duration / 1000)
            this[EventKey.SEEK_TIME.toString()] = (seekTime / 1000)
            this[EventKey.ERROR_MESSAGE.toString()] = errorMessage
            // The error code shares the META_DATA key that trackPlaybackActions uses for its
            // free-form metadata.
            this[EventKey.META_DATA.toString()] = errorCode
            this[EventKey.ENGAGEMENT_METRICS.toString()] = calculatePercentage(
                playbackDuration = seekTime,
                duration = duration
            )
        }
        trackScreenView(eventData = eventData)
    }

    fun addTvodScreenParams(
        params: Map<String, Any>?
    ) {
        // Incoming params go in first, so SCREEN_NAME and IS_TVOD below override any same keys
        // they carry; null params add nothing.
        commonParams.putAll(params?.toMap().orEmpty())
        commonParams[EventKey.SCREEN_NAME.toString()] = ScreenName.TVOD_PLAYER.toString()
        commonParams[EventKey.IS_TVOD.toString()] = EventValue.GenericValues.YES.toString()
    }
}
