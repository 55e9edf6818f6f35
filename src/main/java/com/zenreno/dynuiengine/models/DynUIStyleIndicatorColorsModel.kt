/*
 * Wraps the indicator colors under the JSON key colors, which stays null when unset.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

data class DynUIStyleIndicatorColorsModel(
    @SerializedName("colors")
    val colors: DynUIStyleIndicatorColorsDataModel? = null
)
