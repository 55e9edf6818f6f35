package com.movie.bms.adtech.providers

import android.content.Context
import com.movie.bms.adtech.sdk.AdCreative
import com.movie.bms.ads.models.AdResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Loads the ads of one ad unit from the ad server for an ad view: several ads are shown as a
 * carousel, one as a card, none (or a failed call) hides the view.
 */
class AdtechRequest(private val adtechProvider: AdtechProvider, private val context: Context) {

    private var disposable: Disposable? = null

    fun load(adtechId: String, targeting: Map<String, Any>?, callbacks: AdViewCallbacks) {
        cancel()
        val targetingText = targeting?.entries?.joinToString("|") { "${it.key}:${it.value}" }
        disposable = adtechProvider.adtechApi.requestClient
            .fetchAds(null, listOf(adtechId), targetingText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val ads = response.creatives.orEmpty()
                    .filter { it.adUnitCode.equals(adtechId, ignoreCase = true) || it.id.equals(adtechId, ignoreCase = true) }
                    .map { it.toAdResponse() }
                when {
                    ads.isEmpty() -> callbacks.hideView()
                    ads.size > 1 -> callbacks.onAdsLoaded(ads, "carousel")
                    else -> callbacks.onAdsLoaded(ads, "card")
                }
            }, {
                callbacks.hideView()
            })
    }

    fun cancel() {
        disposable?.dispose()
        disposable = null
    }

    /** Display ads are shown as images; the durations served in milliseconds become seconds. */
    private fun AdCreative.toAdResponse() = AdResponse(
        adType = if (adType.equals("display", ignoreCase = true)) "image" else adType,
        clickUrl = content?.ctaUrl,
        imageUrl = content?.imageUrl,
        clickTrackingId = id,
        impressionPixel = attributes?.trackingUrl,
        duration = attributes?.duration?.let { TimeUnit.MILLISECONDS.toSeconds(it).toInt() }?.takeIf { it > 0 } ?: 3
    )
}
