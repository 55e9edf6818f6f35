/*
 * Gson shape of the analytics file; its version decides whether a fresh copy is downloaded.
 */
package com.weltetra.analyticscore.data.model

import com.google.gson.annotations.SerializedName

data class AnalyticsFileContentModel(
    @SerializedName("version") val version: Int?,
    @SerializedName("events") val events: List<EventsModel>?,
    @SerializedName("data") val data: Map<String, Any>
)
