package com.movie.bms.dynamicuiengine.views.card.data

import android.graphics.drawable.Drawable
import com.zenreno.models.analytics.AnalyticsMap

/**
 * An image element of a widget. padding holds top, right, bottom, left; cornerRadii holds
 * top-left, top-right, bottom-right, bottom-left. A tap opens [action] with [analytics].
 */
data class CardData(
    val layout: ElementLayout?,
    val imageUrl: String?,
    val padding: List<Float> = emptyList(),
    val cornerRadii: List<Float> = emptyList(),
    val background: Drawable? = null,
    val action: String? = null,
    val analytics: AnalyticsMap? = null
)
