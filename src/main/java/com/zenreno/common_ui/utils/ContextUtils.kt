package com.zenreno.common_ui.utils

import android.content.Context

object ContextUtils {

    /** Screen density of the given context (pixels per dp). */
    @JvmStatic
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density
}
