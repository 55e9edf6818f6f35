/*
 * Supplies one page per entry in showDates to a ViewPager, each page being a
 * ShowTimesListFragment.
 */
package com.movie.bms.movie_showtimes.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.models.movie_showtimes.ShowDates
import com.movie.bms.movie_showtimes.child.ShowTimesListFragment

class ShowTimesPagerAdapter(
    supportFragmentManager: FragmentManager,
    private val showDates: List<ShowDates>?
) : FragmentStatePagerAdapter(supportFragmentManager, 1 /* resume only the current fragment */) {

    override fun getCount(): Int {
        return showDates?.size.intOrZero()
    }

    /**
     * Position is unused: every page gets a new ShowTimesListFragment built with no arguments, so
     * nothing here tells a page which date it shows.
     */
    override fun getItem(position: Int): Fragment {
        return ShowTimesListFragment.newInstance()
    }
}
