/*
 * Sends QR scanner analytics through AnalyticsManager. It records one screen event when the
 * scanning page is shown and two click events: one for the QR entry point and one for a completed
 * scan.
 */
package com.selritor.feature_qrscanning.analytics

import com.talmetec.AnalyticsCallback
import com.talmetec.AnalyticsManager
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import javax.inject.Inject

class ScanAnalyticsTracker @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val analyticsManagerCallback: AnalyticsCallback
) {

    fun trackScanningPageViewed() {
        analyticsManager.trackScreenEvent(
            ScreenName.QR_SCANNER,
            EventName.SCANNING_PAGE_VIEWED,
            mapOf(EventKey.PRODUCT to EventValue.Product.BMS)
        )
    }

    fun trackQrEntryClicked() {
        // The event name is repeated inside the property map. Unlike the other two events, this
        // one is tagged with the MOVIES product and the HOME_DISCOVER screen.
        val properties = mapOf(
            EventKey.EVENT_NAME to EventName.QR_ENTRY_CLICKED,
            EventKey.PRODUCT to EventValue.Product.MOVIES,
            EventKey.SCREEN_NAME to ScreenName.HOME_DISCOVER,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK
        )

        analyticsManager.trackEvent(
            EventName.QR_ENTRY_CLICKED,
            properties
        )
    }

    /**
     * The outcome is sent under EventKey.TYPE as SUCCESS or FAILURE. The source is read from the
     * callback on each call, so it reflects the value at that moment.
     */
    fun trackScanningCompleted(isSuccess: Boolean) {
        val properties = mapOf(
            EventKey.EVENT_NAME to EventName.SCANNING_COMPLETED,
            EventKey.PRODUCT to EventValue.Product.BMS,
            EventKey.SCREEN_NAME to ScreenName.QR_SCANNER,
            EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
            EventKey.TYPE to if (isSuccess) EventValue.CompletionType.SUCCESS else EventValue.CompletionType.FAILURE,
            EventKey.SOURCE to analyticsManagerCallback.getSource()
        )

        analyticsManager.trackEvent(
            EventName.SCANNING_COMPLETED,
            properties
        )
    }
}
