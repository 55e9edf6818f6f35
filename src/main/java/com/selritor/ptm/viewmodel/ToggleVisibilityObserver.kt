package com.selritor.ptm.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.zenreno.common_ui.kotlinx.orFalse

/**
 * Observes a boolean state and updates an associated [MediatorLiveData] visibility flag.
 *
 * @property data The MediatorLiveData<Boolean> to update.
 * @property model The PtmScreenViewModel instance.
 */
internal class ToggleVisibilityObserver(
    private val data: MediatorLiveData<Boolean>,
    private val model: PtmScreenViewModel
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) = updateVisibility(state)
    private fun updateVisibility(state: Boolean) {
        // Visible only while progress is true and the incoming state is false; a null progress
        // value counts as false.
        data.value = !state && model.progressLiveData.value.orFalse()
    }
}
