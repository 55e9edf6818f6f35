package com.movie.bms.ui.screens.movieslisting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.movie.bms.common.adapters.pager.BasePagerAdapter

/**
 * The pages of the movie listings screen (now showing, coming soon), as many as the screen's
 * visible tabs; the screen builds and caches each page.
 */
class MovieListingsPagerAdapter(private val activity: MovieListingsScreenActivity,
                                private val viewModel: MovieListingsScreenViewModel,
                                fragmentManager: FragmentManager,
                                private val tabCount: Int) : BasePagerAdapter(fragmentManager) {

    override fun getPage(position: Int): Fragment? = activity.getFragmentAt(position)

    override fun getCount(): Int = tabCount

    override fun getPageTitle(position: Int): CharSequence? = viewModel.tabs.getOrNull(position)?.title
}
