/*
 * Gson-mapped remote config entry giving each analytics service an optional file version and the
 * URL its event file downloads from.
 */
package com.weltetra.analyticscore.data

import com.google.gson.annotations.SerializedName

data class RemoteConfigAnalyticsModel(
    @SerializedName("ga_cs") val google: AnalyticsModel?,
    @SerializedName("ct") val clevertap: AnalyticsModel?,
    @SerializedName("branch_io") val branch: AnalyticsModel?
) {
    data class AnalyticsModel(
        @SerializedName("version") val version: Int?,
        @SerializedName("url") val url: String
    )
}
