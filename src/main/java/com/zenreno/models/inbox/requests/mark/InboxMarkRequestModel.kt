/*
 * The body of a mark request: it names the caller and the session, and carries the list of
 * per-message entries.
 */
package com.zenreno.models.inbox.requests.mark

import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.google.gson.annotations.SerializedName

/**
 * Only region is optional and defaults to null; JSON keys such as appId and lsid differ from the
 * property names.
 */
data class InboxMarkRequestModel(
    @field:SerializedName("appId")
    val appCode: String,

    @field:SerializedName("memberId")
    val memberId: String,

    @field:SerializedName("lsid")
    val loginSessionId: String,

    @field:SerializedName("bmsId")
    val bmsId: String,

    @field:SerializedName("region")
    val reqion: InboxRequestRegionModel? = null,

    @field:SerializedName("msgs")
    val messages: List<InboxMarkMessageRequestModel>
)
