package com.zenreno.common_ui.showtimes

import androidx.annotation.ColorRes

object ShowTimeSubtitleLegendTextViewExtensions {

    // Extension function using hex string for color
    @JvmStatic
    fun ShowTimeSubtitleLegendTextView.setSubtitleColorFromHex(colorHex: String?) {
        // Null is ignored; invalid hex gives transparent.
        setSubtitleTextColor(colorHex)
    }

    // Extension function using color resource ID
    @JvmStatic
    fun ShowTimeSubtitleLegendTextView.setSubtitleColorValue(@ColorRes color: Int?) {
        // Expects a color resource ID, not a color int.
        setSubtitleTextColor(color)
    }
}
