/*
 * Turns a styled text view into an icon glyph holder: the text is centred and drawn with the icon
 * font loaded from the app assets, so the characters set as text render as icons. Sizing is read
 * from the layout's textSize attribute once, during construction, with a 24sp default.
 */
package com.zenreno.designsystem.icons

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import com.zenreno.designsystem.StyleableResources
import com.google.android.material.textview.MaterialTextView

class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {
    init {
        applyAttributes(context, attrs)
    }

    /**
     * Runs from init, so it takes effect for every constructor overload; a textSize set later from
     * code replaces the one chosen here.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        gravity = Gravity.CENTER
        // The font is reloaded from assets for each new instance, outside the try block below.
        typeface = Typeface.createFromAsset(context.assets, "bms_icons.ttf")
        context.obtainStyledAttributes(
            attrs, StyleableResources.IconTextView
        ).apply {
            try {
                // The dimension is read and applied in pixels; the 24sp fallback applies when
                // no textSize is set.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(
                        StyleableResources.IconTextView_android_textSize,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            24f,
                            context.resources.displayMetrics
                        )
                    )
                )
            } catch (e: Exception) {
                // A failure while reading or applying the size is only logged, and the view keeps
                // whatever size the base class gave it.
                e.printStackTrace()
            } finally {
                // The TypedArray is recycled in finally so it is released even when reading the
                // size throws.
                recycle()
            }
        }
    }
}
