/*
 * Draws a row of equal rounded bars, all gray, with a red fill sweeping from the left across the
 * first filledCount bars. setProgressValues stores the counts and forces a new measure; onMeasure
 * fixes the height at starHeight and, when the width differs from builtWidth, rebuilds the bar
 * path and restarts the fill animation. onDraw clips to that path, paints it gray, then paints
 * progressRect, whose right edge the animator moves.
 */
package com.zenreno.common_ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SuperStarProgressView @JvmOverloads
    constructor (context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private var progressRect: RectF
    private val emptyColor: Int
    private val starGap: Float
    private val starHeight: Float
    private val cornerRadius: Float
    private var starCount = 0
    private var filledCount = 0
    private var fillPaint: Paint
    private var progressX = 0f
    private var starWidth = 0f
    private val starPath: Path
    private var fillAnimator: ValueAnimator? = null
    private var builtWidth = -1
    private fun getFloatValue(value: Float): Float {
        return context.resources.displayMetrics.density * value
    }

    private fun buildStars(width: Int) {
        var left = progressX
        // Gaps sit only between bars: width 300, progressX 0, 5 bars and 6.6px gaps give (300 -
        // 26.4) / 5 = 54.72px per bar.
        starWidth = (width - 2 * left - (starCount - 1) * starGap) / starCount
        val fillWidth = left
        // Starts with zero width at progressX so nothing is filled before the animation runs.
        progressRect[left, 0.0f, fillWidth] =
            starHeight
        var lastOffset = left
        starPath.reset()
        for (i in 1..starCount) {
            val right = starWidth + left
            starPath!!.addRoundRect(
                RectF(
                    left,
                    0f,
                    right,
                    starHeight
                ), cornerRadius, cornerRadius, Path.Direction.CCW)
            // lastOffset ends at the right edge of the last filled bar, 116.04 for two bars in the
            // example above; with none filled it stays at progressX.
            if (i <= filledCount) {
                lastOffset = right
            }
            left = right + starGap
        }
        // Stops an earlier fill so only one animator moves progressRect.
        fillAnimator?.cancel()
        val va = ValueAnimator.ofFloat(progressX, lastOffset)
        fillAnimator = va
        // 150 ms per filled bar; zero filled gives zero duration.
        va.duration = (filledCount*150).toLong()
        va.addUpdateListener { valueAnimator ->
            progressRect!!.right = valueAnimator.animatedValue as Float
            invalidate()
        }
        va.start()
    }

    override fun onDraw(canvas: Canvas) {
        // Clipping keeps gray and red inside the bars, leaving the gaps and corners unpainted.
        canvas.clipPath(starPath!!)
        canvas.drawColor(emptyColor)
        canvas.drawRect(progressRect!!, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, starHeight.toInt())
        // The stars and the fill animation are rebuilt only when the width or the values change.
        if (width != builtWidth) {
            builtWidth = width
            buildStars(width)
        }
    }

    // Values take effect on the next measure, which this requests, and which rebuilds the stars.
    fun setProgressValues(starCount: Int, filledCount: Int) {
        this.starCount = starCount
        this.filledCount = filledCount
        // Resetting the sentinel makes onMeasure rebuild even when the width has not changed.
        builtWidth = -1
        requestLayout()
        invalidate()
    }

    companion object {
        private const val FILLED_COLOR = "#e7374d"
        private const val EMPTY_COLOR = "#666666"
    }

    init {
        progressRect = RectF()
        emptyColor = Color.parseColor(EMPTY_COLOR)
        starGap = getFloatValue(3.3f)
        starHeight = getFloatValue(5.0f)
        cornerRadius = getFloatValue(starHeight / 2)
        fillPaint = Paint()
        fillPaint.color = Color.parseColor(FILLED_COLOR)
        starPath = Path()
    }

}
