package com.zenreno.common_ui.powerrefresh

/**
 * Callbacks of [PowerRefreshLayout]: a pull from the top asks for a refresh; [onLoadMore] is for
 * pages that also load at the bottom.
 */
interface PowerRefreshListener {
    fun onRefresh()

    fun onLoadMore()
}
