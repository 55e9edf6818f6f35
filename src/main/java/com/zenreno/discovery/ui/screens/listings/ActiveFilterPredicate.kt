/*
 * Accepts a filter item only when quickFilter is true; false and null both reject it.
 */
package com.zenreno.discovery.ui.screens.listings

import com.zenreno.discovery.models.DiscoveryFilterItemModel

object ActiveFilterPredicate : (DiscoveryFilterItemModel) -> Boolean {
    override fun invoke(item: DiscoveryFilterItemModel): Boolean = item.quickFilter == true
}
