/*
 * Immutable and mutable state for one ad: optional image, GIF, video, VAST or stream payloads,
 * click URL, call to action, slot position, timing, impression and click trackers, script and
 * analytics. The var fields can be changed in place after construction.
 */
package com.zenreno.adtech.api

import com.zenreno.adtech.sdk.Analytics
import com.zenreno.adtech.sdk.ThirdPartyImpression
import com.zenreno.adtech.views.adviews.AdImageData
import com.zenreno.adtech.views.adviews.VastData
import com.zenreno.adtech.views.adviews.VideoData
import com.zenreno.adtech.views.adviews.adtechgifview.GifData
import com.zenreno.adtech.views.adviews.adtechgifview.StreamData
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * equals, hashCode and copy cover every constructor property, vars included, so changing
 * durationLeft or impressionsCount changes the hash; url, cta and nativeCustomFormatAd have no
 * default and must be passed even when null.
 */
data class AdResponseData(
    val assetName: String,
    val mediaType: String,
    val imageData: AdImageData? = null,
    var gifData: GifData? = null,
    var videoData: VideoData? = null,
    var vastData: VastData? = null,
    var streamData: StreamData? = null,
    val url: String?,
    val position: Int,
    val duration: Int,
    var durationLeft: Int = 3,
    val cta: String?,
    val nativeCustomFormatAd: NativeCustomFormatAd?,
    var impressionsCount: Int = 0,
    val thirdPartyImpressionTrackerUrl: String? = null,
    val nativeImpressionTrackerUrl: String? = null,
    val nativeClickTrackerUrl: String? = null,
    val thirdPartyClickTrackerUrl: String? = null,
    val scriptString: String? = null,
    var isPlaceholderShowing: Boolean = false,
    val thirdPartyImpressionTrackers: List<ThirdPartyImpression?>? = null,
    val thirdPartyClickTrackers: List<ThirdPartyImpression?>? = null,
    val actualAdPosition: Int? = null,
    val gaAnalyticsMap: Analytics? = null
)
