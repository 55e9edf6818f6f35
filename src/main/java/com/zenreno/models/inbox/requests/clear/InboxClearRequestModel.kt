/*
 * Gson body for clearing inbox messages: caller identifiers plus a list of per-message clear
 * entries.
 */
package com.zenreno.models.inbox.requests.clear

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null and must be supplied at construction.
 */
data class InboxClearRequestModel(
    @SerializedName("memberId")
    val memberId: String,
    @SerializedName("lsid")
    val lsId: String,
    @SerializedName("bmsId")
    val bmsId: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("msgs")
    val msgs: List<InboxClearMessageRequestModel>
)
