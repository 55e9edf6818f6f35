/*
 * Gson-mapped ad widget shaped like InfoWidgetModel, with id, type, text and analytics, but whose
 * data list holds PtmAdItemModel entries instead of toasts.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class PtmAdModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("data") val data: List<PtmAdItemModel>? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null,
)
