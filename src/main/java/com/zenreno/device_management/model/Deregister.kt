/*
 * Holds the deregistration part of the response; both fields are nullable with null defaults.
 */
package com.zenreno.device_management.model

import com.google.gson.annotations.SerializedName

data class Deregister(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("daysLeft")
    val daysLeft: Int? = null
)
