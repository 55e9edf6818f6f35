/*
 * Wraps a gif ad in an AdtechGifView and ties its animation to the ad lifecycle: inflate builds
 * and keeps the view, shown starts and hidden stops the animation, and destroyed stops it and
 * drops the view.
 */
package com.movie.bms.adtech.views.adviews.adtechgifview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zenreno.adtech.views.adviews.adtechgifview.GifData
import com.movie.bms.adtech.views.lifecycle.AdViewLifecycle

/**
 * A gif ad, stretched over the ad view and animating only while the ad is shown.
 */
class GifAdView(private val context: Context, private val gifData: GifData) : AdViewLifecycle {

    private var gifView: AdtechGifView? = null

    fun inflate(parent: ViewGroup): View {
        return AdtechGifView(context, null).also {
            it.setGifData(gifData, true)
            gifView = it
        }
    }

    /**
     * Before inflate or after destroy, gifView is null and these calls do nothing.
     */
    override fun onAdShown() {
        gifView?.startAnimation()
    }

    override fun onAdHidden() {
        gifView?.stopAnimation()
    }

    override fun onAdDestroyed() {
        gifView?.stopAnimation()
        gifView = null
    }
}
