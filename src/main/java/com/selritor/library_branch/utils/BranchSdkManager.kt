/*
 * Starts the Branch SDK at most once. The flag is set only after the instance is created, so a
 * disabled config or a thrown error leaves it false and a later call tries again.
 */
package com.selritor.library_branch.utils

import android.content.Context
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.utils.AppLogger
import io.branch.referral.Branch

/**
 * Starts the Branch SDK once at app start, when remote config enables it.
 */
object BranchSdkManager {

    private const val TAG = "BranchSDK"

    @Volatile
    var isInitialized: Boolean = false
        private set

    fun initialize(context: Context, configurationStore: ConfigurationStore, logUtils: AppLogger, isLoggingEnabled: Boolean) {
        if (isInitialized) return
        try {
            if (!BranchUtils.isBranchEnabled(configurationStore)) {
                logUtils.logDebug(TAG, "Branch is disabled by configuration")
                return
            }
            if (isLoggingEnabled) Branch.enableLogging() else Branch.disableLogging()
            Branch.getAutoInstance(context)
            // Reached only when Branch is enabled and getAutoInstance did not throw.
            isInitialized = true
        } catch (e: Exception) {
            logUtils.logException(e)
        }
    }
}
