/*
 * Describes one action shown on the discovery screen, as parsed by Gson from the keys in each
 * @SerializedName. Every field is nullable and defaults to null, so an absent key leaves that
 * property null, and colours and URLs stay as raw strings.
 */
package com.zenreno.discovery.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

class DiscoveryScreenActionModel(

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("textColor")
    val textColor: String? = null,

    @SerializedName("indicatorColor")
    val indicatorColor: String? = null,

    @SerializedName("ctaUrl")
    val ctaUrl: String? = null,

    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null

)
