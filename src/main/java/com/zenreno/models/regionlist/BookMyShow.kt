/*
 * Region list payload split into top and other cities; each list defaults to empty rather than
 * null.
 */
package com.zenreno.models.regionlist

import com.google.gson.annotations.SerializedName

data class BookMyShow(
    @SerializedName("TopCities")
    val topCities: List<Region> = emptyList(),
    @SerializedName("OtherCities")
    val otherCities: List<Region> = emptyList(),
)
