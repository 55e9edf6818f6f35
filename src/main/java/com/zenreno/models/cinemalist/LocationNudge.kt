/*
 * Carries a title, a subtitle and a nested Cta, each optional, which Gson fills from the matching
 * JSON keys.
 */
package com.zenreno.models.cinemalist

import com.google.gson.annotations.SerializedName

data class LocationNudge(
    @SerializedName("title")
        val title: String? = null,
    @SerializedName("subtitle")
        val subtitle: String? = null,
    @SerializedName("cta")
        val cta: Cta? = null
)
