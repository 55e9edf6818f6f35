/*
 * Gson model of one event entry: JSON "name" fills named, "enabled" fills enabled.
 */
package com.zenreno.analytics.model

import com.google.gson.annotations.SerializedName

data class ClevertapEventDataModel(
    @SerializedName("name")
    var named: String,
    @SerializedName("enabled")
    var enabled:Boolean
)
