/*
 * Accepts items with custom true whose selected flag is false or null; null custom rejects.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.discovery.models.DiscoveryFilterItemModel

object PendingFilterPredicate : (DiscoveryFilterItemModel) -> Boolean {
    override fun invoke(item: DiscoveryFilterItemModel): Boolean = item.custom == true && item.selected != true
}
