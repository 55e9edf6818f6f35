/*
 * Answers two A/B-test checks by reading strings from the injected ConfigurationStore on each
 * call, so every answer reflects the store's current values.
 */
package com.selritor.firebase.abtesting

import com.zenreno.common_ui.kotlinx.strings.startsWithIgnoreCase
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.mobile.configuration.ABTestToggle
import javax.inject.Inject

class ExperimentFlags @Inject constructor(
    private val firebaseRemoteConfigWrapper: ConfigurationStore
) : ABTestToggle {
    /**
     * Two-step lookup: the value stored under this literal key is itself the key that isEnabled
     * reads.
     */
    private val locationIntelligenceTestKey: String
        get() = firebaseRemoteConfigWrapper.getString("locationIntelligenceTestKey")

    /**
     * Returns true when the value stored under the location-intelligence test key is not "default".
     */
    override fun isEnabled(): Boolean =
        firebaseRemoteConfigWrapper.getString(locationIntelligenceTestKey) != "default"

    /**
     * Any value starting with "variant", ignoring case, turns the nudge off; every other value
     * turns it on.
     */
    fun isDiscoveryNudgeEnabled(): Boolean =
        !firebaseRemoteConfigWrapper.getString("showDiscoveryNudgeKey").startsWithIgnoreCase("variant")
}
