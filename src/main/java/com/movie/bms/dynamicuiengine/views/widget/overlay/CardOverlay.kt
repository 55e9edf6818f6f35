package com.movie.bms.dynamicuiengine.views.widget.overlay

import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.movie.bms.dynamicuiengine.views.card.data.TextBlockData

/**
 * The text block drawn over a widget: its frame and background and up to four text lines.
 */
data class CardOverlay(
    val frame: RectF,
    val background: Drawable? = null,
    val headerText: TextBlockData? = null,
    val captionText: TextBlockData? = null,
    val labelText: TextBlockData? = null,
    val detailText: TextBlockData? = null
)
