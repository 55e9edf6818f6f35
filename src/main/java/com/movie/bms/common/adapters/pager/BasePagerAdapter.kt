package com.movie.bms.common.adapters.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Base of the pager adapters that show one page fragment per position: a subclass gives the
 * page count and the fragment of a position.
 */
abstract class BasePagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    abstract fun getPage(position: Int): Fragment?

    override fun getItem(position: Int): Fragment = getPage(position) ?: Fragment()
}
