package com.movie.bms.databinding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.zenreno.common_ui.databinding.ViewBindings

/**
 * Colours and sizes of the synopsis page's header and call-to-action views, given as hex strings
 * by the page's view model.
 */
object SynopsisBindingAdapters {

    private fun parse(colorHex: String?): Int? =
        if (colorHex.isNullOrBlank()) null else runCatching { android.graphics.Color.parseColor(colorHex) }.getOrNull()

    /** A card gets its card colour, any other view its background colour; blank or bad hex keeps the current one. */
    @JvmStatic
    fun setBackgroundColor(view: View, colorHex: String?) {
        val color = parse(colorHex) ?: return
        if (view is CardView) view.setCardBackgroundColor(color) else view.setBackgroundColor(color)
    }

    @JvmStatic
    fun setViewColor(view: View, colorHex: String?) = setBackgroundColor(view, colorHex)

    @JvmStatic
    fun setTextColor(textView: TextView, colorHex: String?) {
        parse(colorHex)?.let { textView.setTextColor(it) }
    }

    @JvmStatic
    fun setImageTint(imageView: ImageView, tint: Int) = ViewBindings.setImageTint(imageView, tint)

    /** Width as a fraction of the parent's width (1 keeps it matching the parent). */
    @JvmStatic
    fun setWidthPercent(view: View, fraction: Float) = ColorBindingAdapters.setWidthFraction(view, fraction)

    @JvmStatic
    fun setProgressFraction(view: View, fraction: Float) = setWidthPercent(view, fraction)
}
