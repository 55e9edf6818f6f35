/*
 * Caps a ScrollView's measured height at a maximum taken from its layout attributes.
 * readAttributes stores the cap, and onMeasure clamps the height offered by the parent to it. The
 * result is turned into an AT_MOST spec before the normal ScrollView measuring runs.
 */
package com.movie.bms.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.movie.bms.AppStyleables

/**
 * A ScrollView whose height is capped at a maximum height read from its layout attributes.
 */
class ScrollViewMaxHeight : ScrollView {

    /**
     * -1 means no cap. readAttributes overwrites maxHeight with a real size, though, so the check
     * in onMeasure only matters if maxHeight is set to -1 later.
     */
    var WITHOUT_MAX_HEIGHT_VALUE : Int = -1
    var maxHeight: Int = WITHOUT_MAX_HEIGHT_VALUE

    constructor(context: Context) : this(context,null) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val settings = context.obtainStyledAttributes(attrs, AppStyleables.ScrollViewMaxHeight, 0, 0)
        // Falls back to 100 px when the attribute is absent.
        maxHeight = settings.getDimensionPixelSize(0, 100)

        // Recycle TypedArrays when you're done!
        settings.recycle()


    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        try {
            // Only the size is taken from the parent's spec; its mode is replaced below. For
            // example, a parent offer of 800 px with maxHeight 300 becomes AT_MOST 300.
            var height = View.MeasureSpec.getSize(heightMeasureSpec)

            if (maxHeight != WITHOUT_MAX_HEIGHT_VALUE) {
                if (height > maxHeight) {
                    height = maxHeight
                }
            }

            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
            // layoutParams can be null before the view is attached. The resulting exception is
            // caught, and the finally block still measures with the spec computed so far.
            layoutParams.height = height
        } catch (e: Exception) {
            // measuring still proceeds with whatever spec was computed
        } finally {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }


    }

}
