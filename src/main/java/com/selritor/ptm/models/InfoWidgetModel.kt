/*
 * Gson-mapped info widget pairing an id and type with text lines, a list of toast entries under
 * data, and an analytics map; all fields default to null.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.toast.ToastModel
import com.google.gson.annotations.SerializedName

data class InfoWidgetModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("data") val data: List<ToastModel>? = null,
    @SerializedName("analytics") val analytics: AnalyticsMap? = null,
)
