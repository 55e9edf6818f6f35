/*
 * Holds an overlay color and a private fixed or percentage height, all read by Gson.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

class DynUIStyleOverlayModel(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("height")
    private val height: Int? = null,
    @SerializedName("heightpct")
    private val heightPercent: Float? = null
)
