/*
 * Gson-mapped showtime group: type, id, hybrid-text title, image URL, call-to-action, a
 * ShowtimeGroupListItem list, filters, sortInfo and analytics.
 */
package com.zenreno.featureshowtimes.data

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "analytics" is read into analyticsMap; other keys match property names, and any
 * missing key leaves its field null.
 */
data class ShowtimeGroupData(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("cta")
    val cta: CTAModel? = null,
    @SerializedName("title")
    val title: HybridtextLineModel? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("data")
    val data: List<ShowtimeGroupListItem>? = null,
    @SerializedName("filters")
    val filters: List<String>? = null,
    @SerializedName("sortInfo")
    val sortInfo: Map<String, Float>? = null,
    @SerializedName("analytics")
    val analyticsMap: AnalyticsMap? = null
)
