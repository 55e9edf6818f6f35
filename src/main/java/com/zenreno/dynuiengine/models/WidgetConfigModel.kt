/*
 * Holds widget settings read by Gson. The showIndicators and autoScrollDuration names also appear
 * in DynUIWidgetModel, but here a missing autoScrollDuration becomes 0 rather than null.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

data class WidgetConfigModel(
    @SerializedName("showIndicators")
    val showIndicators: Boolean? = null,

    @SerializedName("autoScrollDuration")
    val autoScrollDuration: Int? = 0,

    @SerializedName("alignment")
    val alignment: String? = null,
)
