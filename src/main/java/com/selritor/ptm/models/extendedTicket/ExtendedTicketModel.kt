/*
 * Top-level Gson model that wraps an id, a type, filter ids, analytics and the list of
 * ExtendedTicketInfo cards.
 */
package com.selritor.ptm.models.extendedTicket

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode compare all five fields.
 */
data class ExtendedTicketModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("data") val data: List<ExtendedTicketInfo>? = null,
    @SerializedName("filterId") val filterId: List<String>? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null
)
