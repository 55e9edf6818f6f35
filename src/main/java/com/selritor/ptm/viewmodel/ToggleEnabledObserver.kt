/*
 * Mirrors the observed boolean into the MediatorLiveData but forces false while the view model's
 * dismiss state is true. A null dismiss state counts as false.
 */
package com.selritor.ptm.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.zenreno.common_ui.kotlinx.orFalse

internal class ToggleEnabledObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: PtmScreenViewModel
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) = updateEnabled(state)
    private fun updateEnabled(state: Boolean) {
        data.value = state && !model.dismissState.value.orFalse()
    }
}
