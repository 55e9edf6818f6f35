/*
 * Gson target for the region-list reply: its one top-level object lands in responseObject, or null
 * when absent.
 */
package com.zenreno.models.regionlist

import com.google.gson.annotations.SerializedName

data class RegionListAPIResponse(
    @SerializedName("BookMyShow")
    var responseObject: BookMyShow? = null
)
