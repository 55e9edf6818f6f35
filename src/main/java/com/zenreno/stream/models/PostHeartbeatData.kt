package com.zenreno.stream.models

import com.google.gson.annotations.SerializedName

/**
 * The watched content and the playback position, formatted as hours, minutes and seconds.
 */
data class PostHeartbeatData(
    @SerializedName("catalogId")
    val catalogId: String = "",

    @SerializedName("contentId")
    val contentId: String = "",

    @SerializedName("time")
    val time: String = ""
)
