/*
 * Gson model of one supported CDN path, with a nullable flag for whether it is region based.
 */
package com.zenreno.models

import com.google.gson.annotations.SerializedName

data class FallbackPath(
        @SerializedName("path") val path: String? = null,
        @SerializedName("region_based") val regionBased: Boolean? = null
)
