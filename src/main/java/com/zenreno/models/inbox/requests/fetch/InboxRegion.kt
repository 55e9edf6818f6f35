/*
 * Gson model for a region whose regionCode is serialized under the JSON key id.
 */
package com.zenreno.models.inbox.requests.fetch

import com.google.gson.annotations.SerializedName

data class InboxRegion(
    @SerializedName("id")
    var regionCode: String
)
