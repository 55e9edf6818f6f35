/*
 * Builds a new AnalyticsMap that merges a receiver with optional extra entries.
 */
package com.zenreno.models.analytics

fun AnalyticsMap.ditto(map: Map<String,Any>? = null):AnalyticsMap{
    val analyticsMap = AnalyticsMap()
    analyticsMap.putAll(this)
    // Entries from map win on duplicate keys, a null map adds nothing, and the receiver is never
    // changed.
    analyticsMap.putAll(map ?: emptyMap<String,Any>())
    return analyticsMap
}
