/*
 * A small bold, centred, all-caps legend label whose single color drives both its text color and
 * its background tint. Construction applies fixed styling and a background drawable, then reads
 * subtitleColor from XML with white as the default. The two setSubtitleTextColor overloads turn a
 * color resource id or a hex string into that property, and its setter pushes the color to the
 * text and tint and redraws.
 */
package com.zenreno.common_ui.showtimes

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zenreno.common_ui.R

class ShowTimeSubtitleLegendTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The initial white is only stored, not applied, until the setter runs, for example from the
     * XML read in initAttributes.
     */
    var subtitleColor: Int? = Color.WHITE
        set(value) {
            field = value
            // Null keeps the current text color and tint unchanged but still redraws.
            if (value != null) {
                setTextColor(value)
                backgroundTintList = ColorStateList.valueOf(value)
            }
            invalidate()
        }

    init {
        initAttributes(attrs, defStyleAttr)
    }

    // Function to set subtitle color from a color resource (int)
    fun setSubtitleTextColor(@ColorRes color: Int?) {
        color?.let {
            subtitleColor = ContextCompat.getColor(context, it)
        }
    }

    // Function to set subtitle color from a hex string (like "#FF0000")
    fun setSubtitleTextColor(colorHex: String?) {
        colorHex?.let {
            subtitleColor = try {
                Color.parseColor(it)
            } catch (e: Exception) {
                // An unparseable string such as "#12" gives transparent, which hides both the text
                // and the tinted background.
                Color.TRANSPARENT
            }
        }
    }

    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // subtitleColor's tint is what colors this drawable.
        setBackgroundResource(R.drawable.subtitle_legend_background)

        // Set additional default properties
        setTypeface(typeface, Typeface.BOLD)
        setGravity(Gravity.CENTER)
        setLetterSpacing(0.1f)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 6f)
        setAllCaps(true)

        // Apply XML attributes if they exist
        attrs?.let {
            // Passing defStyleAttr lets a theme style supply subtitleColor when the layout omits
            // it; without either, white is used.
            val typedValue = context.obtainStyledAttributes(it, R.styleable.ShowTimeSubtitleLegendTextView, defStyleAttr, 0)
            subtitleColor = typedValue.getColor(
                R.styleable.ShowTimeSubtitleLegendTextView_subtitleColor,
                Color.WHITE
            )
            // Recycled only after the color is read.
            typedValue.recycle()
        }
    }
}
