/*
 * Two nullable subtitle variants for the confirmation prompt: general and currentDevice.
 */
package com.zenreno.device_management.model

import com.google.gson.annotations.SerializedName

data class Subtitle(
    @SerializedName("general")
    val general: String? = null,
    @SerializedName("currentDevice")
    val currentDevice: String? = null
)
