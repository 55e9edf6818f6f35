/*
 * Records click events from the home discover screen. Each method builds a parameter map and
 * passes it to one of the injected trackers. All three dependencies are dagger Lazy wrappers, so a
 * tracker is created only on its first get() call and later calls reuse that instance. The methods
 * share no state and can be called in any order.
 */
package com.movie.bms.home.analytics

import com.talmetec.AnalyticsCallback
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

class HomeDiscoverAnalytics @Inject constructor(
    private val qrCodeAnalyticsManager: Lazy<ScanAnalyticsTracker>,
    private val newAnalyticsManager: Lazy<AnalyticsManager>,
    private val analyticsManagerCallback: Lazy<AnalyticsCallback>
) {

    /**
     * The screen name is read from the callback each time this runs and becomes an empty string
     * when it is null. The label is uppercased with Locale.ROOT, so the value does not change with
     * the device language.
     */
    fun trackSearchClicked() {
        newAnalyticsManager.get().trackEvent(
            EventName.SEARCH_CLICKED,
            mapOf(
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                EventKey.SCREEN_NAME to analyticsManagerCallback.get().screenName.orEmpty(),
                EventKey.LABEL to EventValue.EventType.SEARCH.name.uppercase(Locale.ROOT),
                EventKey.PRODUCT to EventValue.Product.SEARCH
            )
        )
    }

    /**
     * This delegates entirely to the QR scanning tracker and builds no parameters here.
     */
    fun trackQrCodeClicked() {
        qrCodeAnalyticsManager.get().trackQrEntryClicked()
    }

    fun trackNotificationClicked() {
        newAnalyticsManager.get().apply {
            // The map is typed EventKey to Any so the same entries can be sent as typed keys below
            // and then copied with string keys; mapKeys builds a new map and leaves this one
            // unchanged.
            val paramsHashMap = hashMapOf<EventKey, Any>(
                EventKey.SCREEN_NAME to ScreenName.HOME_DISCOVER,
                EventKey.EVENT_NAME to EventName.NOTIFICATION_CLICKED,
                EventKey.PRODUCT to EventValue.Product.DISCOVERY,
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK
            )
            trackEvent(EventName.NOTIFICATION_CLICKED, paramsHashMap)
            // Same event again, keyed by plain strings
            trackCustomEvent(EventName.NOTIFICATION_CLICKED.toString(), paramsHashMap.mapKeys { it.key.toString() })
        }
    }

    /**
     * Unlike the search event, the screen name here is always HOME_DISCOVER, whatever the callback
     * reports.
     */
    fun trackChangeRegionClicked() {
        newAnalyticsManager.get().trackEvent(
            EventName.CHANGE_REGION_BUTTON_CLICKED,
            mapOf(
                EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                EventKey.SCREEN_NAME to ScreenName.HOME_DISCOVER,
                EventKey.PRODUCT to EventValue.Product.DISCOVERY
            )
        )
    }
}
