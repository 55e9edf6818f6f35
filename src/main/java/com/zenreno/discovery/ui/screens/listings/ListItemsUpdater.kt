/*
 * Rebuilds the list on each state by handing the current list and the new state to the view
 * model's buildListItems and writing back its result.
 */
package com.zenreno.discovery.ui.screens.listings

import androidx.lifecycle.MediatorLiveData
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

class ListItemsUpdater(
    private val data: MediatorLiveData<List<BaseRecyclerViewListItemViewModel>>,
    private val viewModel: DiscoveryScreenViewModel,
) : (DiscoveryListingsState?) -> Unit {
    private fun applyState(state: DiscoveryListingsState?) {
        data.value = viewModel.buildListItems(data.value, state)
    }

    override fun invoke(state: DiscoveryListingsState?) = applyState(state)
}
