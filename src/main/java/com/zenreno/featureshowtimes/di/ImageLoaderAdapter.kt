/*
 * Adapts the app's image loader to the hybrid text library's loader interface: prefetches go to
 * preload, and bitmap loads pass through unchanged, including a null result.
 */
package com.zenreno.featureshowtimes.di

import android.graphics.Bitmap
import com.weltetra.hybridtext.imageloader.ImageLoader

class ImageLoaderAdapter(private val imageLoader: com.zenreno.config.image.ImageLoader) : ImageLoader {
    override fun prefetchImage(iconUrl: String) {
        imageLoader.preload(iconUrl)
    }

    override fun loadBitmap(imageUrl: String): Bitmap? {
        return imageLoader.loadBitmap(imageUrl)
    }
}
