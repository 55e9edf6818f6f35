/*
 * Draws one row of rounded bars over a gray base, fills the first filledStars bars in red and
 * animates that fill from left to right. setProgressValues stores the counts and asks for a new
 * layout. The next onMeasure then calls layoutStars, which rebuilds clipPath from the bar shapes
 * and starts an animator that widens progressRect. onDraw clips to clipPath, so the gray base and
 * the red rectangle appear only inside the bars.
 */
package com.movie.bms.uicomponents

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.movie.bms.BMSApplication

class SuperStarProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val emptyColor = Color.parseColor("#666666")
    /**
     * Gap between neighbouring bars, in pixels.
     */
    private val starSpacing = 3.3F.dpToPx()
    private val starHeight = 5.0F.dpToPx()
    private val cornerRadius = (starHeight / 2).dpToPx()
    private var horizontalPadding: Float = 0F
    private var totalStars: Int = 0
    private var filledStars: Int = 0
    private val progressRect = RectF()
    private var starWidth: Float = 0F
    private val paint = Paint().apply {
        color = Color.parseColor("#e7374d")
    }

    private fun Float.dpToPx(): Float {
        return this * BMSApplication.getInstance().resources.displayMetrics.density
    }

    private val clipPath = Path()
    private var fillAnimator: ValueAnimator? = null
    /**
     * A measured width is never negative, so -1 forces the next onMeasure to lay out again.
     */
    private var laidOutWidth: Int = -1
    private fun layoutStars(width: Int) {
        // The bars share the width left after padding and gaps. For example, 300 px, padding 0, 5
        // bars and 3.3 px gaps give (300 - 13.2) / 5 = 57.36 px per bar.
        starWidth =
            (width - 2 * horizontalPadding - (totalStars - 1) * starSpacing) / totalStars.toFloat()
        // filledWidth ends at the right edge of the last filled bar, and progressWidth holds the
        // left edge of the next bar. With the numbers above and 3 filled bars, filledWidth =
        // 178.68.
        var filledWidth = horizontalPadding
        var progressWidth = horizontalPadding
        progressRect.set(
            horizontalPadding, 0F, horizontalPadding.toFloat(), starHeight
        )
        clipPath.reset()
        for (stars in 1..totalStars) {
            val starRect = RectF(
                progressWidth, 0F, progressWidth + starWidth, starHeight
            )
            // clipPath is reset before the stars are added again.
            clipPath.addRoundRect(starRect, cornerRadius, cornerRadius, Path.Direction.CCW)

            // If filledStars is at least totalStars, every bar is filled. If it is 0, filledWidth
            // stays at the padding.
            if (stars <= filledStars) {
                filledWidth = progressWidth + starWidth
            }
            progressWidth += starWidth + starSpacing

        }
        // Cancelling the old animator stops its listener from writing to progressRect.right.
        fillAnimator?.cancel()
        fillAnimator = ValueAnimator.ofFloat(horizontalPadding, filledWidth).apply {
            // Each filled bar adds 150 ms, so 3 bars take 450 ms and 0 bars take no time.
            duration = (filledStars * 150L)
            addUpdateListener {
                progressRect.right = this.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.clipPath(clipPath)
        canvas.drawColor(emptyColor)
        canvas.drawRect(progressRect, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height is always one bar tall, whatever heightMeasureSpec asks for.
        val height = starHeight.toInt()
        setMeasuredDimension(width, height)
        // Layout and the fill animation restart only when the width or progress values change.
        if (width != laidOutWidth) {
            laidOutWidth = width
            layoutStars(width)
        }
    }

    /**
     * Sets values and requests a new layout so the stars are rebuilt.
     */
    fun setProgressValues(totalStars: Int, filledStars: Int) {
        this.totalStars = totalStars
        this.filledStars = filledStars
        // Resetting the width makes onMeasure rebuild the bars and restart the fill even when the
        // width has not changed.
        laidOutWidth = -1
        requestLayout()
        invalidate()
    }
}
