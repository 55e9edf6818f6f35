/*
 * Maps a JSON config into a default Configuration plus custom configurations keyed by string, and
 * holds shared timeout constants and the timeout header name.
 */
package com.zenreno.models

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class ApiConfigsModel(
    @SerializedName("default")
    val default: Configuration,
    @SerializedName("custom")
    val custom: HashMap<String, Configuration>
) {
    companion object{
        const val DEFAULT_TIMEOUT: Long = 10
        const val DEFAULT_TIMEOUT_INIT: Long = 60
        const val TIMEOUT_HEADER = "x-timeout"
    }
}
