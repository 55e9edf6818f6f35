package com.movie.bms.dynamicuiengine.views.card.data

import android.graphics.RectF

/**
 * Where an element of a widget sits: bounds is its whole box, contentBounds the part left for its
 * content once padding is taken off.
 */
data class ElementLayout(
    val bounds: RectF,
    val contentBounds: RectF = bounds
)
