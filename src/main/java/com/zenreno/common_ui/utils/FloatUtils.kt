package com.zenreno.common_ui.utils

object FloatUtils {

    /** Rounds to the nearest whole pixel value, kept as a float. */
    @JvmStatic
    fun round(value: Float): Float = Math.round(value).toFloat()
}
