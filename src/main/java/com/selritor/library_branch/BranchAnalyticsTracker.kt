/*
 * Sends one named event with custom data to Branch. The event is dropped when its name is empty or
 * remote config turns Branch off. Otherwise LibraryBranchUtils flattens the data into string
 * properties and the SDK logs the event; a send the SDK refuses is only written to the debug log.
 */
package com.selritor.library_branch

import android.content.Context
import com.selritor.library_branch.utils.BranchUtils
import com.selritor.library_branch.utils.LibraryBranchUtils
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import io.branch.referral.util.BranchEvent

/**
 * Sends the analytics events meant for Branch, when Branch is enabled by remote config.
 */
class BranchAnalyticsTracker(
    private val context: Context,
    private val branchDataMapper: LibraryBranchUtils,
    private val jsonSerializer: JsonParser2,
    private val configurationStore: ConfigurationStore,
    private val networkProvider: ServiceFactory,
    private val logUtils: AppLogger
) {

    fun trackEvent(eventName: String, data: Map<String, Any>) {
        // The empty-name check runs first, so a blank event never reads the config.
        if (eventName.isEmpty() || !BranchUtils.isBranchEnabled(configurationStore)) return
        try {
            val event = BranchEvent(eventName)
            branchDataMapper.mapEventData(data).forEach { (key, value) -> event.addCustomDataProperty(key, value) }
            if (!event.logEvent(context)) {
                logUtils.logDebug(TAG, "Branch event $eventName not sent: SDK not initialised")
            }
        } catch (e: Exception) {
            // Any failure in mapping or sending is logged and swallowed, so tracking never throws
            // into the caller.
            logUtils.logException(e)
        }
    }

    private companion object {
        const val TAG = "BranchSDK"
    }
}
