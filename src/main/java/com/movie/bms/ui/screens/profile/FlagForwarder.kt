/*
 * Passes each incoming Boolean unchanged into the mediator, so it can serve as an observer
 * callback.
 */
package com.movie.bms.ui.screens.profile

import androidx.lifecycle.MediatorLiveData

internal class FlagForwarder(private val data: MediatorLiveData<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        data.setValue(b)
    }
}
