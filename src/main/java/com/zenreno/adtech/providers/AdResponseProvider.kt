/*
 * Serves ad responses for an adtech id through a shared cache of observable bundles keyed by
 * screen, id and venue code. getAd does one of three things: it replays a finished cached bundle
 * at once, starts a fresh load after storing a LOADING placeholder, or waits on an entry that is
 * already loading. In a fresh load, the loader's listener writes the final SUCCESS or FAILED
 * bundle back into that same cache entry. registerCallback hangs a one-shot observer on the entry
 * that forwards the final state to the AdsEventListener, and unregisterAdCallbacks detaches it
 * again, with two maps keyed by adtech id tracking one pending observer per id.
 */
package com.zenreno.adtech.providers

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField
import com.zenreno.adtech.api.AdResponseData
import com.zenreno.adtech.api.AdtechApiHandler
import com.zenreno.adtech.api.AdvertisementLoader
import com.zenreno.adtech.cache.AdCacheManager
import com.zenreno.config.adtech.AdTechManager
import javax.inject.Inject

class AdResponseProvider @Inject constructor(
    val adtechProvider: AdTechManager,
    private val context: Context,
    val cacheHandler: AdCacheManager,
    private val apiHandler: AdtechApiHandler,
) : AdProvider {

    /**
     * Holds the callback from the most recent registerCallback call for any id; the per-id
     * callbacks are kept in callbacksById.
     */
    private var currentCallback: OnPropertyChangedCallback? = null

    /**
     * These maps hold one field and one callback per adtech id. A new registration for the same id
     * detaches the earlier callback from its field before replacing the entries.
     */
    private val fieldsById = hashMapOf<String, ObservableField<AdResponseBundle>?>()
    private val callbacksById = hashMapOf<String, OnPropertyChangedCallback?>()

    /**
     * Runs for every getAd that finds configuration data, so a later call for the same id replaces
     * the earlier listener instead of adding a second one. The observer ignores the property id
     * and reads the whole bundle, then detaches itself after the first notification that carries a
     * bundle, so each registration passes on at most one result. If getAdData no longer returns
     * data for the id, nothing is forwarded but the observer still detaches.
     */
    private fun registerCallback(
        listener: AdsEventListener?,
        field: ObservableField<AdResponseBundle>?,
        adtechId: String
    ) {

        unregisterAdCallbacks(adtechId)
        // keep a record of current observable
        fieldsById[adtechId] = field

        val callback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                observable?.let {
                    val field = it as ObservableField<*>
                    val bundle = field.get()
                    if (bundle is AdResponseBundle) {

                        val data = adtechProvider.getAdData(adtechId)
                        if (data != null) {
                            when (bundle.adResponseState) {
                                AdResponseState.SUCCESS -> {
                                    bundle.adResponseList?.let {
                                        listener?.onAdsReceived(
                                            it,
                                            data.type,
                                            adtechId,
                                            bundle.unusedImpressionTrack
                                        )
                                    }
                                }
                                AdResponseState.FAILED -> {
                                    listener?.onAdsFailedToLoad(
                                        data.defaultImage,
                                        data.defaultLandingUrl,
                                        adtechId,
                                        bundle.adUnitCodes
                                    )
                                }
                                AdResponseState.LOADING -> {
                                    // no op
                                }
                            }
                        }
                        unregisterAdCallbacks(adtechId)
                    }
                }
            }
        }
        // keep a record of current property changed callback
        currentCallback = callback
        callbacksById[adtechId] = callback
        // With a null field the callback is still recorded in the maps but attached to nothing.
        field?.addOnPropertyChangedCallback(currentCallback!!)
    }

    override fun getAd(
        adtechId: String,
        params: Map<String, Any?>?,
        listener: AdsEventListener?,
        extraParams: Map<String, Any?>?,
        onComplete: ((adtechId: String, success: Boolean) -> Unit)?
    ) {
        val data = adtechProvider.getAdData(adtechId)
        if (data != null) {
            // check cache for saved results
            val cache = cacheHandler.adResponses
            val venueCodeVariable = params?.get("venueCode")
            // Only a String venue code counts; a missing value or any other type becomes null,
            // which buildCacheKey writes as the text "null".
            val venueCode = if (venueCodeVariable != null && venueCodeVariable is String) venueCodeVariable else null
            // The screen comes from the ad configuration, so screen "Home", id "banner1" and no
            // venue code give the key "Home|&&|banner1|&&|null".
            val cacheKey = AdtechProviderImpl.CacheKeys.buildCacheKey(data.screen, adtechId, venueCode)
            // Replay branch: an entry exists, is not still loading, and caching is not switched
            // off, where a null cachingEnabled counts as on. registerCallback still runs after
            // every branch, so the listener can also hear a later change to this entry.
            if (cache.containsKey(cacheKey) && cache[cacheKey]?.get()?.adResponseState != AdResponseState.LOADING && data.cachingEnabled != false) {
                // deliver the cached result
                cache[cacheKey]?.get()?.let { bundle ->
                    when (bundle.adResponseState) {
                        AdResponseState.SUCCESS -> {
                            bundle.adResponseList?.let {
                                listener?.onAdsReceived(it, data.type, adtechId)
                            }
                            onComplete?.invoke(adtechId, true)
                        }
                        AdResponseState.FAILED -> {
                            listener?.onAdsFailedToLoad(data.defaultImage, data.defaultLandingUrl, adtechId)
                            onComplete?.invoke(adtechId, false)
                        }
                        AdResponseState.LOADING -> registerCallback(listener, cache[cacheKey], adtechId)
                    }
                }
            } else if (!cache.containsKey(cacheKey) ||
                (cache.containsKey(cacheKey) && data.cachingEnabled == false &&
                    cache[cacheKey]?.get()?.adResponseState != AdResponseState.LOADING)
            ) {
                // not cached so we will load fresh
                // first put a temp obj in cache to ignore multiple hits
                cache[cacheKey] = ObservableField(AdResponseBundle(AdResponseState.LOADING, null))
                // Fresh-load branch, taken when no entry exists, or when caching is off and the
                // entry is not loading. The LOADING placeholder is stored before the request, so
                // another getAd for the same key lands in the waiting branch rather than starting
                // a second load; the listener below writes into that same field.
                AdvertisementLoader(cacheHandler, apiHandler).loadAds(
                    context,
                    data,
                    params,
                    extraParams,
                    object : AdvertisementLoader.MultipleAdsResponseListener {
                        // Replaces the placeholder with a FAILED bundle carrying the unit codes,
                        // which registerCallback's observer hands to onAdsFailedToLoad.
                        override fun onAdsFailedToLoad(adUnitCodes: List<Int>?) {
                            // update cache
                            cacheHandler.adResponses
                                .get(cacheKey)?.set(
                                    AdResponseBundle(
                                        AdResponseState.FAILED,
                                        adResponseList = null,
                                        adUnitCodes = adUnitCodes
                                    )
                                )
                            onComplete?.invoke(adtechId, false)
                        }

                        override fun onAdsLoaded(
                            adsList: List<AdResponseData>,
                            impressionTrack: HashMap<Int, Int>?
                        ) {
                            // update cache
                            cacheHandler.adResponses
                                .get(cacheKey)?.set(
                                    AdResponseBundle(
                                        AdResponseState.SUCCESS,
                                        adResponseList = adsList,
                                        unusedImpressionTrack = impressionTrack
                                    )
                                )

                            onComplete?.invoke(adtechId, true)

                            // Sends one more change notification on the same field after
                            // onComplete; the observers here ignore the property id, which is just
                            // the field's hash code.
                            cacheHandler.adResponses[cacheKey]
                                ?.notifyPropertyChanged(cacheHandler.adResponses[cacheKey].hashCode())
                        }
                    })
            } else {
                // Waiting branch: the entry exists and is still LOADING. This observer skips
                // notifications that still show LOADING, removes itself once a final state
                // arrives, and reports success only for SUCCESS.
                cache[cacheKey]?.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: Observable?, i: Int) {
                        val bundle = (observable as? ObservableField<*>)?.get() as? AdResponseBundle ?: return
                        if (bundle.adResponseState == AdResponseState.LOADING) return
                        observable?.removeOnPropertyChangedCallback(this)
                        onComplete?.invoke(adtechId, bundle.adResponseState == AdResponseState.SUCCESS)
                    }
                })
            }
            // add listener to cached fields
            registerCallback(listener, cache[cacheKey], adtechId)
        } else {
            // Without configuration data for the id, only onAdsRequestStarted is called; no load
            // starts and onComplete is never invoked.
            listener?.onAdsRequestStarted()
        }
    }

    /**
     * With an id, detaches that id's callback from its recorded field and nulls the callback entry
     * but keeps the field entry, so a repeated call for the same id does nothing. With null,
     * detaches every recorded callback and empties both maps.
     */
    override fun unregisterAdCallbacks(adtechId: String?) {
        adtechId?.let {
            val callback = callbacksById[adtechId]
            if (callback != null) {
                val field = fieldsById[adtechId]
                field?.removeOnPropertyChangedCallback(callback)
                callbacksById[adtechId] = null
            }
        } ?: also {
            callbacksById.forEach { (id, callback) ->
                callback?.let { fieldsById[id]?.removeOnPropertyChangedCallback(it) }
            }
            fieldsById.clear()
            callbacksById.clear()
        }
    }
}
