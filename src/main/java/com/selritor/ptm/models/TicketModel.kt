/*
 * Gson model of a ticket block: id, type, a list of TicketInfo entries, a list of filter id
 * strings and analytics, each null when absent.
 */
package com.selritor.ptm.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class TicketModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("data") val data: List<TicketInfo>? = null,
    @SerializedName("filterId") val filterId: List<String>? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null,
)
