/*
 * Reads the current OS state of the notification, location and contacts permissions. For each
 * permission whose state differs from the value held by the analytics manager, it records the new
 * value as a user property, logs it to the second logger and fires a permission action event.
 * trackPermissionChanges drives the flow. isPermissionGranted maps each recognised name to a grant
 * check, and getPermissionEventKey supplies an event category for the same names. Unknown names
 * get null from the grant check and are skipped. A permission whose stored value already matches
 * sends nothing.
 */
package com.movie.bms.analytics

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import com.talmetec.AnalyticsManager
import com.talmetec.statsig.StatsigLogger
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventName
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.common_ui.PermissionActionFrom
import com.zenreno.common_ui.permissionview.PermissionsUtils
import com.zenreno.config.AppSettings
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tracks permission-related analytics events.
 */
@Singleton
class PermissionAnalyticsTracker @Inject constructor(
    private val newAnalyticsManager: AnalyticsManager,
    private val deviceInformationProvider: dagger.Lazy<AppSettings>,
    private val applicationContext: dagger.Lazy<Context>,
    private val postAnalyticsCallback: StatsigLogger,
) {

    /**
     * Recognises the same three names as isPermissionGranted; any other name gives null, and no
     * category is added.
     */
    private fun getPermissionEventKey(permission: String): String? {
        return when (permission) {
            "notification_permission" -> EventKey.PUSH_NOTIFICATION.toString()
            "location_permission" -> EventKey.LOCATION.toString()
            "contacts_permission" -> EventKey.CONTACTS_PERMISSION.toString()
            else -> null
        }
    }

    /**
     * Notifications count as granted only when the NotificationManager service exists and reports
     * them enabled, so a missing service reads as false. Location checks ACCESS_FINE_LOCATION
     * alone.
     */
    private fun isPermissionGranted(permission: String): Boolean? {
        return when (permission) {
            "notification_permission" ->
                applicationContext.get().getSystemService(NotificationManager::class.java)
                    ?.areNotificationsEnabled() == true

            "location_permission" ->
                PermissionsUtils.hasAllPermissions(
                    applicationContext.get(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

            "contacts_permission" ->
                PermissionsUtils.hasAllPermissions(
                    applicationContext.get(),
                    Manifest.permission.READ_CONTACTS
                )

            else -> null // Return null for unknown permissions
        }
    }

    /**
     * Tracks the state of each given permission and fires an EventName.PERMISSION_ACTIONS
     * event for every permission whose stored user property changed.
     */
    fun trackPermissionChanges(
        userProperties: Array<String>,
        screenName: ScreenName,
        from: PermissionActionFrom
    ) {
        // Each entry is checked on its own, and an empty array does nothing.
        userProperties.forEach { permission ->
            isPermissionGranted(permission)?.let { isGranted ->
                val status = if (isGranted) "yes" else "no"
                // status ("yes"/"no") is the value stored and compared, while mode
                // ("allowed"/"denied") becomes the event label. For example, granted location with
                // a stored "no" stores "yes" and sends label "allowed".
                val mode = if (isGranted) "allowed" else "denied"
                // Only report when the stored user property differs from the current state
                if (newAnalyticsManager.getConfigValue(permission) != status) {
                    // Set user property
                    newAnalyticsManager.setSuperProperties(mapOf(Pair(permission, status)))
                    // The same name and status go to super properties, user identity and the
                    // logger before the event is tracked.
                    newAnalyticsManager.setUserIdentity(permission, status)

                    // Log to Statsig
                    postAnalyticsCallback.logStringEvent(permission, status)

                    // Fire permission action event with the matching category
                    val map = mutableMapOf<EventKey, Any>(
                        EventKey.EVENT_NAME to EventName.PERMISSION_ACTIONS,
                        EventKey.EVENT_TYPE to EventValue.EventType.CLICK,
                        EventKey.LABEL to mode,
                        EventKey.SCREEN_NAME to screenName,
                        EventKey.SOURCE to (from.source ?: ""),
                        EventKey.TYPE to from.type,
                    )
                    // Unknown names were already filtered out above, so a category key is always
                    // found at this point.
                    getPermissionEventKey(permission)?.let { categoryValue ->
                        map[EventKey.CATEGORY] = categoryValue
                    }
                    // Sent once per permission whose state changed.
                    newAnalyticsManager.trackEvent(
                        EventName.PERMISSION_ACTIONS,
                        map
                    )
                }
            }
        }
    }
}
