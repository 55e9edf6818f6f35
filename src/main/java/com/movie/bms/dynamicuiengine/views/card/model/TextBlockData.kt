package com.movie.bms.dynamicuiengine.views.card.model

import android.graphics.drawable.Drawable
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.analytics.AnalyticsMap

/**
 * A text block of a card: its lines, where it sits (position and size come from the frame's layout
 * box) and its padding as top, right, bottom, left.
 */
data class TextBlockData(
    val frame: ElementFrame?,
    val text: List<HybridtextLineModel>?,
    val padding: List<Float> = emptyList(),
    val backgroundDrawable: Drawable? = null,
    val isShimmering: Boolean = false,
    val clickUrl: String? = null,
    val analytics: AnalyticsMap? = null
) {
    val positionX: Float get() = frame?.layoutFrame?.left ?: 0f
    val positionY: Float get() = frame?.layoutFrame?.top ?: 0f
    val width: Int get() = frame?.layoutFrame?.width()?.toInt() ?: 0
    val height: Int get() = frame?.layoutFrame?.height()?.toInt() ?: 0
    val paddingTop: Int get() = padding.getOrNull(0)?.toInt() ?: 0
    val paddingRight: Int get() = padding.getOrNull(1)?.toInt() ?: 0
    val paddingLeft: Int get() = padding.getOrNull(3)?.toInt() ?: 0
}
