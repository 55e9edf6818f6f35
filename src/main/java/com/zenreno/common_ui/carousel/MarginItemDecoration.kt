/*
 * Supplies left and right item offsets for a RecyclerView. The first and last adapter positions
 * can override the default values, and any override left null falls back to the default. Top and
 * bottom offsets are left untouched.
 */
package com.zenreno.common_ui.carousel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val firstItemStart: Int? = null,
    private val firstItemEnd: Int? = null,
    private val defaultStart: Int,
    private val defaultEnd: Int,
    private val lastItemStart: Int? = null,
    private val lastItemEnd: Int? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val totalItemsCount = parent.adapter?.itemCount ?: 0
        // A single item is both first and last, and the first-position branch wins, so the
        // last-item values are ignored for it. A view with no adapter position (-1) in an empty
        // adapter also counts as last.
        val isLastPosition = totalItemsCount - 1 == position
        val isFirstPosition = position == 0
        when {
            isFirstPosition -> {
                outRect.left = firstItemStart ?: defaultStart
                outRect.right = firstItemEnd ?: defaultEnd
            }

            !isLastPosition -> {
                outRect.left = defaultStart
                outRect.right = defaultEnd
            }

            else -> {
                outRect.left = lastItemStart ?: defaultStart
                outRect.right = lastItemEnd ?: defaultEnd
            }
        }
    }

}
