/*
 * Gson-mapped region reference that holds a single region id.
 */
package com.zenreno.models.inbox.requests

import com.google.gson.annotations.SerializedName

class InboxRequestRegionModel(
    @SerializedName("id")
    val id: String
)
