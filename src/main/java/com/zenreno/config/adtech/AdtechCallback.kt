package com.zenreno.config.adtech

import android.view.View

/**
 * Callbacks to integrate ad view lifecycle management with host applications.
 */
interface AdtechCallback {
    /**
     * Called when an ad view needs to be attached to a container.
     *
     * @param placementId The unique placement ID for tracking
     * @param adView The view to attach
     */
    fun attachAdView(placementId: String, adView: View)

    /**
     * Called when an ad view should be removed from its container.
     *
     * @param adtechId The unique ID for tracking
     * @param adView The view to detach
     */
    fun detachAdView(adtechId: String, adView: View) {
        // Default: do nothing
    }
}
