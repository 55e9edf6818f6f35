/*
 * Sends widget gratification events to the analytics API on the IO dispatcher, but only when the
 * event map flags call_analytics_api as true. sendAnalyticsToServer checks that flag, builds the
 * payload with buildEventMap and posts it through a service from getNetworkService. A failure is
 * logged rather than thrown. The payload starts from one base map of region, user, session,
 * device, experiment and flow fields, built on first use and reused for this instance, with the
 * caller's session and event maps layered on top.
 */
package com.selritor.ptm.usecase

import android.os.Build
import com.talmetec.network.AnalyticsApiService
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.AppSettings
import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.region.RegionManager
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.core.kotlinx.date.formatDate
import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ditto
import dagger.Lazy
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every dependency is a dagger Lazy, so none is resolved until an event needs it, and each get()
 * call goes through that wrapper.
 */
class AnalyticsApiUseCase @Inject constructor(
    private val userInformationProvider: Lazy<UserSession>,
    private val regionProvider: Lazy<RegionManager>,
    private val appPreferences: Lazy<ClickstreamSessionManager>,
    private val deviceInformationProvider: Lazy<AppSettings>,
    @Named("StatsigABFramework")
    private val abTestingFramework: Lazy<ABFrameworkConfiguration>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>,
    private val logUtils: Lazy<AppLogger>,
    private val networkProvider: Lazy<ServiceFactory>
) {
    /**
     * Computed once per instance on first read, so the timestamp, login state and other values
     * captured then are reused for every later event. kotlin.Lazy is spelled out because
     * dagger.Lazy is imported.
     */
    private val baseAnalyticsMap: kotlin.Lazy<AnalyticsMap> = lazy {
        AnalyticsMap().apply {
            val baseMap = mapOf(
                EventKey.TIMESTAMP.toString() to Date(System.currentTimeMillis()).formatDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ),
                EventKey.REGION_CODE.toString() to regionProvider.get().regionDisplayName,
                EventKey.SUB_REGION_CODE.toString() to regionProvider.get().cityLabel,
                EventKey.GA_USER_MODE.toString() to resolveUserMode(),
                EventKey.IS_SUPERSTAR.toString() to userInformationProvider.get().isVerified(),
                EventKey.AUDIENCE.toString() to buildAudience(),
                EventKey.BMS_ID.toString() to appPreferences.get().getOrCreateBmsId(),
                EventKey.SESSION_ID.toString() to appPreferences.get().getSessionId().toString(),
                EventKey.DEVICE_MODEL.toString() to Build.MODEL,
                EventKey.DEVICE_MANUFACTURER.toString() to Build.MANUFACTURER,
                EventKey.APP_CODE.toString() to "MOBAND2",
                EventKey.APP_VERSION.toString() to deviceInformationProvider.get().getLanguageTag(),
                EventKey.APP_VERSION_CODE.toString() to deviceInformationProvider.get().getLocale(),
                EventKey.ADVERTISER_ID.toString() to deviceInformationProvider.get().getVersionName(),
                EventKey.NETWORK_TYPE.toString() to deviceInformationProvider.get().getTheme(),
                EventKey.NETWORK_OPERATOR.toString() to deviceInformationProvider.get().getCountry(),
                EventKey.EXPERIMENT.toString() to abTestingFramework.get().getVariantName(),
                EventKey.TYPE.toString() to bookingFlowDataProvider.get().let { if (it.isMoviesFlow()) "movies" else it.getEventType() }
            )
            // Null values are dropped and every other value is stored as its toString(), so
            // IS_SUPERSTAR true becomes "true".
            baseMap.forEach { (key, value) ->
                value?.let { put(key, it.toString()) }
            }
        }
    }

    /**
     * Joins the non-blank parts with commas in the order getPushToken value, superstar label,
     * country; e.g. token "abc", a verified user and a blank country give "abc,superstar", and all
     * blank give an empty string.
     */
    private fun buildAudience(): String {
        val isSuperStar = userInformationProvider.get().isVerified()
        val regionSegment = userInformationProvider.get().getCountry()
        val movieLovers = userInformationProvider.get().getPushToken()
        val superStarLabel = if (isSuperStar) "superstar" else ""

        return listOf(movieLovers.orEmpty(), superStarLabel, regionSegment.orEmpty())
            .filter { it.isNotBlank() }
            .joinToString(separator = ",")
    }

    private fun getBaseAnalytics(): AnalyticsMap {
        return baseAnalyticsMap.value
    }

    /**
     * A new service is created from the factory on every call, using the factory's own base URL.
     */
    private fun getNetworkService(): AnalyticsApiService {
        return networkProvider.get()
            .create(AnalyticsApiService::class.java, networkProvider.get().getBaseUrl())
    }

    private fun resolveUserMode(): EventValue.UserMode {
        return if (userInformationProvider.get().isLoggedIn()) EventValue.UserMode.LOGGED_IN
        else EventValue.UserMode.GUEST
    }

    private fun buildEventMap(
        eventAnalytics: AnalyticsMap?,
        displayPosition: Int?,
        sessionId: AnalyticsMap?
    ): AnalyticsMap {

        // The position goes into this event's own copy of the base map, so later events that
        // pass a null position carry none.
        val baseMap = getBaseAnalytics().ditto()
        displayPosition?.let {
            baseMap[EventKey.DISPLAY_POSITION.toString()] = it
        }
        // Send the widget position as an integer
        eventAnalytics?.apply {
            // This changes the caller's eventAnalytics in place: a Double such as 3.0 becomes 3, a
            // fractional 3.7 is truncated to 3, and any other type is left as it is.
            val widgetPositionRaw = get("in_widget_position")
            if (widgetPositionRaw is Double) {
                put("in_widget_position", widgetPositionRaw.toInt())
            }
        }

        val mergedMap = baseMap.ditto(sessionId)
        // Event entries are added last, after the base and sessionId entries.
        eventAnalytics?.let { mergedMap.putAll(it) }

        return mergedMap
    }

    suspend fun sendAnalyticsToServer(
        eventAnalytics: AnalyticsMap?, displayPosition: Int?, sessionId: AnalyticsMap?
    ) {
        withContext(Dispatchers.IO) {
            // The as? cast turns a missing key, a non-Boolean value such as the string "true", or
            // a null map into null, so only a Boolean true sends anything.
            val isWidgetGratification = eventAnalytics?.get("call_analytics_api") as? Boolean
            if (isWidgetGratification.orFalse()) {
                try {
                    val networkService = getNetworkService()
                    val eventMap = buildEventMap(eventAnalytics, displayPosition, sessionId)
                    networkService.postEvents(
                        "api/movies/posttrans/ptm/v1/secondary/widgetgratification", eventMap
                    )
                } catch (e: Exception) {
                    // The exception is only logged, so the caller gets no signal that the post
                    // failed.
                    logUtils.get().logThrowableWithMessage(e, "Widget Gratification API Failure")
                }
            }
        }
    }
}
