/*
 * Ignores the action it receives and stores the view model's bottom padding, so each invocation
 * recomputes that padding.
 */
package com.zenreno.discovery.ui.screens.listings

import androidx.lifecycle.MediatorLiveData
import com.zenreno.discovery.models.DiscoveryScreenActionModel

class SelectionCountRefresher(
    private val data: MediatorLiveData<Int>,
    private val viewModel: DiscoveryScreenViewModel,
) : (DiscoveryScreenActionModel?) -> Unit {
    override fun invoke(action: DiscoveryScreenActionModel?) {
        data.value = viewModel.getBottomPadding()
    }
}
