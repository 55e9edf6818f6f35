package com.movie.bms.utils.appbar.autoscroll

/** A view that scrolls by itself and can be held while it is out of sight. */
interface AutoScrollControl {
    fun pauseScroll()
    fun resumeScroll()
}
