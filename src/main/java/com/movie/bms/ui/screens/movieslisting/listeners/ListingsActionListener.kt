package com.movie.bms.ui.screens.movieslisting.listeners

/**
 * What the listing pages report to the listings screen about their tab.
 */
interface ListingsActionListener {
    fun onTabHighlightChanged(tab: Int, isHighLight: Boolean)

    fun setTabActive(tab: Int, isActive: Boolean)
}
