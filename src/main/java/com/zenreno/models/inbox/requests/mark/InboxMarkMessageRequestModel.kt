/*
 * Holds one message entry of a mark request; Gson maps each property to the JSON key named in its
 * SerializedName.
 */
package com.zenreno.models.inbox.requests.mark

import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.google.gson.annotations.SerializedName

/**
 * All four properties default to null, so callers set only those they need.
 */
data class InboxMarkMessageRequestModel(
    @field:SerializedName("msgType")
    val msgType: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("region")
    val reqion: InboxRequestRegionModel? = null,

    @field:SerializedName("markAll")
    val markAll: Boolean? = null
)
