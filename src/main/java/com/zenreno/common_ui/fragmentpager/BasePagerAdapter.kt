package com.zenreno.common_ui.fragmentpager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.c0

/**
 * The page count is fixed at construction; subclasses supply the pages.
 */
abstract class BasePagerAdapter(private val fragmentManager: FragmentManager, private var count: Int) :
    c0(fragmentManager) {

    // Page count
    override fun g() = count

    // Page title; none by default
    override fun i(position: Int): CharSequence? {
        // Subclasses override this to show tab titles.
        return null
    }
}
