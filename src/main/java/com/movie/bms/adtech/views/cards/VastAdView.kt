package com.movie.bms.adtech.views.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.zenreno.adtech.views.adviews.VastData
import com.zenreno.config.image.ImageLoader
import com.movie.bms.adtech.views.LongPressCallbacks
import com.movie.bms.adtech.views.lifecycle.AdViewLifecycle

/**
 * A VAST video ad. No VAST player can be had here, so it shows the ad's still image (the served
 * drawable or the image at imageUrl) in its place.
 */
class VastAdView(
    private val context: Context,
    private val vastData: VastData,
    private val imageData: Drawable?,
    private val imageUrl: String?,
    private val imageLoader: ImageLoader
) : AdViewLifecycle, LongPressCallbacks {

    fun inflate(parent: ViewGroup): View = ImageAdView(context, imageData, imageUrl, imageLoader).inflate(parent)
}
