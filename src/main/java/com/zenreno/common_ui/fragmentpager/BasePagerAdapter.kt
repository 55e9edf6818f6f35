/*
 * Base FragmentPagerAdapter with a page count given at construction and no page titles; concrete
 * subclasses supply the page fragments.
 */
package com.zenreno.common_ui.fragmentpager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

abstract class BasePagerAdapter(private val fragmentManager: FragmentManager, private var count: Int) :
    FragmentPagerAdapter(fragmentManager) {

    // Page count
    override fun getCount() = count

    // Page title; none by default
    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }
}
