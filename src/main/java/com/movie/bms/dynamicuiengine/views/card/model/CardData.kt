package com.movie.bms.dynamicuiengine.views.card.model

import android.graphics.drawable.Drawable
import com.zenreno.models.analytics.AnalyticsMap

/**
 * An image element of a card. padding and cornerRadii hold four values each: padding as top,
 * right, bottom, left; corner radii as top-left, top-right, bottom-right, bottom-left.
 */
data class CardData(
    val frame: ElementFrame?,
    val imageUrl: String?,
    val padding: List<Float> = emptyList(),
    val cornerRadii: List<Float> = emptyList(),
    val backgroundDrawable: Drawable? = null,
    val placeholderDrawable: Drawable? = null,
    val errorDrawable: Drawable? = null,
    val clickUrl: String? = null,
    val analytics: AnalyticsMap? = null
)
