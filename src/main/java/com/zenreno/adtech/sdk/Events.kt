/*
 * Splits an ad's analytics events into separate click and video maps, read from "click" and
 * "video".
 */
package com.zenreno.adtech.sdk

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

data class Events(
    @SerializedName("click") val clickEvents: AnalyticsMap? = null,
    @SerializedName("video") val videoEvents: AnalyticsMap? = null
)
