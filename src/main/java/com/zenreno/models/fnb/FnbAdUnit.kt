/*
 * Gson model for an ad unit: an ID, an integer aspect ratio and a map of custom filters with
 * values of any type.
 */
package com.zenreno.models.fnb

import com.google.gson.annotations.SerializedName

data class FnbAdUnit (

    @SerializedName("id")
    val id: String,
    @SerializedName("aspectRatio")
    val aspectRatio: Int,
    @SerializedName("customFilters")
    val customFilters: Map<String, Any>
)
