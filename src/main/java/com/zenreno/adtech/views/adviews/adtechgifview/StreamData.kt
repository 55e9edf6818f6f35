package com.zenreno.adtech.views.adviews.adtechgifview

import com.zenreno.adtech.sdk.Analytics
import com.zenreno.models.analytics.AnalyticsMap

/**
 * Only streamUrl is required. duration defaults to 0.
 */
data class StreamData(
    val streamUrl: String,
    val ctaUrl: String? = null,
    var analytics: Map<String, Any?>? = null,
    val baseAnalyticsUrl: String? = null,
    val duration: Int = 0,
    val videoStartThumbnail: String? = null,
    val gaAnalyticsMap: AnalyticsMap? = null,
    val clickAnalyticsMap: Analytics? = null
)
