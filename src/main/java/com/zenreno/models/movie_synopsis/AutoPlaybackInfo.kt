/*
 * Carries a video id with its analytics map, call-to-action text and info text, all mapped from
 * JSON keys.
 */
package com.zenreno.models.movie_synopsis

import com.zenreno.models.analytics.AnalyticsMap
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle missing keys.
 */
data class AutoPlaybackInfo(
        @SerializedName("videoId") val videoId: String?,
        @SerializedName("analytics") val analytics: AnalyticsMap?,
        @SerializedName("ctaText") val ctaText: String?,
        @SerializedName("infoText") val infoText: String?,
)
