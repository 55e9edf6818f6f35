/*
 * Breaks ties of the given comparator by ascending quickFilterIndex, with a null index placed
 * before any number; a non-zero primary result is returned unchanged.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.discovery.models.DiscoveryFilterItemModel

class SecondaryKeyComparator(
    private val primary: Comparator<DiscoveryFilterItemModel>,
) : Comparator<DiscoveryFilterItemModel> {
    override fun compare(
        o1: DiscoveryFilterItemModel,
        o2: DiscoveryFilterItemModel,
    ): Int {
        val r = primary.compare(o1, o2)
        if (r != 0) return r
        return compareValues(o1.quickFilterIndex, o2.quickFilterIndex)
    }
}
