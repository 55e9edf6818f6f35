/*
 * Describes one ad slot by id, screen, aspect ratio and optional filters. shouldFetchNewAds starts
 * true, and the DynUiCallback onUpdate clears it; it is not part of the data-class equality.
 */
package com.movie.bms.movie_synopsis

import androidx.databinding.ObservableBoolean
import com.zenreno.config.dynuiengine.DynUiCallback

data class SynopsisAdtechViewModel(
    val id: String,
    val screenName: String,
    val aspectRatio: Float,
    val customFilters: Map<String, Any>? = null,
    val toggleToFetchNewAds: ObservableBoolean = ObservableBoolean(false)
) : DynUiCallback {

    val shouldFetchNewAds = ObservableBoolean(true)

    override fun onUpdate() {
        shouldFetchNewAds.set(false)
    }
}
