package com.zenreno.stream.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the playback heartbeat post: the configured API key and what is being watched.
 */
data class HeartbeatRequest(
    @SerializedName("apiKey")
    val apiKey: String? = null,

    @SerializedName("data")
    val data: PostHeartbeatData? = null
)
