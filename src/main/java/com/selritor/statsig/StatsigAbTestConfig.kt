/*
 * Keeps A/B test parameters in a concurrent map and exposes them through ABFrameworkConfiguration.
 * The variant name is all parameters joined as a query string. Constructing it starts Statsig
 * through StatsigManager.
 */
package com.selritor.statsig

import com.zenreno.mobile.configuration.ABFrameworkConfiguration
import com.statsig.androidsdk.IStatsigCallback
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class StatsigAbTestConfig @Inject constructor(
    private val statsigManager: StatsigManager
) : ABFrameworkConfiguration, IStatsigCallback {

    private var cachedQueryString = ""
    private val abTestMap: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    init {
        statsigManager.initialize()
    }

    private fun rebuildQueryString() {
        // Each entry becomes key=value, joined by &. For example, {a=1, b=true} gives
        // "a=1&b=true". The order follows ConcurrentHashMap iteration, not insertion.
        cachedQueryString = abTestMap.map { "${it.key}=${it.value}" }.joinToString("&")
    }

    /**
     * The string is rebuilt on every call, so it reflects the latest setParameters.
     */
    override fun getVariantName(): String {
        rebuildQueryString()
        return cachedQueryString
    }

    override fun getExperimentName(): String = ""

    override fun getAllParameters(): Map<String, Any> {
        return abTestMap
    }

    override fun setParameters(updatedAbMap: Map<String, *>) {
        // Null values are filtered out first because ConcurrentHashMap rejects null values. Keys
        // already present are overwritten, and other keys are kept.
        @Suppress("UNCHECKED_CAST")
        abTestMap.putAll(updatedAbMap.filterValues { it != null } as Map<String, Any>)
    }

    override fun clearParameters() {}

    override fun onStatsigUpdateUser() {}
}
