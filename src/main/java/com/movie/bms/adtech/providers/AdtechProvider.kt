package com.movie.bms.adtech.providers

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.talmetec.utilities.AnalyticsFacade
import com.movie.bms.adtech.views.AdtechView
import io.reactivex.schedulers.Schedulers

/**
 * Gives the older ad views the ad serving api, pixel firing and click analytics.
 */
interface AdtechProvider {
    val adtechApi: AdtechApiClient

    val analyticsManager: AdClickAnalytics
        get() = AdClickAnalytics(AnalyticsFacade.getInstance())

    /**
     * Calls a tracking pixel url in the background; a failed call is dropped.
     */
    fun firePixel(url: String) {
        adtechApi.requestClient.sendTracking(url)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    /**
     * Makes an ad view that requests the ad of [adtechId] with [params] and [extras] (extras win on
     * a shared key) and, when given, follows [visibility] for its shown/hidden state.
     */
    fun createAdView(
        context: Context,
        adtechId: String,
        params: Map<String, Any>?,
        cachingEnabled: Boolean,
        extras: Map<String, Any>?,
        visibility: ObservableBoolean?
    ): AdtechView = AdtechView(context, cachingEnabled).apply {
        setAdtechId(adtechId, if (params == null && extras == null) null else params.orEmpty() + extras.orEmpty())
        visibility?.let { observeVisibility(it) }
    }
}
