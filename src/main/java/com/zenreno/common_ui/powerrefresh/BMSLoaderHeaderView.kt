/*
 * Hosts one BMSLoader centred in a frame as a 40dp square, and exposes it so callers can drive the
 * loader directly.
 */
package com.zenreno.common_ui.powerrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.zenreno.common_ui.progress.BMSLoader

/**
 * Refresh header showing the app's loader, centred.
 */
class BMSLoaderHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val loader: BMSLoader = BMSLoader(context)

    init {
        // Converts 40dp to pixels, truncated; a density of 2.5 gives 100 px.
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(loader, LayoutParams(size, size, Gravity.CENTER))
    }
}
