package com.movie.bms.payments.common.views.dialogs

import com.talmetec.AnalyticsManager as AppAnalyticsManager

/**
 * Screen and click events of the PayPal consent sheet, sent as named events through the app's
 * analytics manager.
 */
class AnalyticsManager(private val analyticsManager: AppAnalyticsManager) {

    fun trackScreenShown(screenName: String) {
        analyticsManager.trackCustomEvent("screen_shown", hashMapOf<String, Any>("screen_name" to screenName))
    }

    fun trackEvent(eventName: String) {
        analyticsManager.trackCustomEvent(eventName, HashMap())
    }

    fun trackScreenDismissed(screenName: String) {
        analyticsManager.trackCustomEvent("screen_dismissed", hashMapOf<String, Any>("screen_name" to screenName))
    }
}
