/*
 * Gson-mapped row holding an optional style id and left and right text widgets; any field missing
 * from the JSON stays null.
 */
package com.zenreno.common_ui.hybridtext

import com.zenreno.common_ui.models.TextWidgetModel
import com.google.gson.annotations.SerializedName

data class HorizontalHybridTextModel(
    @SerializedName("styleId")
    val styleId: String? = null,
    @SerializedName("leftText")
    val leftText: TextWidgetModel? = null,
    @SerializedName("rightText")
    val rightText: TextWidgetModel? = null
)
