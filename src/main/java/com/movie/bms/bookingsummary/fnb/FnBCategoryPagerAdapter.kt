/*
 * Provides the category pager's pages: the page count goes to the base adapter, and every position
 * gets a new argument-less category fragment.
 */
package com.movie.bms.bookingsummary.fnb

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenreno.common_ui.fragmentpager.BasePagerAdapter

class FnBCategoryPagerAdapter(childFragmentManager: FragmentManager, count: Int) :
    BasePagerAdapter(childFragmentManager, count) {

    override fun getItem(position: Int): Fragment {
        return FnBCategoryFragment.newInstance()
    }
}
