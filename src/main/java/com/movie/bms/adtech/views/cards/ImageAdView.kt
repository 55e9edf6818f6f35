/*
 * Builds an ImageView for an image ad, stretched with FIT_XY to the ad view's size, showing the
 * given drawable or else loading imageUrl through the image loader.
 */
package com.movie.bms.adtech.views.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zenreno.config.image.ImageLoader
import com.movie.bms.adtech.views.lifecycle.AdViewLifecycle

/**
 * An image ad: the served drawable, or else the image at imageUrl, filling the ad view.
 */
class ImageAdView(
    private val context: Context,
    private val imageData: Drawable?,
    private val imageUrl: String?,
    private val imageLoader: ImageLoader
) : AdViewLifecycle {

    fun inflate(parent: ViewGroup): View {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            // The size is copied from the parent's current width and height, so a parent not yet
            // laid out gives a 0 x 0 image.
            layoutParams = ViewGroup.LayoutParams(parent.width, parent.height)
            if (imageData != null) {
                setImageDrawable(imageData)
            } else {
                imageLoader.loadImage(this, imageUrl, null, null)
            }
        }
    }
}
