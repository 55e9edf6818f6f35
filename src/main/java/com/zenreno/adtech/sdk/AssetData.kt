package com.zenreno.adtech.sdk

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from property names, so renaming a property is safe but changing a
 * SerializedName breaks parsing; "impressionEvents" and "streamEnabled" defaults apply only when
 * Gson can call a no-arg constructor, otherwise they arrive null or false.
 */
data class AssetData(
    @SerializedName("contenturl")
    var contentUrl: String? = null,
    @SerializedName("ctatext")
    var ctaText: String? = null,
    @SerializedName("ctaurl")
    var ctaUrl: String? = null,
    @SerializedName("iurl")
    var impressionUrl: String? = null,
    @SerializedName("clickurl")
    var clickTrackingUrl: String? = null,
    @SerializedName("videourl")
    var vastVideoUrl: String? = null,
    @SerializedName("duration")
    var duration: Long? = null,
    @SerializedName("videoid")
    var videoID: String? = null,
    @SerializedName("videotype")
    var videoType: String? = null,
    @SerializedName("videotitle")
    var videoTitle: String? = null,
    @SerializedName("backgroundcontenturl")
    var backgroundContentUrl: String? = null,
    @SerializedName("videocontenturl")
    var videoContentUrl: String? = null,
    @SerializedName("streamEnabled")
    var streamEnabled: Boolean = false,
    @SerializedName("impressionEvent")
    var impressionEvents: ImpressionEvents = ImpressionEvents(),
    @SerializedName("adm")
    var script: String? = null,
    @SerializedName("animationduration")
    var animationDuration: Long? = null,
    @SerializedName("videostartthumbnail")
    var videoStartThumbnail: String? = null,
    @SerializedName("gaAnalytics")
    var gaAnalyticsMap: AnalyticsMap? = null,
    @SerializedName("position")
    var position: Int? = null
)
