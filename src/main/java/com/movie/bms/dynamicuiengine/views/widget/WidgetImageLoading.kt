package com.movie.bms.dynamicuiengine.views.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.zenreno.config.image.ImageLoader

/**
 * Loads a widget image sized to width x height with its own radius on each corner. With
 * [overlayToPlaceholder] the view keeps a black placeholder at [placeHolderOpacity] under the image
 * while it loads; [blurRadius] above 0 blurs the image.
 */
internal fun ImageLoader.loadImage(
    imageView: ImageView,
    imageUrl: String?,
    width: Int,
    height: Int,
    topLeft: Int = 0,
    topRight: Int = 0,
    bottomLeft: Int = 0,
    bottomRight: Int = 0,
    overlayToPlaceholder: Boolean = false,
    blurRadius: Int = 0,
    placeHolderOpacity: Float = 1f
) = loadImageWithOptions(
    imageView, imageUrl, width, height, topLeft, topRight, bottomLeft, bottomRight,
    placeholderDrawable = if (overlayToPlaceholder) {
        ColorDrawable(Color.argb((placeHolderOpacity.coerceIn(0f, 1f) * 255).toInt(), 0, 0, 0))
    } else null,
    blurRadius = blurRadius.takeIf { it > 0 }
)
