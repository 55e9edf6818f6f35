/*
 * Gson model of fallback settings: two CDN base URLs, the supported CDN paths and a redirection
 * URL, all nullable.
 */
package com.zenreno.models

import com.google.gson.annotations.SerializedName

data class Fallback(
        @SerializedName("cdn_base_url") val cdnBasePath: String? = null,
        @SerializedName("cdn_base_url_sit") val cdnBasePathSIT: String? = null,
        @SerializedName("cdn_supported_paths") val cdnSupportedPaths: List<FallbackPath>? = null,
        @SerializedName("redirectionUrl") val redirectionUrl: String? = null
)
