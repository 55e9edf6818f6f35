/*
 * ImageView that scales its drawable to the view's full width, keeping its aspect ratio and
 * centering it vertically, so extra height is cropped evenly from top and bottom. The matrix is
 * computed once, in the first measure pass that finds a drawable, and takes effect through the
 * MATRIX scale type that every constructor sets.
 */
package com.movie.bms.ui.widgets

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

class FitXCropYImageView : ImageView {

    private val sourceRect = RectF(0F, 0F, 0F, 0F)
    private val targetRect = RectF(0F, 0F, 0F, 0F)
    private val matrix = Matrix()
    /**
     * Set once the matrix is applied; nothing here clears it, so later measures keep the first
     * matrix.
     */
    internal var done: Boolean = false

    constructor(context: Context) : super(context) {
        scaleType = ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        scaleType = ScaleType.MATRIX
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        scaleType = ScaleType.MATRIX
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!done) {
            // With no drawable yet, done stays false and the next measure tries again.
            val d = drawable ?: return
            // Scale the drawable to the view's width and center it vertically.
            val measuredHeight = measuredHeight
            val measuredWidth = measuredWidth
            val drawableWidth = d.intrinsicWidth
            val drawableHeight = d.intrinsicHeight

            sourceRect[0F, 0F, drawableWidth.toFloat()] = drawableHeight.toFloat()

            val vCenter = (measuredHeight / 2).toFloat()
            // Example: a 1080x600 view with a 540x400 drawable gives scale 2, half height 400 and
            // center 300, so the target spans -100 to 700 and 100px is cropped from each edge.
            val drawableScale = measuredWidth.toFloat() / drawableWidth
            val drawableHalfHeight = drawableHeight * drawableScale / 2
            targetRect[0F, vCenter - drawableHalfHeight, measuredWidth.toFloat()] =
                vCenter + drawableHalfHeight
            matrix.setRectToRect(sourceRect, targetRect, Matrix.ScaleToFit.CENTER)
            imageMatrix = matrix
            done = true
            requestLayout()
        }
    }
}
