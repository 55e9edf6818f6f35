package com.zenreno.discovery.ui.screens.listings

import com.zenreno.discovery.models.DiscoveryFilterItemModel

class SingleSelectionGroupPredicate(private val items: List<DiscoveryFilterItemModel>) :
    (DiscoveryFilterItemModel) -> Boolean {
    // Keeps the item unless another option of its single-select group is already selected.
    override fun invoke(item: DiscoveryFilterItemModel): Boolean {
        // Only an option whose selected is exactly true and whose selection is exactly "single"
        // blocks the group. If several qualify, the first in list order wins.
        val active =
            items.firstOrNull { candidate -> item.queryParam == candidate.queryParam && candidate.selected == true && candidate.selection == "single" }

        // Keeps the item when its group has no active choice or when the item is that choice,
        // matched by code.
        return active == null || active.code == item.code
    }
}
