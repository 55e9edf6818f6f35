package com.zenreno.stream.models

import com.google.gson.annotations.SerializedName

/**
 * The viewer's audio language and subtitle choice for an event; sent when either changes and read
 * back with the streaming details.
 */
data class UserPreferences(
    @SerializedName("audioLanguageId")
    val audioLanguageId: String? = null,

    @SerializedName("subtitleId")
    val subtitleId: String? = null,

    @SerializedName("eventCode")
    val eventCode: String? = null
)
