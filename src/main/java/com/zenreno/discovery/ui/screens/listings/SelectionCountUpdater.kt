/*
 * Discards the incoming action and writes the view model's current bottom padding, recomputed on
 * every call.
 */
package com.zenreno.discovery.ui.screens.listings

import androidx.lifecycle.MediatorLiveData
import com.zenreno.discovery.models.DiscoveryScreenActionModel

class SelectionCountUpdater(
    private val data: MediatorLiveData<Int>,
    private val viewModel: DiscoveryScreenViewModel,
) : (DiscoveryScreenActionModel?) -> Unit {
    override fun invoke(action: DiscoveryScreenActionModel?) {
        data.value = viewModel.getBottomPadding()
    }
}
