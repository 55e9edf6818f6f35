/*
 * RecyclerView helpers: a delayed jump to the first item and a scroll listener that raises a
 * view's elevation while the list is scrolled.
 */
package com.zenreno.common_ui.kotlinx

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.core.kotlinx.dpToPx

fun RecyclerView.postDelayedScrollToTop(delayMillis: Long) {
    postDelayed({
        scrollToPosition(0)
    }, delayMillis)
}

fun RecyclerView.elevateViewOnScroll(
    viewToElevate: View,
    topElevationDp: Int = 0,
    scrolledElevationDp: Int = 4
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val canScrollDown = recyclerView.canScrollVertically(1)

            // Scrolling down with content below sets scrolledElevationDp; only scrolling up until
            // the top is reached restores topElevationDp; other scrolls leave it unchanged.
            if (canScrollDown && dy > 0) {
                viewToElevate.elevation = context?.dpToPx(scrolledElevationDp.toFloat()) ?: 0f
            }

            if (!recyclerView.canScrollVertically(-1) && dy < 0) {
                viewToElevate.elevation = context?.dpToPx(topElevationDp.toFloat()) ?: 0f
            }
        }
    })
}
