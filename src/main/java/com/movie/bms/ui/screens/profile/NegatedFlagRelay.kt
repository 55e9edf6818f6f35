/*
 * Sets the mediator to the negation of each incoming Boolean, so false publishes true.
 */
package com.movie.bms.ui.screens.profile

import androidx.lifecycle.MediatorLiveData

internal class NegatedFlagRelay(private val data: MediatorLiveData<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        data.setValue(!b)
    }
}
