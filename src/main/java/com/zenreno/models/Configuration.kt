/*
 * Holds per-API settings parsed from JSON: an optional enabled flag, a required timeout, and an
 * optional fallback, retry list, retry status codes and caching config. Only timeout has no
 * default value.
 */
package com.zenreno.models

import com.google.gson.annotations.SerializedName

data class Configuration(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("timeout")
    val timeout: Long,
    @SerializedName("fallback")
    val fallback: Fallback? = null,
    @SerializedName("retries")
    val retryList: List<Retry>? = null,
    @SerializedName("retry_status_codes")
    val retryStatus: List<Int>? = null,
    @SerializedName("caching")
    val cachingConfig: CachingConfig? = null,
)
