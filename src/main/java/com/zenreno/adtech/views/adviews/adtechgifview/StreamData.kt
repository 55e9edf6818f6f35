package com.zenreno.adtech.views.adviews.adtechgifview

import com.zenreno.adtech.sdk.Analytics

/**
 * Only streamUrl is required. impressionData maps a played second ("0", "1", ...) to the
 * impression id sent to trackingUrlPrefix + id; durationMillis defaults to 0. analytics and
 * eventMetadata are filled in while the video plays, so their maps are mutable.
 */
data class StreamData(
    val streamUrl: String,
    val clickUrl: String? = null,
    var impressionData: Map<String, Any?>? = null,
    val trackingUrlPrefix: String? = null,
    val durationMillis: Int = 0,
    val splashImageUrl: String? = null,
    val eventMetadata: HashMap<String, Any>? = null,
    val analytics: Analytics? = null
) {
    // Whoever plays the stream; cleared when the cached ads are dropped so nothing is leaked.
    var listener: Any? = null
}
