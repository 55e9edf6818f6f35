/*
 * Parsed JSON for one card division: an optional height percentage and an optional call-to-action.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

data class CardDivisionModel(
    @SerializedName("heightPercentage") val heightPercentage: Int? = null,
    @SerializedName("cta") val cta: DynUIWidgetCTAModel? = null
)
