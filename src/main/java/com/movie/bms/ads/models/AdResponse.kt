package com.movie.bms.ads.models

import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.zenreno.adtech.views.adviews.VastData
import com.zenreno.adtech.views.adviews.adtechgifview.GifData

/**
 * One ad to show in an ad view: its type ("image", "gif", "video" or "vastvideo") and the data of
 * that type, where a tap leads, the pixels and ids that record it, and how long a carousel shows
 * it (seconds). impressionCount counts the impressions recorded for it.
 */
class AdResponse(
    val adType: String?,
    val clickUrl: String? = null,
    val imageUrl: String? = null,
    val imageData: Drawable? = null,
    val gifData: GifData? = null,
    val videoData: AdVideoData? = null,
    val vastData: VastData? = null,
    val nativeAd: NativeCustomFormatAd? = null,
    val clickAssetName: String? = null,
    val clickTrackingId: String? = null,
    val impressionPixel: String? = null,
    val vastImpressionPixel: String? = null,
    val duration: Int = 3
) {
    var impressionCount: Int = 0
}

/**
 * The video of a video ad: the view that plays it and its controller.
 */
class AdVideoData(val mediaView: View?, val videoController: VideoController? = null)
