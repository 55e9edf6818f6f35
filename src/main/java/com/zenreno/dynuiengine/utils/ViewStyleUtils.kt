package com.zenreno.dynuiengine.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.zenreno.core.kotlinx.dpToPx
import com.zenreno.core.kotlinx.dpToPxInt
import javax.inject.Inject

class ViewStyleUtils @Inject constructor(
    private val context: Context,
) {

    // Utility: Create rounded rectangle drawable
    fun createGradientDrawable(
        color: Int?,
        radii: List<Float>?,
        strokeWidth: Int = 0,
        strokeColor: Int? = null
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setGradientType(GradientDrawable.LINEAR_GRADIENT)
            // Both gradient stops get the same color so the linear gradient renders as a flat
            // fill; any failure leaves the drawable uncolored instead of throwing.
            color?.let { try { setColors(intArrayOf(it, it)) } catch (_: Exception) {} }

            // Apply corner radii if needed
            radii?.let {
                // GradientDrawable expects eight values, an x and y radius per corner, so each
                // input corner is written twice; missing entries become 0f.
                val radiiArray = FloatArray(8) { index ->
                    when (index / 2) {
                        0 -> it.getOrNull(0) ?: 0f // top-left
                        1 -> it.getOrNull(1) ?: 0f // top-right
                        2 -> it.getOrNull(2) ?: 0f // bottom-right
                        3 -> it.getOrNull(3) ?: 0f // bottom-left
                        else -> 0f
                    }
                }
                cornerRadii = radiiArray
            }

            // Apply stroke if needed
            if (strokeColor != null && strokeWidth > 0) {
                try {
                    // strokeWidth is in dp and converted here, so callers must not pass pixels.
                    setStroke(toPixels(strokeWidth).toInt(), strokeColor)
                } catch (_: Exception) {}
            }
        }
    }

    // Utility: Create gradient drawable from string colors
    fun createGradientDrawableFromStrings(
        color: String?,
        radii: List<Float>?,
        strokeWidth: Int,
        strokeColor: String?
    ): GradientDrawable {
        // An unparseable or null color becomes 0, which is fully transparent, and a transparent
        // stroke color still passes the null check below.
        val parsedColor = parseColor(color) ?: 0
        val parsedStrokeColor = parseColor(strokeColor) ?: 0
        return createGradientDrawable(parsedColor, radii, strokeWidth, parsedStrokeColor)
    }

    // Utility: Parse float list from comma-separated string (like "4,4,4,4" for radii), converting dp to px
    fun parseFloatList(value: String?, size: Int): List<Float> {
        // A list whose length differs from size is replaced wholesale by zeros, e.g. "4,4" with
        // size 4 yields [0,0,0,0]; bad single entries become 0 dp.
        return value
            ?.split(",")
            ?.takeIf { it.size == size }
            ?.map { dpToPx(it.toFloatOrNull() ?: 0f) }
            ?: List(size) { 0f } // Default if missing or of the wrong size
    }

    fun dpToPx(dp: Float): Float {
        return context.dpToPx(dp)
    }

    // Utility: Convert dp to pixels
    fun toPixels(value: Int): Float {
        return context.dpToPxInt(value)
    }

    // Utility: Get color from resources
    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    // Utility: Get dimension from resources
    fun getDimension2(@DimenRes resId: Int): Float {
        return context.resources.getDimension(resId)
    }

    // Utility: Get screen width in pixels
    fun getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Reports the default display's width, not the width of the window or view using this.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    // Utility: Parse color string safely
    fun parseColor(colorString: String?): Int? {
        // Color.parseColor throws on unknown formats; the catch turns that into null so callers
        // can fall back.
        return try {
            colorString?.let { Color.parseColor(it) }
        } catch (e: Exception) {
            null
        }
    }
}
