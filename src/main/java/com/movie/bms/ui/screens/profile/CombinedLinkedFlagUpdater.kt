/*
 * Sets the mediator to true only when neither the new value nor model.combinedLinked is true.
 */
package com.movie.bms.ui.screens.profile

import androidx.lifecycle.MediatorLiveData
import com.zenreno.common_ui.kotlinx.orFalse

internal class CombinedLinkedFlagUpdater(
    private val data: MediatorLiveData<Boolean>,
    private val model: ProfileScreenViewModel
) : (Boolean) -> Unit {
    override fun invoke(newValue: Boolean) {
        // A null combinedLinked counts as false.
        data.setValue((true != newValue) && (model.combinedLinked.getValue().orFalse() != true))
    }
}
