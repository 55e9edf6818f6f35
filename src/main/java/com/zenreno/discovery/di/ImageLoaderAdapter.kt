/*
 * Lets the hybrid-text library load and prefetch images through the app's own ImageLoader by
 * forwarding each call.
 */
package com.zenreno.discovery.di

import android.graphics.Bitmap
import com.zenreno.config.image.ImageLoader

class ImageLoaderAdapter(private val imageLoader: ImageLoader) : com.weltetra.hybridtext.imageloader.ImageLoader {

    override fun loadBitmap(imageUrl: String): Bitmap? {
        return imageLoader.loadBitmap(imageUrl)
    }

    override fun prefetchImage(iconUrl: String) {
        imageLoader.preload(iconUrl)
    }
}
