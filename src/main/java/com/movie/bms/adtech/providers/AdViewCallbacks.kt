package com.movie.bms.adtech.providers

import com.movie.bms.ads.models.AdResponse

/**
 * Results of an [AdtechRequest] for an ad view: the ads to show and how ("card" or "carousel"),
 * no ad at all, or a fallback image with its landing url.
 */
interface AdViewCallbacks {
    fun onAdsLoaded(adResponseList: List<AdResponse>, adViewType: String)

    fun hideView()

    fun showFallback(fallbackImage: String, fallbackLandingUrl: String)
}
