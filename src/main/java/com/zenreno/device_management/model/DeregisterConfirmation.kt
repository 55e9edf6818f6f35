/*
 * Gson-read texts for a deregistration confirmation prompt, with the subtitle nested as a Subtitle
 * object; every field may be null.
 */
package com.zenreno.device_management.model

import com.google.gson.annotations.SerializedName

data class DeregisterConfirmation(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: Subtitle? = null,
    @SerializedName("negativeCTA")
    val negativeCTA: String? = null,
    @SerializedName("positiveCTA")
    val positiveCTA: String? = null
)
