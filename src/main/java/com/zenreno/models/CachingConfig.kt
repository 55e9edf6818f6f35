/*
 * Describes caching settings parsed from JSON: a ttl, an enabled flag that defaults to false, and
 * the paths to exclude.
 */
package com.zenreno.models

import com.google.gson.annotations.SerializedName

data class CachingConfig(
    @SerializedName("ttl")
    val ttl: Int? = null,
    @SerializedName("enabled")
    val enabled:Boolean? = false ,
    @SerializedName("excludes_paths")
    val excludesPaths:List<String>? = null
)
