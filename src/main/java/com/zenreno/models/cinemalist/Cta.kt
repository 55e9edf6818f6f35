/*
 * Holds a call-to-action's title, type and url, each nullable and filled by Gson from the matching
 * JSON keys.
 */
package com.zenreno.models.cinemalist

import com.google.gson.annotations.SerializedName

data class Cta(
    @SerializedName("title")
        val title: String? = null,
    @SerializedName("type")
        val type: String? = null,
    @SerializedName("url")
        val url: String? = null
)
