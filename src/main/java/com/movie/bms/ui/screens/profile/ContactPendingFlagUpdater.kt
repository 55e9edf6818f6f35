/*
 * Sets the mediator to true only when neither model.contactPending nor the new value is true.
 */
package com.movie.bms.ui.screens.profile

import androidx.lifecycle.MediatorLiveData
import com.zenreno.common_ui.kotlinx.orFalse

internal class ContactPendingFlagUpdater(
    private val data: MediatorLiveData<Boolean>,
    private val model: ProfileScreenViewModel
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        // For example, b false and contactPending null give true.
        data.setValue(
            (true != model.contactPending.getValue().orFalse())
                && (true != b)
        )
    }
}
