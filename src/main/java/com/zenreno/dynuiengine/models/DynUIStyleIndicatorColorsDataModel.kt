/*
 * Carries the active and inactive color strings of an indicator as read by Gson; either may be
 * null.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

data class DynUIStyleIndicatorColorsDataModel(
    @SerializedName("active")
    val active: String? = null,
    @SerializedName("inactive")
    val inactive: String? = null
)
