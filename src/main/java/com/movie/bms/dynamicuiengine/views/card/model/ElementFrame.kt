package com.movie.bms.dynamicuiengine.views.card.model

import android.graphics.RectF

/**
 * Where a card element sits inside its card: layoutFrame is the element's whole box, contentFrame
 * the part left for its content once padding is taken off.
 */
data class ElementFrame(
    val layoutFrame: RectF,
    val contentFrame: RectF = layoutFrame
)
