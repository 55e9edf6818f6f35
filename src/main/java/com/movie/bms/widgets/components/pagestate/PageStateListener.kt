package com.movie.bms.widgets.components.pagestate

/**
 * Told when the user asks a page to refresh its content.
 */
interface PageStateListener {
    fun onRefresh()
}
