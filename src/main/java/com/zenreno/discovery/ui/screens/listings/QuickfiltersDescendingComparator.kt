/*
 * Orders items by selected descending: true, then false, then null, since compareValues ranks null
 * lowest.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.discovery.models.DiscoveryFilterItemModel

class QuickfiltersDescendingComparator : Comparator<DiscoveryFilterItemModel> {
    override fun compare(
        left: DiscoveryFilterItemModel,
        right: DiscoveryFilterItemModel,
    ): Int {
        return compareValues(right.selected, left.selected)
    }
}
