/*
 * Binding adapters that either set an ImageView's image directly from a resource or pass their
 * attributes to the shared ImageLoader. The loader is held in a static lateinit field, so reading
 * it before assignment throws. Several adapters show a resource id straight away when no URL is
 * given. Otherwise they map their attributes onto the loader's positional parameters and leave the
 * unused slots null.
 */
package com.zenreno.core.databinding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenreno.config.image.ImageLoader

object ImageBindingAdapter {

    lateinit var imageLoader: ImageLoader  // Must be assigned before any image binding runs

    @JvmStatic
    @BindingAdapter(
        value = [
            "imageUrl",
            "imageWidth",
            "imageWidthPercent",
            "imageHeight",
            "placeholderResId",
            "errorResId",
            "imageResId",
            "centerCrop",
            "imageLoadListener",
            "fallBackDrawable",
            "fallBackImageDrawable",
        ],
        requireAll = false,
    )
    /**
     * Every attribute is optional. imageResId wins only when imageUrl is absent; in any other case
     * the URL goes to the loader, even when it is null.
     */
    fun loadImage(
        imageView: ImageView,
        url: String?,
        width: Int?,
        widthPercent: Int?,
        height: Int?,
        placeholderResId: Int?,
        errorResId: Int?,
        resId: Int?,
        centerCrop: Boolean,
        imageLoadListener: ImageLoader.ImageLoadListener?,
        fallBackDrawable: Drawable?,
        fallBackImageDrawable: Drawable?,
    ) {
        if (url == null && resId != null) {
            imageView.setImageResource(resId)
            return
        }
        // Center crop is only ever switched on here. A false value leaves the scale type set in
        // XML.
        if (centerCrop) imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // An explicit imageWidth wins over imageWidthPercent, which is taken of the display width:
        // 1080 px at 50 gives 1080 * 50 / 100 = 540. An explicit fallBackImageDrawable likewise
        // wins over errorResId, which is resolved to a drawable here.
        imageLoader.loadImageWithOptions(
            imageView,
            url,
            width ?: widthPercent?.let { imageView.resources.displayMetrics.widthPixels * it / 100 },
            height,
            null, null, null, null,
            false,
            fallBackDrawable,
            fallBackImageDrawable ?: errorResId?.let { ContextCompat.getDrawable(imageView.context, it) },
            null, null,
            imageLoadListener,
            placeholderResId,
        )
    }

    @JvmStatic
    @BindingAdapter("toLoadIcon", "iconPlaceHolder", "iconPlaceHolderError")
    fun loadIcon(imageView: ImageView, iconUrl: String, placeHolder: Drawable?, drawableError: Drawable?) {
        imageLoader.loadImageWithOptions(
            imageView, iconUrl, null, null, null, null, null, null, false,
            placeHolder, drawableError, null, null, null, null,
        )
    }

    @JvmStatic
    @BindingAdapter("url", "fallbackResId", "placeholderDrawable", "errorDrawable", requireAll = false)
    fun loadImageOrResource(view: ImageView, url: String?, fallbackResId: Int, placeholderDrawable: Drawable?, errorDrawable: Drawable?) {
        // With a null url, fallbackResId is shown directly; it is 0 when that attribute is left
        // out of the layout.
        if (url != null) {
            imageLoader.loadImage(view, url, placeholderDrawable, errorDrawable)
        } else {
            view.setImageResource(fallbackResId)
        }
    }


    @JvmStatic
    @BindingAdapter(
        "imageUrl",
        "placeholderDrawableRes",
        "errorDrawableRes",
        "fallbackResId",
        "placeholderResId",
        "errorResId",
        "imageLoadListener",
        requireAll = false,
    )
    fun loadImageWithPlaceholderIds(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable? = null,
        error: Drawable? = null,
        fallbackResId: Int = 0,
        placeholderResId: Int = 0,
        errorResId: Int = 0,
        listener: ImageLoader.ImageLoadListener? = null,
    ) {
        // The passed-in drawables stay in effect if an id is left at 0 or resolving it throws.
        var placeHolderDrawable = placeholder
        var errorDrawable = error
        try {
            // Each lookup runs only for an id other than 0, and its result replaces the matching
            // passed-in drawable.
            if (placeholderResId != 0) placeHolderDrawable = ContextCompat.getDrawable(imageView.context, placeholderResId)
            // Each lookup runs only for an id other than 0, and its result replaces the matching
            // passed-in drawable.
            if (errorResId != 0) errorDrawable = ContextCompat.getDrawable(imageView.context, errorResId)
        } catch (e: Exception) {
            // Unresolvable resource ids keep the drawables passed in
        }

        // This check comes after the drawable lookups, so those lookups go unused on this path. A
        // null url with fallbackResId 0 still reaches the loader.
        if (url == null && fallbackResId != 0) {
            imageView.setImageResource(fallbackResId)
            return
        }
        imageLoader.loadImageWithPlaceholder(
            imageView,
            url,
            placeHolderDrawable,
            errorDrawable,
            0,
            listener,
        )
    }


    @JvmStatic
    @BindingAdapter(
        value = [
            "category",
            "url1",
            "url2",
            "url3",
            "placeholderResId",
            "errorResId",
            "fallbackResId",
            "listener",
        ],
        requireAll = false,
    )
    fun loadCategoryImage(
        imageView: ImageView,
        category: String,
        url1: String?,
        url2: String?,
        url3: String?,
        placeholderResId: Drawable?,
        errorResId: Drawable?,
        fallbackResId: Int,
        listener: ImageLoader.ImageLoadListener?,
    ) {
        // The category, the three URLs, both drawables, the fallback id and the listener are all
        // forwarded in order. Choosing among the URLs happens inside the loader.
        imageLoader.loadImageWithFallback(
            imageView,
            category,
            url1,
            url2,
            url3,
            placeholderResId,
            errorResId,
            fallbackResId,
            listener,
        )
    }

    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setImageResourceSafely(view: ImageView, resId: Int) {
        try {
            view.setImageResource(resId)
        } catch (e: Exception) {
            // Invalid resource ids are ignored
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imgBitmap"])
    fun setImageViewBitmap(view: ImageView, bitmap: Bitmap?) {
        // A null bitmap leaves the current image in place rather than clearing it.
        bitmap?.apply {
            view.setImageBitmap(this)
        }
    }
}
