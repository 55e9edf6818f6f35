/*
 * Gson model of a location-access prompt: an enabled flag, title, subtitle, and positive and
 * negative call-to-action labels, all nullable.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class LocationAccess(
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("positiveCTA") var positiveCTA: String? = null,
    @SerializedName("negativeCTA") var negativeCTA: String? = null
)
