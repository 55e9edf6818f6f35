/*
 * Static calls around the Branch SDK: a remote-config gate, session start and restart for deep
 * links, and user identity. Session calls hold the activity by weak reference and do nothing once
 * it is gone. SDK errors reach the callback as BranchFailure, so callers never handle the SDK's
 * error type.
 */
package com.selritor.library_branch.utils

import android.app.Activity
import com.selritor.library_branch.data.BranchFailure
import com.selritor.library_branch.data.ExternalFeatureFlagConfig
import com.zenreno.config.configuration.ConfigurationStore
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Static entry points around the Branch SDK: session start for deep links, the user identity
 * and the keys read from the referring parameters.
 */
object BranchUtils {

    private const val CLICKED_BRANCH_LINK_KEY = "+clicked_branch_link"
    /**
     * The backslash keeps the dollar sign literal, so Kotlin does not read it as a string
     * template.
     */
    private const val CANONICAL_URL_KEY = "\$canonical_url"
    private const val INSTALL_REFERRER_METADATA_KEY = "\$clevertap_attribution_id"
    const val EXTERNAL_FEATURE_FLAGS_KEY = "external_feature_flags"
    const val BRANCH_ENABLED_FLAG = "branch_enabled"

    fun getClickedBranchLinkKey(): String = CLICKED_BRANCH_LINK_KEY

    fun getCanonicalUrlKey(): String = CANONICAL_URL_KEY

    /** Branch runs only when remote config turns it on in the external feature flags. */
    fun isBranchEnabled(configurationStore: ConfigurationStore?): Boolean {
        // Example: a flag of true or the string "TRUE" enables Branch; "yes", 1, a missing flag,
        // no store or a read that throws all give false.
        if (configurationStore == null) return false
        return try {
            val flags = configurationStore.getValueOrNull(EXTERNAL_FEATURE_FLAGS_KEY, ExternalFeatureFlagConfig::class.java)
            when (val value = flags?.get(BRANCH_ENABLED_FLAG)) {
                is Boolean -> value
                is String -> value.equals("true", ignoreCase = true)
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    fun initSession(
        activity: WeakReference<Activity?>,
        installReferrer: String?,
        callback: (JSONObject?, BranchFailure?) -> Unit
    ) {
        // A cleared reference returns without calling the callback, so the caller gets no answer
        // at all.
        val host = activity.get() ?: return
        val branch = Branch.getAutoInstance(host)
        if (!installReferrer.isNullOrEmpty()) {
            branch.setRequestMetadata(INSTALL_REFERRER_METADATA_KEY, installReferrer)
        }
        Branch.sessionBuilder(host)
            .withCallback { referringParams, error -> callback(referringParams, error?.toFailure()) }
            .withData(host.intent?.data)
            .init()
    }

    /**
     * Restarts the session on the existing instance, without the referrer metadata or intent data
     * that initSession adds.
     */
    fun reInitSession(activity: WeakReference<Activity?>, callback: (JSONObject?, BranchFailure?) -> Unit) {
        val host = activity.get() ?: return
        Branch.sessionBuilder(host)
            .withCallback { referringParams, error -> callback(referringParams, error?.toFailure()) }
            .reInit()
    }

    fun setUserIdentity(userId: String?) {
        if (userId.isNullOrEmpty()) return
        Branch.getInstance()?.setIdentity(userId)
    }

    fun logout() {
        // getInstance can be null before any instance exists, and the ?. call then skips the
        // logout.
        Branch.getInstance()?.logout()
    }

    private fun BranchError.toFailure(): BranchFailure = BranchFailure(errorCode, message)
}
