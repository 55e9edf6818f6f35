/*
 * Supplies region-change time thresholds from a remote configuration store and falls back to
 * built-in values whenever a read or parse throws. The companion holds those fallbacks and exposes
 * them through getDefaults, keyed by the same config names the getters read. One key holds a JSON
 * object with "manual" and "automatic" millisecond values, while the redirection key holds a plain
 * minute count.
 */
package com.movie.bms.providers.regions.config

import com.zenreno.config.configuration.ConfigurationStore
import dagger.Lazy
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dagger's Lazy means the store is created at the first get() call, which happens on the first
 * threshold read, not at injection.
 */
class RegionChangeThresholds @Inject constructor(private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>) {

    companion object {

        private val manualThresholdMs = TimeUnit.HOURS.toMillis(12)
        private val automaticThresholdMs = TimeUnit.MINUTES.toMillis(30)
        private val redirectionThresholdMins = TimeUnit.DAYS.toMinutes(30)

        private val defaults = mapOf(
            "region_change_threshold_ms" to JSONObject().apply {
                put("manual", manualThresholdMs)
                put("automatic", automaticThresholdMs)
            },
            "region_selection_launch_redirection_threshold_mins" to redirectionThresholdMins
        )

        const val DEFAULT_LIMIT = 8

        fun getDefaults() = defaults
    }

    /**
     * Any exception, such as malformed JSON or a missing "automatic" field, yields the 30-minute
     * default of 1,800,000 ms.
     */
    fun getAutomaticChangeThreshold(): Long = try {
        JSONObject(firebaseRemoteConfigWrapper.get().getString("region_change_threshold_ms")).getLong("automatic")
    } catch (e: Exception) {
        automaticThresholdMs
    }

    fun getManualChangeThreshold(): Long = try {
        JSONObject(firebaseRemoteConfigWrapper.get().getString("region_change_threshold_ms")).getLong("manual")
    } catch (e: Exception) {
        manualThresholdMs
    }

    /**
     * Converts the configured minute count to milliseconds; the 30-day default is 43,200 minutes,
     * which becomes 2,592,000,000 ms.
     */
    fun getRedirectionThresholdMinutes(): Long = try {
        TimeUnit.MINUTES.toMillis(firebaseRemoteConfigWrapper.get().getLong("region_selection_launch_redirection_threshold_mins"))
    } catch (e: Exception) {
        TimeUnit.MINUTES.toMillis(redirectionThresholdMins)
    }
}
