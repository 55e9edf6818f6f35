package com.movie.bms.ui.widgets.carousel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One progress bar of the carousel's page indicators: an [inactivePaint] track of [inWidth] by
 * [inHeight] with the [progress] part drawn over it in [activePaint].
 */
class CarouselIndicatorView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    var inWidth: Float,
    private val inHeight: Float,
    private val stroke: Float,
    private val activePaint: Paint,
    private val inactivePaint: Paint
) : View(context, attrs, defStyleAttr) {

    var progress: Float = 0f
        set(value) {
            if (value == field) return
            field = value
            invalidate()
        }

    init {
        remeasure()
    }

    /** Resizes the view to the current [inWidth] and [inHeight]. */
    fun remeasure() {
        val params = layoutParams ?: android.widget.FrameLayout.LayoutParams(0, 0)
        params.width = inWidth.toInt()
        params.height = inHeight.toInt()
        layoutParams = params
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = stroke / 2
        canvas.drawRoundRect(0f, 0f, inWidth, inHeight, radius, radius, inactivePaint)
        if (progress > 0f) {
            canvas.drawRoundRect(0f, 0f, inWidth * progress, inHeight, radius, radius, activePaint)
        }
    }
}
