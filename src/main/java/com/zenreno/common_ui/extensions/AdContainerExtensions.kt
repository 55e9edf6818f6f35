package com.zenreno.common_ui.extensions

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** dp to pixels for this context's screen density. */
fun Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

/**
 * Lets [adContainer] scroll away with the list: it moves up by the list's scroll offset (starting
 * at [topOffset]) until it is out of sight, and gets [scrolledElevation] while the list is scrolled.
 */
fun RecyclerView.bindAdContainer(adContainer: View, topOffset: Int, scrolledElevation: Int) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val offset = recyclerView.computeVerticalScrollOffset()
            adContainer.translationY = (topOffset - offset).coerceAtLeast(-adContainer.height).toFloat()
            adContainer.elevation = if (offset > 0) scrolledElevation.toFloat() else 0f
        }
    })
}
