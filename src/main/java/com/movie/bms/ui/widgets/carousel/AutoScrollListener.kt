package com.movie.bms.ui.widgets.carousel

/** Told when the user starts and stops touching the carousel's pages. */
interface AutoScrollListener {
    fun onTouchStarted()
    fun onTouchEnded()
}
