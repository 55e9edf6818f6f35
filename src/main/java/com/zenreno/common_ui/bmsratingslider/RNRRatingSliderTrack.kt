/*
 * A seek bar that, after its normal drawing, draws nine vertical tick marks at each tenth of the
 * width between start and end padding. The tick matching progress/100 is painted pink_two and the
 * rest white; each tick is as tall as the progress drawable's intrinsic height and centred
 * vertically.
 */
package com.zenreno.common_ui.bmsratingslider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.zenreno.core.kotlinx.getDensity
import com.zenreno.designsystem.R

class RNRRatingSliderTrack @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {
    private val strokeWidth: Float = context.getDensity() * 1

    private val inactivePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.white)
        style = Paint.Style.FILL
        isAntiAlias = true
        strokeWidth = this@RNRRatingSliderTrack.strokeWidth
    }

    private val activePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.pink_two)
        style = Paint.Style.FILL
        isAntiAlias = true
        strokeWidth = this@RNRRatingSliderTrack.strokeWidth
    }

    companion object {

    }

    /**
     * At progress 0 or 1000 the step is 0 or 10, so no drawn tick is highlighted.
     */
    private fun getTickPaint(i: Int): Paint = if (i == getCurrentProgressInSteps()) activePaint else inactivePaint

    private fun drawTicks(canvas: Canvas?) {
        val trackLineStart = paddingStart.toFloat()
        // For example, width 1000 with padding 50 on each side gives spacing 90, so tick i sits at
        // 50 + 90i.
        val trackLineSpacing = (width.toFloat() - paddingEnd - trackLineStart) / 10
        val cy = height / 2f
        val tickHeight = progressDrawable.intrinsicHeight.toFloat()

        (1..9).forEach { i ->
            canvas?.drawLine(trackLineStart + i * trackLineSpacing, cy - tickHeight / 2, trackLineStart + i * trackLineSpacing, cy + tickHeight / 2, getTickPaint(i))
        }
    }

    /**
     * Integer division truncates: 430 and 499 both give 4.
     */
    private fun getCurrentProgressInSteps() = progress / 100

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super, so the ticks lie over the track and thumb.
        drawTicks(canvas)
    }
}
