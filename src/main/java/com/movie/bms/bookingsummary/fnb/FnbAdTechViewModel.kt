/*
 * Holds the settings for one ad slot, namely its id, screen name, aspect ratio and optional extras
 * and filters, and turns off a loading flag once the dynamic UI engine calls back.
 */
package com.movie.bms.bookingsummary.fnb

import androidx.databinding.ObservableBoolean
import com.zenreno.config.dynuiengine.DynUiCallback

data class FnbAdTechViewModel(
    val id: String,
    val screenName: String,
    val aspectRatio: Float,
    val adTechExtras: Map<String, Any>? = null,
    val customFilters: Map<String, Any>? = null,
    val toggleToFetchNewAds: ObservableBoolean = ObservableBoolean(false),
) : DynUiCallback {

    val adsLoading: ObservableBoolean = ObservableBoolean(true)

    /**
     * Any update ends the loading state, and nothing in this class sets it back to true.
     */
    override fun onUpdate() {
        adsLoading.set(false)
    }
}
