package com.movie.bms.adtech.views.cards

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.movie.bms.adtech.views.lifecycle.AdViewLifecycle
import com.movie.bms.ads.models.AdVideoData

/**
 * A video ad: its media view, playing while the ad is shown and paused while it is hidden.
 */
class VideoAdView(
    private val context: Context,
    private val videoData: AdVideoData
) : AdViewLifecycle {

    fun inflate(parent: ViewGroup): View {
        return videoData.mediaView ?: View(context)
    }

    override fun onAdShown() {
        videoData.videoController?.play()
    }

    override fun onAdHidden() {
        videoData.videoController?.pause()
    }

    override fun onAdDestroyed() {
        videoData.videoController?.stop()
    }
}
