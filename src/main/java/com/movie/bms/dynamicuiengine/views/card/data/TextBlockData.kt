package com.movie.bms.dynamicuiengine.views.card.data

import android.graphics.drawable.Drawable
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap

/**
 * A text element of a widget: its lines, where it sits, its padding (top, right, bottom, left) and
 * background. A tap opens [action] with [analytics].
 */
data class TextBlockData(
    val layout: ElementLayout?,
    val textLines: List<HybridtextLineModel>?,
    val padding: List<Float> = emptyList(),
    val background: Drawable? = null,
    val action: String? = null,
    val analytics: AnalyticsMap? = null
)
