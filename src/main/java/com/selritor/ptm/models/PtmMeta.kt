/*
 * Holds event timing, analytics, highlighting and version metadata that Gson reads from the JSON
 * keys named in each annotation, and it can be passed between Android components as a Parcelable.
 * Every property is nullable.
 */
package com.selritor.ptm.models

import android.os.Parcelable
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.analytics.ThirdPartyAnalytics
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson builds
 * through it; when the JSON lacks eventDuration, the value stays 180.
 */
@Parcelize
data class PtmMeta(

    @field:SerializedName("eventEpochTime")
    val eventEpochTime: Long? = null,

    @field:SerializedName("serverEpochTime")
    val serverEpochTime: Long? = null,

    @field:SerializedName("eventDuration")
    val eventDurationMinutes: Long? = 180L,

    @field:SerializedName("analytics")
    val analytics: AnalyticsMap? = null,

    @field:SerializedName("highlightedWidget")
    val highlightedWidget: String? = null,

    @field:SerializedName("thirdPartyAnalytics")
    val thirdPartyAnalytics: List<ThirdPartyAnalytics>? = null,

    @field:SerializedName("version")
    val version: Int? = null,

    ) : Parcelable
