/*
 * Loads promotion targets from the data source, tags each with an ad type from the feature flag
 * and its own fields, and stores them in the cache manager. requestTargetingInformation starts
 * this by relaunching the subscription in GlobalScope. It also fires URL and index tracking calls
 * whose results are ignored.
 */
package com.zenreno.adtech.api

import android.annotation.SuppressLint
import android.content.Context
import com.zenreno.adtech.cache.AdCacheManager
import com.zenreno.adtech.datasource.AdtechDataSource
import com.zenreno.adtech.providers.AdtechFeatureFlag
import com.zenreno.config.region.RegionManager
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.adtech.AdType
import com.zenreno.models.adtech.AdtechAddTargets
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdtechApiHandler @Inject constructor(
    val dataSource: AdtechDataSource,
    private val context: Context,
    val logUtils: AppLogger,
    val adtechCacheHandler: AdCacheManager,
    val configProvider: AdtechFeatureFlag,
    private val regionProvider: RegionManager
) {

    /**
     * Job of the latest launched fetch, replaced on each requestTargetingInformation call.
     */
    private var dataSourceField: Job? = null

    @SuppressLint("CheckResult")
    private fun subscribeToAdTargets() {
        // adType is set on each target in place before caching, so the cached targets already
        // carry their type.
        dataSource.fetchPromotionTargets().subscribe(
            { addTargets: AdtechAddTargets ->
                addTargets.data.forEach { response ->
                    response.adType =
                        if (configProvider.isAdtechEnabled() && !response.bmsAds.isNullOrEmpty()) {
                            // Checks run in order: with the flag off, non-empty bmsAds and render
                            // true give DFP, and render false gives NONE.
                            AdType.NATIVE
                        } else if (response.render) {
                            AdType.DFP
                        } else {
                            AdType.NONE
                        }
                }
                adtechCacheHandler.setAddTargets(addTargets)
            },
            {
                // setAddTargets is not called on failure.
                logUtils.logThrowable(it)
            }
        )
    }

    fun requestTargetingInformation() {
        dataSourceField?.cancel()
        dataSourceField = GlobalScope.launch { subscribeToAdTargets() }
    }

    @SuppressLint("CheckResult")
    fun trackUrl(url: String) {
        // Success runs the empty onUrlTrackComplete and errors go to an empty handler, so callers
        // get no outcome.
        dataSource.trackEvent(url).subscribe(::onUrlTrackComplete) {}
    }

    @SuppressLint("CheckResult")
    fun trackIndex(postingIndex: Int) {
        // Same as trackUrl: completion and errors are both dropped.
        dataSource.trackImpression(postingIndex).subscribe(::onIndexTrackComplete) {}
    }

    private fun onUrlTrackComplete() {
    }

    private fun onIndexTrackComplete() {
    }
}
