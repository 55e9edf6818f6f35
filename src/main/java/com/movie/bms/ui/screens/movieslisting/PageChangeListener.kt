package com.movie.bms.ui.screens.movieslisting

import androidx.viewpager.widget.ViewPager

/**
 * Selects the tab of the page the user swiped to.
 */
class PageChangeListener(private val activity: MovieListingsScreenActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.pageViewModel.selectTab(position)
    }
}
