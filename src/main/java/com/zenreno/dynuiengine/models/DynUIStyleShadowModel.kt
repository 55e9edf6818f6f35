/*
 * Holds a shadow color string and elevation, both nullable, as read by Gson.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

class DynUIStyleShadowModel(
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("elevation")
    val elevation: Int? = null
)
