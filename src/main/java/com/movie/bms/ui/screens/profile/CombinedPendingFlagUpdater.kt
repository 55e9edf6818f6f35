/*
 * Sets the mediator to true only when neither the new value nor model.combinedPending is true.
 */
package com.movie.bms.ui.screens.profile

import androidx.lifecycle.MediatorLiveData
import com.zenreno.common_ui.kotlinx.orFalse

internal class CombinedPendingFlagUpdater(
    private val data: MediatorLiveData<Boolean>,
    private val model: ProfileScreenViewModel
) : (Boolean) -> Unit {
    override fun invoke(itm: Boolean) {
        // A null combinedPending counts as false.
        data.setValue(!itm && (model.combinedPending.getValue().orFalse() != true))
    }
}
