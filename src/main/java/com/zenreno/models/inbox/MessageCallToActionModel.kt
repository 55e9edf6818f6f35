/*
 * Holds one call-to-action's label text and link.
 */
package com.zenreno.models.inbox

import com.google.gson.annotations.SerializedName

/**
 * campaign has no SerializedName, so Gson matches the key "campaign"; as a var it can be set after
 * parsing.
 */
data class MessageCallToActionModel (
    @SerializedName("text")
    val text: String,
    @SerializedName("link")
    val link: String,
    var campaign: String?
)
