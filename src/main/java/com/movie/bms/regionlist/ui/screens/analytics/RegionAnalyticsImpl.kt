/*
 * Turns region-screen callbacks into analytics calls. Most methods build a map keyed by EventKey
 * and pass it to AnalyticsManager.trackEvent. One method records a screen view through
 * trackScreenEvent, one forwards a map as super properties, and one delegates to
 * PermissionAnalyticsTracker. No state is kept beyond the two injected collaborators, so the
 * methods can be called in any order.
 */
package com.movie.bms.regionlist.ui.screens.analytics

import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.PermissionActionFrom
import com.movie.bms.analytics.PermissionAnalyticsTracker
import javax.inject.Inject

class RegionAnalyticsImpl @Inject constructor(
    private val analyticsManager: com.talmetec.AnalyticsManager,
    private val permissionsCommonAnalytics: PermissionAnalyticsTracker
): AnalyticsTracker {

    /**
     * Sends a REGION_SELECTED click event rather than a screen view. The event is tagged with the
     * REGION_SELECTION screen, product ALL and the given region code.
     */
    override fun trackScreen(regionCode: String) {
        val regionSelectedEventName = EventName.REGION_SELECTED
        analyticsManager.trackEvent(
            regionSelectedEventName,
            hashMapOf<com.zenreno.analytics.constants.EventKey, Any>(
                com.zenreno.analytics.constants.EventKey.EVENT_NAME to regionSelectedEventName,
                com.zenreno.analytics.constants.EventKey.EVENT_TYPE to com.zenreno.analytics.constants.EventValue.EventType.CLICK,
                com.zenreno.analytics.constants.EventKey.PRODUCT to com.zenreno.analytics.constants.EventValue.Product.ALL,
                com.zenreno.analytics.constants.EventKey.SCREEN_NAME to ScreenName.REGION_SELECTION,
                com.zenreno.analytics.constants.EventKey.REGION_CODE to regionCode
            )
        )
    }

    /**
     * The map is not sent as an event; it is passed to setSuperProperties. Its values may be null,
     * unlike the EventKey maps elsewhere in this class.
     */
    override fun trackEvent(analyticsData: Map<String, Any?>) {
        analyticsManager.setSuperProperties(analyticsData)
    }
    /**
     * Logs REGION_CLICKED with the caller's action and with the region name as LABEL. Unlike
     * trackScreen, it carries no EVENT_NAME or PRODUCT entry.
     */
    override fun trackSelection(action: String, regionName: String) {
        analyticsManager.trackEvent(
            EventName.REGION_CLICKED,
            hashMapOf<com.zenreno.analytics.constants.EventKey, Any>(
                com.zenreno.analytics.constants.EventKey.ACTION to action,
                com.zenreno.analytics.constants.EventKey.SCREEN_NAME to ScreenName.REGION_SELECTION,
                com.zenreno.analytics.constants.EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                com.zenreno.analytics.constants.EventKey.LABEL to regionName
            )
        )
    }

    /**
     * Logs a SUB_REGION_SELECTED click on the SUB_REGION_SELECTION screen, carrying both the
     * region code and the sub-region code.
     */
    override fun trackError(regionCode: String, subRegionCode: String) {
        val subRegionSelectedEventName = EventName.SUB_REGION_SELECTED
        analyticsManager.trackEvent(
            subRegionSelectedEventName,
            hashMapOf<com.zenreno.analytics.constants.EventKey, Any>(
                com.zenreno.analytics.constants.EventKey.EVENT_NAME to subRegionSelectedEventName,
                com.zenreno.analytics.constants.EventKey.EVENT_TYPE to com.zenreno.analytics.constants.EventValue.EventType.CLICK,
                com.zenreno.analytics.constants.EventKey.PRODUCT to com.zenreno.analytics.constants.EventValue.Product.ALL,
                com.zenreno.analytics.constants.EventKey.SCREEN_NAME to ScreenName.SUB_REGION_SELECTION,
                com.zenreno.analytics.constants.EventKey.REGION_CODE to regionCode,
                com.zenreno.analytics.constants.EventKey.SUB_REGION_CODE to subRegionCode
            )
        )
    }

    /**
     * Logs a PERMISSION_ACTIONS click whose category is the string form of EventKey.LOCATION. The
     * caller's screen name, type, source and label go into the map unchanged.
     */
    override fun trackScreenView(
        screenName: ScreenName,
        type: String,
        source: String,
        label: String
    ) {
            val locationPermissionsEventName = EventName.PERMISSION_ACTIONS
            analyticsManager.trackEvent(
                locationPermissionsEventName,
                mapOf(
                    com.zenreno.analytics.constants.EventKey.EVENT_NAME to locationPermissionsEventName,
                    com.zenreno.analytics.constants.EventKey.EVENT_TYPE to com.zenreno.analytics.constants.EventValue.EventType.CLICK,
                    com.zenreno.analytics.constants.EventKey.CATEGORY to com.zenreno.analytics.constants.EventKey.LOCATION.toString(),
                    com.zenreno.analytics.constants.EventKey.SOURCE to source,
                    com.zenreno.analytics.constants.EventKey.LABEL to label,
                    com.zenreno.analytics.constants.EventKey.SCREEN_NAME to screenName,
                    com.zenreno.analytics.constants.EventKey.TYPE to type
                )
            )
    }

    /**
     * Reports the single permission name location_permission to PermissionAnalyticsTracker,
     * together with the given screen and action origin.
     */
    override fun trackAction(
        granted: Boolean,
        screenName: ScreenName,
        eventType: PermissionActionFrom
    ) {
        permissionsCommonAnalytics.trackPermissionChanges(
            arrayOf("location_permission"),
            screenName,
            eventType
        )
    }

    /**
     * Goes through trackScreenEvent with REGION_SELECTION_VIEWED and the SCREEN_VIEW event type,
     * the only method here that records a screen view. The same screen name is passed both as the
     * argument and inside the map.
     */
    override fun sendPendingEvents() {
        val regionSelectionEventName = EventName.REGION_SELECTION_VIEWED
        val screenName = ScreenName.REGION_SELECTION
        analyticsManager.trackScreenEvent(
            screenName,
            regionSelectionEventName,
            hashMapOf<com.zenreno.analytics.constants.EventKey, Any>(
                com.zenreno.analytics.constants.EventKey.EVENT_NAME to regionSelectionEventName,
                com.zenreno.analytics.constants.EventKey.EVENT_TYPE to com.zenreno.analytics.constants.EventValue.EventType.SCREEN_VIEW,
                com.zenreno.analytics.constants.EventKey.SCREEN_NAME to screenName,
                com.zenreno.analytics.constants.EventKey.PRODUCT to com.zenreno.analytics.constants.EventValue.Product.ALL
            )
        )
    }
}
