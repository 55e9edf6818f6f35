/*
 * Looks up per-id ad configuration from the cached targeting data, builds or reuses AdtechView
 * instances, and passes tracking, reset and status queries on to the cache and API handlers. Views
 * are cached in cacheHandler.adViews under keys from CacheKeys.buildCacheKey, and loadAd and
 * markAsViewed find a screen's views by searching those keys for the screen name. getView serves
 * both first display and loadAd's rebuilds, and it records the latest non-null AdtechCallback.
 * visibilityObservable mirrors whichever ObservableBoolean was bound last.
 */
package com.zenreno.adtech.providers

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.zenreno.adtech.api.AdtechApiHandler
import com.zenreno.adtech.cache.AdCacheManager
import com.zenreno.adtech.views.AdtechView
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.orTrue
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.adtech.AdtechCallback
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.models.adtech.AdType
import com.zenreno.models.adtech.Data
import javax.inject.Inject

class AdtechProviderImpl @Inject constructor(
    private val cacheHandler: AdCacheManager,
    val apiHandler: AdtechApiHandler,
    private val adtechConfigProvider: AdtechFeatureFlag
) :
    AdTechManager {

    override val visibilityObservable = ObservableBoolean(false)
    private var adtechCallback: AdtechCallback? = null
    private var boundVisibility: ObservableBoolean? = null
    private var boundVisibilityCallback: Observable.OnPropertyChangedCallback? = null

    private val dataSourceLazy by lazy {
        apiHandler.dataSource
    }

    /**
     * Removes the observer from the previously bound observable before binding the new one, so
     * only the latest source drives visibilityObservable; the value is copied once now and again
     * on every change.
     */
    override fun bindVisibility(isVisible: ObservableBoolean) {
        // A separate observable mirrors the given one instead of using it directly
        boundVisibilityCallback?.let { boundVisibility?.removeOnPropertyChangedCallback(it) }
        visibilityObservable.set(isVisible.get())
        val visibilityCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // to override the last boolean which is set to the visibilityObservable live observer
                visibilityObservable.set(isVisible.get())
            }
        }
        isVisible.addOnPropertyChangedCallback(visibilityCallback)
        boundVisibility = isVisible
        boundVisibilityCallback = visibilityCallback
    }

    /**
     * Returns null when no targeting data is cached. Otherwise picks the first item whose id
     * matches ignoring case and whose ads list for its type is non-empty; DFP items use dfpAds,
     * NATIVE items use bmsAds, and items of any other type never match.
     */
    override fun getAdData(adtechId: String): Data? {
        val adItemsData = cacheHandler.addTargets ?: return null
        return adItemsData.data.firstOrNull { item ->
            val ads = when (item.adType) {
                AdType.DFP -> item.dfpAds
                AdType.NATIVE -> item.bmsAds
                else -> null
            }
            item.adtechId.equals(adtechId, true) && !ads.isNullOrEmpty()
        }
    }

    override fun getView(
        context: Context,
        adtechId: String,
        aspectRatio: Float,
        cornerRadii: FloatArray,
        cacheView: Boolean,
        screenName: String?,
        visibility: ObservableBoolean?,
        params: Map<String, Any?>?,
        extraParams: Map<String, Any?>?,
        viewParams: Map<String, Any?>?,
        dynUiCallback: DynUiCallback?,
        callback: AdtechCallback?
    ): AdtechView {
        callback?.let {
            adtechCallback = it
        }
        val adData = getAdData(adtechId)
        // orTrue treats a missing configuration or a null cachingEnabled as enabled, so only an
        // explicit false skips the view cache.
        if (cacheView && adData?.cachingEnabled.orTrue()) {
            val venueCodeVariable = params?.get("venueCode")
            val venueCode = if (venueCodeVariable != null && venueCodeVariable is String) venueCodeVariable else null
            // This key uses the caller's screenName, while AdResponseProvider builds its response
            // keys from the configured screen.
            val cacheViewKey = CacheKeys.buildCacheKey(screenName, adtechId, venueCode)
            val adViews = cacheHandler.adViews

            // A view is built once per key; later calls reuse it and only rebind its id,
            // parameters and visibility, so the aspect ratio and corner radii from the first call
            // stay.
            if (!adViews.containsKey(cacheViewKey)) {
                val newAdTechView = createAdView(
                    adData, context, cacheView, visibility, viewParams, dynUiCallback, callback, cornerRadii
                )
                newAdTechView.aspectRatio = aspectRatio
                adViews[cacheViewKey] = newAdTechView
            }

            // Detach the cached view from any previous parent before reusing it
            adViews[cacheViewKey]?.parent?.let {
                (it as ViewGroup).removeView(adViews[cacheViewKey]!!)
            }
            adViews[cacheViewKey]?.setAdtechId(
                adtechId, params, extraParams, viewParams, dynUiCallback, callback
            )
            // Setting this again for different screens
            visibility?.let {
                adViews[cacheViewKey]?.observeVisibility(it)
            }

            return adViews[cacheViewKey]!!
        } else {
            // Otherwise just create one new ad
            val newAdTechView = createAdView(
                context = context,
                cacheView = cacheView,
                visibility = visibility,
                params = viewParams,
                dynUiCallback = dynUiCallback,
                cornerRadii = cornerRadii
            )
            // This view gets no configuration data or AdtechCallback, and its id is set without
            // the callback.
            newAdTechView.aspectRatio = aspectRatio
            newAdTechView.setAdtechId(adtechId, params, extraParams, viewParams, dynUiCallback)
            return newAdTechView
        }
    }

    override fun dismissAd(url: String) {
        apiHandler.trackUrl(url)
    }


    override fun clearAds() {
        cacheHandler.clearAll()
    }

    /**
     * Keys are matched by substring, so a screen name also matches keys of any screen whose name
     * contains it. Each matched view that reports it should purge is removed under its key and id,
     * using an empty id when the view has no data.
     */
    override fun markAsViewed(screenName: String) {
        val adViews = cacheHandler.adViews.filterKeys {
            it.contains(screenName)
        }
        adViews.forEach {
            val adtechId = it.value.adtechData?.adtechId.orEmpty()
            val shouldClearCache = it.value.shouldPurgeCache()
            if (shouldClearCache) cacheHandler.removeAdsById(adtechId, it.key)
        }
    }

    private fun clearViewsForScreen(screenName: String) {
        val adViews = cacheHandler.adViews.filterKeys {
            it.contains(screenName)
        }
        adViews.forEach {
            val adData = it.value.adtechData
            // Only views whose data has replaceCache set are removed; the others stay cached.
            if (adData?.replaceCache.orFalse()) {
                val adtechId = adData?.adtechId.orEmpty()
                cacheHandler.removeAdsById(adtechId, it.key)
            }
        }
    }

    /**
     * filterKeys returns a new map, so this snapshot still holds the views that
     * clearViewsForScreen removes next. Views with replaceCache are rebuilt through getView with
     * zero corner radii and no params, so their new key ends in "null", as in
     * "Home|&&|banner1|&&|null"; the rest are passed back to the callback to be detached.
     */
    override fun loadAd(screenName: String, context: Context, callback: AdtechCallback?) {
        val adViews = cacheHandler.adViews.filterKeys {
            it.contains(screenName)
        }
        // Cleanup - removing all the views after saving the params in a temporary variable
        clearViewsForScreen(screenName)

        adViews.forEach {
            val adtechId = it.value.adtechData?.adtechId
            if (it.value.adtechData?.replaceCache.orFalse()) {
                getView(
                    context,
                    adtechId.orEmpty(),
                    it.value.aspectRatio,
                    FloatArray(8) { 0.0f },
                    true,
                    screenName,
                    callback = callback
                )
            } else {
                callback?.detachAdView(adtechId.orEmpty(), it.value)
            }
        }

    }

    override fun reset() {
        cacheHandler.clearAll()
        // Empties the cache handler before asking the API handler for targeting information again.
        apiHandler.requestTargetingInformation()
    }

    private fun createAdView(
        adData: Data? = null,
        context: Context,
        cacheView: Boolean,
        visibility: ObservableBoolean?,
        params: Map<String, Any?>?,
        dynUiCallback: DynUiCallback? = null,
        callback: AdtechCallback? = null,
        cornerRadii: FloatArray = FloatArray(8) { 0.0f }
    ): AdtechView {
        return AdtechView(
            context, cacheView, params, dynUiCallback, adtechData = adData, adtechRegistry = callback, cornerRadii = cornerRadii
        ).also {
            // Setting the visibility listener
            visibility?.let { vis ->
                it.observeVisibility(vis)
            }
        }
    }

    /**
     * isAdLoaded reports the feature flag, and isEnabled reports whether targeting data is cached.
     */
    override fun isAdLoaded(): Boolean = adtechConfigProvider.isAdtechEnabled()
    override fun isEnabled(): Boolean = cacheHandler.addTargets != null
    /**
     * Matches the id exactly, unlike getAdData's case-insensitive match; a missing item or a null
     * fallbackEnabled yields true.
     */
    override fun isBlocked(adtechId: String): Boolean =
        cacheHandler.addTargets?.data?.firstOrNull { it.adtechId == adtechId }?.fallbackEnabled.orTrue()

    /**
     * True whenever getAdData finds usable configuration for the id.
     */
    override fun isDismissed(adtechId: String): Boolean = getAdData(adtechId) != null

    override fun setSlot(slot: Int) {
        apiHandler.trackIndex(slot)
    }

    object CacheKeys {
        /**
         * Joins the three parts with the separator "|&&|", writing null parts as the text "null",
         * so (null, "x", null) gives "null|&&|x|&&|null".
         */
        fun buildCacheKey(screen: String?, adTechId: String?, venueCode: String?): String {
            val uniqueIdentifier = "|&&|"
            return "$screen${uniqueIdentifier}$adTechId${uniqueIdentifier}$venueCode"
        }
    }

}
