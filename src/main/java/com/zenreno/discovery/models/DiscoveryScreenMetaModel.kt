package com.zenreno.discovery.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * The scroll timeout defaults to 0 when built in Kotlin, and is null when the key is missing.
 */
class DiscoveryScreenMetaModel(

    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null,

    @SerializedName("scrollExpiry")
    val scrollIdTimeout: Long? = 0,

    @SerializedName("experiments")
    val experiments: Map<String, Any>? = null,

    /** Seconds the page may be shown before it is loaded again. */
    @SerializedName("ttl")
    val ttl: Long? = null

)
