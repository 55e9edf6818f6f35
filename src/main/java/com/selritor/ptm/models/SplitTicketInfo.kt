/*
 * Gson model pairing an optional display text with its analytics map, both null when absent.
 */
package com.selritor.ptm.models

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class SplitTicketInfo(
    @SerializedName("text") val text: String? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null
)
