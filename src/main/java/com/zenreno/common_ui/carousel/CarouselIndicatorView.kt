/*
 * Draws a horizontal progress bar. A full rounded rectangle is drawn in the background paint, and
 * a left-anchored rectangle of width `inWidth * progress` is drawn over it. The view always sizes
 * itself to `inWidth` × `inHeight`.
 */
package com.zenreno.common_ui.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec

class CarouselIndicatorView(context: Context) : View(context) {

    var inWidth = 0f
    var inHeight = 0f
    /**
     * Assigning the current value does nothing, and any new value schedules a redraw. For example,
     * progress 0.5 with `inWidth` 200 fills 100 px.
     */
    var progress: Float = 0f
        set(value) {
            if (value == field) return
            field = value
            invalidate()
        }

    private var cornerRadius = 0f
    private var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(0f, 0f, inWidth, inHeight, cornerRadius, cornerRadius, backgroundPaint)

        // A progress of zero or below draws only the background.
        if (progress > 0f) {
            val newWidth = inWidth * progress
            canvas.drawRoundRect(0f, 0f, newWidth, inHeight, cornerRadius, cornerRadius, progressPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's constraints are ignored, and fractional sizes are truncated, so 12.7f
        // measures as 12 px.
        super.onMeasure(makeMeasureSpec(inWidth.toInt(), EXACTLY), makeMeasureSpec(inHeight.toInt(), EXACTLY))
    }
}
