package com.zenreno.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * One event of the clickstream config: its key and the values listed for it.
 */
data class ValueEntry(
    @SerializedName("key")
    var key: String,
    @SerializedName("values")
    var values: List<String>
)
