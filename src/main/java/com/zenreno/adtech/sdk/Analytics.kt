/*
 * Groups an ad's analytics into a "data" map and the click and video events.
 */
package com.zenreno.adtech.sdk

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class Analytics(
    @SerializedName("data") val data: AnalyticsMap? = null,
    @SerializedName("events") val events: Events? = null
)
