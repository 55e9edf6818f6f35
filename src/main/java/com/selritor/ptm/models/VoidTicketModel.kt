/*
 * Holds widget data parsed by Gson and exposes only its VoidTicketInfo list and its analytics map.
 */
package com.selritor.ptm.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * id, type and filterId are filled from JSON but stay private.
 */
data class VoidTicketModel(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("type") private val type: String? = null,
    @SerializedName("data") val data: List<VoidTicketInfo>? = null,
    @SerializedName("filterId") private val filterId: List<String>? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null
)
