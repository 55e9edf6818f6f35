/*
 * Carries one ad's creative assets as parsed from the "assets" JSON object, including content,
 * call-to-action, tracking and video URLs, timing values, the "adm" markup string, analytics and a
 * position. Most field names differ from their JSON keys, so Gson matches fields only through each
 * SerializedName. A key that does not match leaves the field at its default.
 */
package com.zenreno.adtech.sdk

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * Only streamEnabled and impressionEvents are non-null, with defaults of false and an empty
 * ImpressionEvents, so they can be read without null checks when their keys are absent. duration
 * and animationDuration are Long, and position is Int.
 */
data class AssetData(
    @SerializedName("contenturl")
    @JvmField var contentUrl: String? = null,
    @SerializedName("ctatext")
    @JvmField var ctaText: String? = null,
    @SerializedName("ctaurl")
    @JvmField var ctaUrl: String? = null,
    @SerializedName("iurl")
    @JvmField var impressionUrl: String? = null,
    @SerializedName("clickurl")
    @JvmField var clickTrackingUrl: String? = null,
    @SerializedName("videourl")
    @JvmField var vastVideoUrl: String? = null,
    @SerializedName("duration")
    @JvmField var duration: Long? = null,
    @SerializedName("videoid")
    @JvmField var videoID: String? = null,
    @SerializedName("videotype")
    @JvmField var videoType: String? = null,
    @SerializedName("videotitle")
    @JvmField var videoTitle: String? = null,
    @SerializedName("backgroundcontenturl")
    @JvmField var backgroundContentUrl: String? = null,
    @SerializedName("videocontenturl")
    @JvmField var videoContentUrl: String? = null,
    @SerializedName("streamEnabled")
    @JvmField var streamEnabled: Boolean = false,
    @SerializedName("impressionEvent")
    @JvmField var impressionEvents: ImpressionEvents = ImpressionEvents(),
    @SerializedName("adm")
    @JvmField var script: String? = null,
    @SerializedName("animationduration")
    @JvmField var animationDuration: Long? = null,
    @SerializedName("videostartthumbnail")
    @JvmField var videoStartThumbnail: String? = null,
    @SerializedName("gaAnalytics")
    @JvmField var gaAnalyticsMap: AnalyticsMap? = null,
    @SerializedName("position")
    @JvmField var position: Int? = null
)
