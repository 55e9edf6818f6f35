/*
 * Gson model carrying a nullable region list version that defaults to zero.
 */
package com.zenreno.models.deinitdata.cache

import com.google.gson.annotations.SerializedName

data class CachedApiRefreshData(
    @SerializedName("regionListVersion")
    val regionListVersion: Int? = 0
)
