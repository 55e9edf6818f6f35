/*
 * Wraps one third-party tracker URL, read from the "url" key.
 */
package com.zenreno.adtech.sdk

import com.google.gson.annotations.SerializedName

data class ThirdPartyImpression(
    @SerializedName("url")
    val url: String? = null

)
