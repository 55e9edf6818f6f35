/*
 * Gson model of a versioned config holding an "events" list of ClevertapEventDataModel entries.
 */
package com.zenreno.analytics.model

import com.google.gson.annotations.SerializedName

data class ClevertapEventsConfigModel(
    @SerializedName("version")
    var version: Int,
    @SerializedName("events")
    var events: List<ClevertapEventDataModel>
)
