/*
 * Seek bar that draws one number per category over its track, spacing the numbers evenly across
 * the content width and centring each in its own slice. The label equal to selectedQuantity is
 * drawn white and bold, and the rest black and regular. Setting either selectedQuantity or the
 * list redraws the view.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import com.zenreno.core.commonui.FontIds
import com.zenreno.core.kotlinx.dpToPxInt

class SeatQuantitySelectorTrack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    private val categoryRanges: MutableList<Int> = mutableListOf()
    private val textSize: Float = context.dpToPxInt(18)
    private val boldTypeface: Typeface? = ResourcesCompat.getFont(context, FontIds.roboto_medium)
    private val regularTypeface: Typeface? = ResourcesCompat.getFont(context, FontIds.roboto_regular)
    /**
     * One paint is reused for every label, so each label sets both colour and typeface before it
     * is drawn.
     */
    private val textPaint = Paint()

    var selectedQuantity: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        textPaint.apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            textSize = this@SeatQuantitySelectorTrack.textSize
            typeface = regularTypeface
        }
        // Starts with no padding; BMSSeatQuantitySelector later sets the side and bottom padding
        // that narrow the label area.
        setPadding(0, 0, 0, 0)
    }

    private fun drawLabels(canvas: Canvas?) {
        // Divide content area evenly — padding adjusts container edges, not label distribution
        val labelSpacing: Float = (width - paddingStart - paddingEnd).toFloat() / categoryRanges.size
        // Labels are drawn at a fixed fraction of the measured height.
        val trackBottom = measuredHeight / 1.7f
        for (i in categoryRanges.indices) {
            val label = categoryRanges[i]
            textPaint.apply {
                if (label == selectedQuantity) {
                    color = Color.WHITE
                    typeface = boldTypeface
                } else {
                    color = Color.BLACK
                    typeface = regularTypeface
                }
            }
            // Width 1000 with 300 padding on each side and four labels gives slices of 100, so
            // label 0 is centred at x 350 and label 3 at x 650.
            canvas?.drawText(
                label.toString(),
                paddingStart + i * labelSpacing + labelSpacing / 2,
                trackBottom,
                textPaint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Track and thumb are drawn first, so the labels appear on top of them.
        super.onDraw(canvas)
        // With an empty list there are no slices to divide the width into, so no labels are drawn.
        if (categoryRanges.isNotEmpty()) {
            drawLabels(canvas)
        }
    }

    fun setCategoryRangeList(categoryRangeList: List<Int>) {
        categoryRanges.clear()
        categoryRanges.addAll(categoryRangeList)
        invalidate()
    }
}
