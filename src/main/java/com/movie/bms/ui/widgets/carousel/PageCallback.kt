package com.movie.bms.ui.widgets.carousel

/** Told which page of the carousel is now shown. */
interface PageCallback {
    fun onPageSelected(position: Int)
}
