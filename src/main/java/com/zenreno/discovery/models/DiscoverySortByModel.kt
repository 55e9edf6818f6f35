/*
 * Describes one sort option from the sortBy array of a discovery response, filled by Gson from the
 * JSON keys named below.
 */
package com.zenreno.discovery.models

import com.google.gson.annotations.SerializedName

/**
 * The Boolean flags are nullable, so an absent key reads as null, which callers must tell apart
 * from an explicit false.
 */
data class DiscoverySortByModel(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("quickFilter")
    val quickFilter: Boolean? = null,
    @SerializedName("selection")
    val selection: String? = null,
    @SerializedName("selected")
    val selected: Boolean? = null,
    @SerializedName("custom")
    val custom: Boolean? = null,
)
