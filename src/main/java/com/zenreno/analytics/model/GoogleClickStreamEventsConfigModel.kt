/*
 * Gson model of a versioned config whose "events" JSON array fills a mutable list of ValueEntry.
 */
package com.zenreno.analytics.model

import com.google.gson.annotations.SerializedName

data class GoogleClickStreamEventsConfigModel(
    @SerializedName("version")
    var version: Int,
    @SerializedName("events")
    var events: MutableList<ValueEntry>
)
