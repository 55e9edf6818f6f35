/*
 * Gson body for fetching an inbox; some Kotlin names differ from their JSON keys, e.g.
 * applicationCode is sent as appId.
 */
package com.zenreno.models.inbox.requests.fetch

import com.zenreno.models.inbox.requests.InboxRequestRegionModel
import com.google.gson.annotations.SerializedName

/**
 * Mutable fields that default to null let callers create the request empty and fill it in
 * afterwards.
 */
data class InboxFetchRequestModel(
    @SerializedName("appId")
    var applicationCode: String? = null,
    @SerializedName("memberId")
    var memberId: String? = null,
    @SerializedName("region")
    var region: InboxRequestRegionModel? = null,
    @SerializedName("lsid")
    var loginSessionId: String? = null,
    @SerializedName("bmsId")
    var bmsId: String? = null
)
