package com.zenreno.common_ui.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports each scroll step as (dx, dy, first visible position, last visible position) to
 * [onScroll], and each scroll-state change as (new state, total dx, total dy) to
 * [onStateChanged]; the totals add up the steps since the list was last idle.
 */
class RecyclerScrollListener(
    private val onScroll: (Int, Int, Int, Int) -> Unit,
    private val onStateChanged: (Int, Int, Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var totalDx = 0
    private var totalDy = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalDx += dx
        totalDy += dy
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        onScroll(
            dx,
            dy,
            layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION,
            layoutManager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
        )
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onStateChanged(newState, totalDx, totalDy)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            totalDx = 0
            totalDy = 0
        }
    }
}
