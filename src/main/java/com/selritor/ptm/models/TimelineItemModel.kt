/*
 * Gson model of one timeline row: style id, left icon, text lines and a nested TimelineWidgetModel
 * container, each null when its key is missing.
 */
package com.selritor.ptm.models

import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.ui.IconDataModel
import com.google.gson.annotations.SerializedName

data class TimelineItemModel(
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("leftIcon") val leftIcon: IconDataModel? = null,
    @SerializedName("text") val text: List<HybridtextLineModel>? = null,
    @SerializedName("container") val container: TimelineWidgetModel? = null,
)
