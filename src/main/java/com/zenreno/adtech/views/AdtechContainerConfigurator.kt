/*
 * Forwards every argument unchanged to the container view's setConfiguration, and @JvmStatic gives
 * Java callers a static entry point.
 */
package com.zenreno.adtech.views

import androidx.databinding.ObservableBoolean
import com.zenreno.config.dynuiengine.DynUiCallback

object AdtechContainerConfigurator {

    @JvmStatic
    fun configure(
      adtechContainerView: AdtechContainerView,
        screenName: String?,
        advertisementId: String?,
        aspectRatio: Float,
        adData: Map<String, Any>?,
        dynUiCallback: DynUiCallback?,
        extraParams: Map<String, Any>?,
        toggleToFetchNewAds: ObservableBoolean,
    ) {
        // Arguments are passed by position, so their order must match setConfiguration's parameter
        // list.
        adtechContainerView.setConfiguration(
            screenName,
            advertisementId,
            aspectRatio,
            adData,
            dynUiCallback,
            extraParams,
            toggleToFetchNewAds
        )
    }
}
