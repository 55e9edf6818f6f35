/*
 * Supplies one page per show date to a ViewPager, each page a new CinemaShowTimesListFragment.
 * Pages receive no date argument, so their content comes from the shared parent view model.
 */
package com.movie.bms.cinema_showtimes.ui.child

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.models.movie_showtimes.ShowDates

// 1 = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
class ShowDatesPagerAdapter(supportFragmentManager: FragmentManager, private val showDates: List<ShowDates>?)
    : FragmentStatePagerAdapter(supportFragmentManager, 1) {
    /**
     * A null date list yields zero pages.
     */
    override fun getCount(): Int = showDates?.size.intOrZero()


    override fun getItem(position: Int): Fragment {
        return CinemaShowTimesListFragment.newInstance()
    }

}
