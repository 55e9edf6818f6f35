package com.zenreno.config.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.zenreno.models.mixedmessage.MixedMessageLineModel

/**
 * Interface defining the contract for image loading operations.
 */
interface ImageLoader {

    /**
     * Holds fixed orientation labels.
     */
    object Orientation {
        const val portraitOrientation = "portrait"
        const val landscapeOrientation = "landscape"
    }

    /**
     * Content type constants
     */
    object ContentType {
        const val movieType = "movie"
        const val eventType = "event"
        const val artistType = "artist"
    }

    /**
     * Callback interface for image loading events
     */
    interface ImageLoadListener {
        /**
         * Called when image loading starts
         */
        fun onLoadStarted() {}

        /**
         * Called when image loads successfully
         * @param imageUrl The URL that was successfully loaded
         */
        fun onLoadSuccess(imageUrl: String?) {}

        /**
         * Called when image loading fails
         * @param error The exception that occurred
         */
        fun onLoadFailed(error: Exception?) {}
    }

    // ---------------- Core methods ----------------

    fun loadImageWithGlide(
        imageUrl: String?,
        imageView: ImageView,
        progressDrawable: Drawable?,
        placeholderEnabled: Boolean = false
    )

    fun loadImageWithOptions(
        imageView: ImageView,
        imageUrl: String?,
        width: Int? = null,
        height: Int? = null,
        topLeft: Int? = null,
        topRight: Int? = null,
        bottomLeft: Int? = null,
        bottomRight: Int? = null,
        enableFading: Boolean = false,
        placeholderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null,
        blurRadius: Int? = null,
        blurScaleFactor: Float? = null,
        loadListener: ImageLoadListener? = null,
        placeholder: Int? = null
    )

    fun loadImageWithFallback(
        imageView: ImageView?,
        category: String,
        orientation: String?,
        eventCode: String?,
        posterId: String?,
        placeholderDrawableType: Drawable?,
        fallbackDrawable: Drawable?,
        errorResId: Int,
        imageLoadListener: ImageLoadListener?
    )

    fun loadImage(imageView: ImageView?, imageUrl: String?, placeholderDrawable: Drawable?, errorDrawable: Drawable?)

    fun preload(imageUrl: String?)

    fun loadImageWithPlaceholder(
        imageView: ImageView?,
        imageUrl: String?,
        placeholderDrawable: Drawable? = null,
        errorDrawable: Drawable? = null,
        roundedRadius: Int = 0,
        imageLoadListener: ImageLoadListener? = null
    )

    // ---------------- Bitmap/Coroutines ----------------

    fun prefetchImages(iconUrls: List<String>)
    fun cancelLoad(imageUrl: String?)
    fun clearCache(imageUrl: String?)

    /**
     * Builds image URL from components
     */
    fun buildImageUrl(orientation: String?, eventCode: String?, posterId: String?): String?

    /**
     * Returns the Bitmap, or null when it cannot be loaded.
     */
    suspend fun fetchBitmap(url: String?): Bitmap?

    fun loadBitmap(imageUrl: String?): Bitmap?

    fun preloadMessages(data: List<MixedMessageLineModel>?)

    fun buildIconUrl(orientation: String?, eventCode: String?, posterId: String?): String?

    /**
     * Loads an icon bitmap by name; the size defaults to 0 and the callback to none.
     */
    fun loadIconBitmap(
        imageUrl: String?,
        resourceId: Int = 0,
        listener: ((Bitmap) -> Unit)? = null
    ): Bitmap?
}
