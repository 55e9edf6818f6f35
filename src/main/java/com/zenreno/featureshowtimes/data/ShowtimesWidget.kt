package com.zenreno.featureshowtimes.data

import com.zenreno.models.action.ActionModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.ui.IconDataModel
import com.google.gson.annotations.SerializedName

/**
 * A generic widget container used in the showtimes page, distinguished by its [type].
 */
data class ShowtimesWidget(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("analytics") val analyticsMap: AnalyticsMap? = null,
    @SerializedName("cta") val cta: CTAModel? = null,
    @SerializedName("data") val data: List<Any>? = null,
    @SerializedName("action") val action: ActionModel? = null,
    @SerializedName("stickyWidget") val stickyWidget: ShowtimesWidget? = null,
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("filters") val filters: List<String>? = null,
    @SerializedName("sortInfo") val sortInfo: Map<String, Float>? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("startIcon") val startIcon: IconDataModel? = null,
)
