package com.zenreno.config.adtech

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean

import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.models.adtech.Data

/**
 * Builds and loads ad views for named slots and tracks each ad's viewed, dismissed and blocked
 * state.
 */
interface AdTechManager {

    // The corner radii default to an eight-entry all-zero array (square corners), and visibility,
    // the three parameter maps and both callbacks default to null. Context, slot, aspect ratio,
    // cacheView and screen name are always given.
    fun getView(
        context: Context,
        adtechId: String,
        aspectRatio: Float,
        cornerRadii: FloatArray = FloatArray(8) { 0.0F },
        cacheView: Boolean,
        screenName: String?,
        visibility: ObservableBoolean? = null,
        params: Map<String, Any?>? = null,
        extraParams: Map<String, Any?>? = null,
        viewParams: Map<String, Any?>? = null,
        dynUiCallback: DynUiCallback? = null,
        callback: AdtechCallback? = null
    ): View

    fun loadAd(screenName: String, context: Context, callback: AdtechCallback?)

    fun isEnabled(): Boolean

    fun setSlot(slot: Int)

    fun getAdData(adtechId: String): Data?

    // === Empty Singleton Instance ===
    object AdTechEmpty

    companion object {
        /**
         * Shared placeholder object, reachable through the interface, that implements none of its
         * methods.
         */
        val EMPTY: AdTechEmpty = AdTechEmpty
    }

    fun isAdLoaded(): Boolean

    val visibilityObservable: ObservableBoolean

    fun reset()

    fun bindVisibility(isVisible: ObservableBoolean)

    fun clearAds()

    fun isBlocked(adtechId: String): Boolean

    fun markAsViewed(screenName: String)

    fun isDismissed(adtechId: String): Boolean

    fun dismissAd(url: String)
}
