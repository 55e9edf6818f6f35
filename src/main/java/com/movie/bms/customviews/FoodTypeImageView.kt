/*
 * Draws the menu food-type marker over the image: a square outline in the type's colour with a
 * centred dot for "V" and a triangle for anything else. The type is read once from the layout
 * attributes, and the dp-based sizes are scaled to pixels in the same step. onDraw then recolours
 * both paints from foodType on every draw.
 */
package com.movie.bms.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenreno.core.kotlinx.getDensity
import com.movie.bms.AppStyleables

/**
 * This view is used to represent the type of food from menu item.
 * 'V' - Vegetarian
 * 'NV' - Non Vegetarian
 */
class FoodTypeImageView : AppCompatImageView {

    /**
     * Holds "V", "NV" or any other string. Only "V" and "NV" map to a visible colour.
     */
    var foodType: String? = null

    lateinit var paintSolid: Paint
    lateinit var paintRing: Paint

    val path: Path = Path()

    val vegetarianGreen        = Color.parseColor("#77ce52")
    val nonVegetarianRed     = Color.parseColor("#ea0000")
    /**
     * These are dp values that readAttributes multiplies by density. At density 2 they become 10
     * px, 1 px and 2.5 px.
     */
    var size        = 5f
    var strokeW = 5f / 10
    var radius      = 5f / 4

    /**
     * Unknown or null types give colour 0, which is fully transparent.
     */
    private fun colorForType(foodType: String?): Int {
        return when (foodType) {
            "V" -> vegetarianGreen
            "NV" -> nonVegetarianRed
            else -> 0
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val settings = context.obtainStyledAttributes(attrs, AppStyleables.FoodTypeImageView, 0, 0)
        foodType = settings.getString(0)
        // Recycle TypedArrays when you're done!
        settings.recycle()

        size *= context.getDensity()
        strokeW *= context.getDensity()
        radius *= context.getDensity()

        paintRing = Paint()
        paintSolid = Paint()

        paintRing.style = Paint.Style.STROKE
        paintRing.strokeWidth = strokeW

        paintSolid.style = Paint.Style.FILL

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val color = colorForType(foodType)

        paintRing.color = color
        paintSolid.color = color
        // Half the stroke width is inset so the outline's top and left edges are not clipped.
        val offset = strokeW / 2
        canvas.drawRect(offset, offset, size, size, paintRing)

        // Every non-green case, including an unknown type, falls through to the triangle.
        if (color == vegetarianGreen)
            canvas.drawCircle(size / 2 + offset, size / 2 + offset, radius, paintSolid)
        else {
            // At density 1 (radius 1.25, offset 0.25) the points are (2.5, 1), (1, 4) and (4, 4).
            // This gives an upward-pointing triangle inside the 5 px square.
            path.moveTo(2 * radius, 4 * offset)
            path.lineTo(4 * offset, 3 * radius + offset)
            path.lineTo(3 * radius + offset, 3 * radius + offset)
            path.lineTo(2 * radius, 4 * offset)
            path.close()
            canvas.drawPath(path, paintSolid)
        }

    }
}
