/*
 * Gson model holding a geohash string and a nullable enabled flag.
 */
package com.zenreno.models.newdeinit

import com.google.gson.annotations.SerializedName

data class LocationIntelligence(
    @SerializedName("geoHash") var geoHash: String? = null,
    @SerializedName("isEnabled") var isEnabled: Boolean? = null
)
