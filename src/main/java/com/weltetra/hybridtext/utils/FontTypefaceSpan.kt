/*
 * Replaces the typeface of any text it covers, for both drawing and measuring, while keeping the
 * bold or italic style of the typeface the paint already had.
 */
package com.weltetra.hybridtext.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontTypefaceSpan(private val font: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint?) {
        applyFont(paint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyFont(textPaint)
    }

    private fun applyFont(paint: TextPaint?) {
        paint?.apply {
            val old = paint.typeface
            // A paint with no typeface counts as NORMAL style, so the given font is then used
            // plain.
            val oldStyle: Int = old?.style ?: Typeface.NORMAL
            paint.typeface = Typeface.create(font, oldStyle)
        }
    }
}
