/*
 * Gson model for one entry in an inbox clear request.
 */
package com.zenreno.models.inbox.requests.clear

import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty instance sends clearAll as false, and Gson by default
 * leaves out the null fields.
 */
data class InboxClearMessageRequestModel(
    @SerializedName("region")
    val reqion: InboxRequestRegionModel? = null,
    @SerializedName("msgType")
    val msgType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("clearAll")
    val clearAll: Boolean = false
)
