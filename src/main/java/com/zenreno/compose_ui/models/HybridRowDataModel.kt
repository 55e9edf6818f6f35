/*
 * Describes one row read by Gson: an optional left and right text widget, a style id and an
 * untyped meta map, all nullable.
 */
package com.zenreno.compose_ui.models

import com.zenreno.common_ui.models.TextWidgetModel
import com.google.gson.annotations.SerializedName

data class HybridRowDataModel(
    @SerializedName("meta") val meta: Map<String, Any>? = null,
    @SerializedName("styleId") val styleId: String? = null,
    @SerializedName("leftText") val leftText: TextWidgetModel? = null,
    @SerializedName("rightText") val rightText: TextWidgetModel? = null
)
