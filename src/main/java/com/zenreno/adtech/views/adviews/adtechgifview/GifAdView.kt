/*
 * Lets a GifAdView act as an AdViewController for an AdtechGifView. createView inflates the
 * layout, hands the data over with the default stretch fit and keeps the view. play and pause
 * start and stop the view's timer. Before createView, or when the layout root isn't an
 * AdtechGifView, both do nothing.
 */
package com.zenreno.adtech.views.adviews.adtechgifview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zenreno.adtech.views.AdtechView
import com.zenreno.adtech.views.utils.AdViewController
import com.zenreno.feature_adtech.AdtechLayout

internal class GifAdView(private val context: Context, private val gifData: GifData) :
    AdViewController {

    companion object

    private var gifView: AdtechGifView? = null

    fun createView(parentView: AdtechView): View {
        return LayoutInflater.from(context).inflate(AdtechLayout.adtech_gifview, parentView, false)
            .apply {
                // The reference is kept only when the root really is an AdtechGifView.
                if (this is AdtechGifView) gifView = this.apply {
                    setGifData(gifData)
                }
            }
    }

    override fun play() {
        gifView?.startAnimation()
    }

    override fun pause() {
        gifView?.stopAnimation()
    }

    /**
     * Holds no resources of its own. The gif view stops its timer itself when it is detached.
     */
    override fun release() {
    }

}
