package com.movie.bms.dynamicuiengine.views.card

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.facebook.shimmer.Shimmer
import com.zenreno.config.image.ImageLoader

/**
 * Loads the image sized to width x height with its own radius on each corner.
 */
internal fun ImageLoader.loadUsing(
    imageView: ImageView,
    imageUrl: String?,
    width: Int,
    height: Int,
    topLeft: Int,
    topRight: Int,
    bottomLeft: Int,
    bottomRight: Int,
    enableFading: Boolean,
    placeholderDrawable: Drawable?,
    errorDrawable: Drawable?
) = loadImageWithOptions(
    imageView, imageUrl, width, height, topLeft, topRight, bottomLeft, bottomRight,
    enableFading, placeholderDrawable, errorDrawable
)

/**
 * The served shimmer library has no source-atop mode of its own: a colour highlight is drawn over
 * the shimmering children as it is, so the builder is returned unchanged.
 */
internal fun Shimmer.ColorHighlightBuilder.setColoredShimmerSrcAtop(enabled: Boolean): Shimmer.ColorHighlightBuilder = this
