/*
 * Parsed animation settings; scaleFactor arrives as a string, and type is private.
 */
package com.zenreno.dynuiengine.models

import com.google.gson.annotations.SerializedName

class DynUICardAnimationContainerModel(
    @SerializedName("type") private val type: String? = null,
    @SerializedName("scaleFactor") val scaleFactor: String? = null
)
